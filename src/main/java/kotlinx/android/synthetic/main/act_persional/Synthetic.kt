// Stands in for the Kotlin Android Extensions plugin's synthetic view properties of layout act_persional (lookups by id).
package kotlinx.android.synthetic.main.act_persional

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bradalia.patientMerchants.R

val Activity.personal_username: TextView get() = findViewById(R.id.personal_username)
val Activity.personal_nickname: EditText get() = findViewById(R.id.personal_nickname)
val Activity.personal_introduction: EditText get() = findViewById(R.id.personal_introduction)
val Activity.personal_head: ImageView get() = findViewById(R.id.personal_head)
val Activity.personal_phone: TextView get() = findViewById(R.id.personal_phone)
