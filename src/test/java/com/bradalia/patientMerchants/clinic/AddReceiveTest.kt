/*
 * Walks AddReceiveActivity's three step fragments in its act_addrecevie_frame container by
 * pressing each step's btn_next and checking which fragment class the container then holds. The
 * main looper is idled after each press, so pending fragment transactions commit before the
 * container is read.
 */
package com.bradalia.patientMerchants.clinic

import android.os.Looper
import android.view.View
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.AddReceiveStep1Fragment
import com.bradalia.patientMerchants.fragment.AddReceiveStep2Fragment
import com.bradalia.patientMerchants.fragment.AddReceiveStep3Fragment
import com.bradalia.patientMerchants.ui.AddReceiveActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Adding a received disease: the three steps follow one another through each step's Next button. */
@RunWith(RobolectricTestRunner::class)
class AddReceiveTest {
    @Test
    fun nextLeadsThroughTheThreeSteps() {
        val act = Robolectric.buildActivity(AddReceiveActivity::class.java).setup().get()
        // Re-reads the container on every call, because each Next replaces the fragment held in
        // it.
        fun step() = act.supportFragmentManager.findFragmentById(R.id.act_addrecevie_frame)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(step() is AddReceiveStep1Fragment)
        step()!!.requireView().findViewById<View>(R.id.btn_next).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(step() is AddReceiveStep2Fragment)
        // Lets 50 ms of real time pass before the second Next click.
        Thread.sleep(50)
        step()!!.requireView().findViewById<View>(R.id.btn_next).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(step() is AddReceiveStep3Fragment)
    }
}
