// Stands in for the Kotlin Android Extensions plugin's synthetic view properties of layout act_step2 (lookups by id).
package kotlinx.android.synthetic.main.act_step2

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import com.bradalia.patientMerchants.R

val Activity.symptom_desc: EditText get() = findViewById(R.id.symptom_desc)
val Activity.case_simple1: ImageView get() = findViewById(R.id.case_simple1)
val Activity.case_simple2: ImageView get() = findViewById(R.id.case_simple2)
val Activity.case_simple3: ImageView get() = findViewById(R.id.case_simple3)
val Activity.case_simple4: ImageView get() = findViewById(R.id.case_simple4)
