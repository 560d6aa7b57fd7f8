/*
 * Activity that only supplies the act_contacts_invite layout; its setup does nothing.
 */
package com.bradalia.patientMerchants.ui

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity

class ContactsInviteAct : BaseActivity(){
    override fun getLayout()= R.layout.act_contacts_invite

    override fun initEventAndData() {
    }
}
