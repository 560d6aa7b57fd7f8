// Stands in for the Kotlin Android Extensions plugin's synthetic view properties of layout act_common_recycler (lookups by id).
package kotlinx.android.synthetic.main.act_common_recycler

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bradalia.patientMerchants.R

val Activity.mRecyclerView: RecyclerView get() = findViewById(R.id.mRecyclerView)
val Activity.mSmartRefreshLayout: SmartRefreshLayout get() = findViewById(R.id.mSmartRefreshLayout)
