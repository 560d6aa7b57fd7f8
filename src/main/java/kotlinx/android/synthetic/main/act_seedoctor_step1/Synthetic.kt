// Stands in for the Kotlin Android Extensions plugin's synthetic view properties of layout act_seedoctor_step1 (lookups by id).
package kotlinx.android.synthetic.main.act_seedoctor_step1

import android.app.Activity
import android.widget.RadioGroup
import com.bradalia.patientMerchants.widgets.ThirdGangView
import com.bradalia.patientMerchants.R

val Activity.see_doctor_disease_root: RadioGroup get() = findViewById(R.id.see_doctor_disease_root)
val Activity.thirdGangView: ThirdGangView get() = findViewById(R.id.third_gang_view)
