// Stands in for the Kotlin Android Extensions plugin's synthetic view properties of layout layou_recycler_view (lookups by id).
package kotlinx.android.synthetic.main.layou_recycler_view

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bradalia.patientMerchants.R

val Fragment.mRecyclerView: RecyclerView get() = requireView().findViewById(R.id.mRecyclerView)
val Fragment.mSmartRefreshLayout: SmartRefreshLayout get() = requireView().findViewById(R.id.mSmartRefreshLayout)
