/*
 * These tests check AttestHelp's face step inside a bare FragmentActivity hosting an empty
 * Fragment, so only the helper's own code runs. faceAttest is called with request code 144 and
 * must start the liveness activity with a username extra. attestActivityResult is then given
 * several results for that code, and its callback must fire exactly once, with true, and only when
 * the Intent carries an imagePath.
 */
package com.bradalia.patientMerchants.account

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bradalia.patientMerchants.help.AttestHelp
import com.dormenix.livebodylibrary.DormeNixLivebodyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Real-name attestation: the face step opens the liveness screen and only a result with an image passes. */
@RunWith(RobolectricTestRunner::class)
class AttestHelpTest {

    @Test
    fun faceStepOpensLivenessScreenAndNeedsAnImage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment synchronously, so it already has a host when faceAttest
        // starts an activity from it.
        activity.supportFragmentManager.beginTransaction().add(fragment, "attest").commitNow()

        AttestHelp.faceAttest(fragment, 144)
        // Robolectric records started intents instead of launching them, so the launch can be
        // inspected here.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DormeNixLivebodyActivity::class.java.name, started.component?.className)
        assertEquals("YOUR_LIVEBODY_USERNAME", started.getStringExtra("username"))

        val results = mutableListOf<Boolean>()
        // Neither null data nor an Intent without imagePath calls the callback; the list stays
        // empty instead of receiving false.
        AttestHelp.attestActivityResult(144, null, activity, fragment) { results.add(it) }
        AttestHelp.attestActivityResult(144, Intent(), activity, fragment) { results.add(it) }
        assertEquals(emptyList<Boolean>(), results)

        val data = Intent().putExtra("imagePath", activity.filesDir.absolutePath + "/test.jpg")
        AttestHelp.attestActivityResult(144, data, activity, fragment) { results.add(it) }
        assertEquals(listOf(true), results)
    }
}
