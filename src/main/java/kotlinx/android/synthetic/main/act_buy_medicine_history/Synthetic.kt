// Stands in for the Kotlin Android Extensions plugin's synthetic view properties of layout act_buy_medicine_history (lookups by id).
package kotlinx.android.synthetic.main.act_buy_medicine_history

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bradalia.patientMerchants.R

val Activity.mRecyclerView: RecyclerView get() = findViewById(R.id.mRecyclerView)
val Activity.mSmartRefreshLayout: SmartRefreshLayout get() = findViewById(R.id.mSmartRefreshLayout)
val Activity.buy_drug_detail_btn: TextView get() = findViewById(R.id.buy_drug_detail_btn)
