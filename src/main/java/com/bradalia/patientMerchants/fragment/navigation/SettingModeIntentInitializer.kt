/*
 * Puts AddressListActivity.SETTING into the intent's mode extra and adds nothing else.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Intent
import com.bradalia.patientMerchants.ui.AddressListActivity

internal val SettingModeIntentInitializer = {intent: Intent ->

    intent.putExtra("mode", AddressListActivity.SETTING)
}
