// Stands in for the Kotlin Android Extensions plugin's synthetic view properties of layout act_pay (lookups by id).
package kotlinx.android.synthetic.main.act_pay

import android.app.Activity
import android.widget.RadioGroup
import android.widget.TextView
import com.bradalia.patientMerchants.R

val Activity.pay_money: TextView get() = findViewById(R.id.pay_money)
val Activity.diag_pay_group: RadioGroup get() = findViewById(R.id.diag_pay_group)
