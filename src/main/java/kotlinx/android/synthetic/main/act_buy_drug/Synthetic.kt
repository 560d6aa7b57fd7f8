// Stands in for the Kotlin Android Extensions plugin's synthetic view properties of layout act_buy_drug (lookups by id).
package kotlinx.android.synthetic.main.act_buy_drug

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bradalia.patientMerchants.R

/**
 * Each read repeats findViewById on the activity. A view of another class under this id fails the
 * typed cast on access, and a missing id fails the non-null type.
 */
val Activity.mRecyclerView: RecyclerView get() = findViewById(R.id.mRecyclerView)
val Activity.mSmartRefreshLayout: SmartRefreshLayout get() = findViewById(R.id.mSmartRefreshLayout)
/**
 * Typed only as View, so callers can change visibility or set click handlers without a cast.
 */
val Activity.act_buy_bottom_root: View get() = findViewById(R.id.act_buy_bottom_root)
val Activity.buy_drug_title_root: View get() = findViewById(R.id.buy_drug_title_root)
val Activity.title_search_back: View get() = findViewById(R.id.title_search_back)
/**
 * Typed as TextView so screens can set text directly.
 */
val Activity.buy_drug_title_sku_class: TextView get() = findViewById(R.id.buy_drug_title_sku_class)
val Activity.buy_drug_title_sku_kind: TextView get() = findViewById(R.id.buy_drug_title_sku_kind)
val Activity.drug_size: TextView get() = findViewById(R.id.drug_size)
val Activity.shopping_car_money: TextView get() = findViewById(R.id.shopping_car_money)
