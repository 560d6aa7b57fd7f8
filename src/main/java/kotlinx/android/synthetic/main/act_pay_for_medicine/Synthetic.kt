// Stands in for the Kotlin Android Extensions plugin's synthetic view properties of layout act_pay_for_medicine (lookups by id).
package kotlinx.android.synthetic.main.act_pay_for_medicine

import android.app.Activity
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R

val Activity.btn_dicker: View get() = findViewById(R.id.btn_dicker)
val Activity.commit_order_group: RadioGroup get() = findViewById(R.id.commit_order_group)
val Activity.pay_medicine_recyclerview: RecyclerView get() = findViewById(R.id.pay_medicine_recyclerview)
val Activity.store_money: TextView get() = findViewById(R.id.store_money)
