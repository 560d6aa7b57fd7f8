package com.bradalia.patientMerchants.merchant

import android.os.Bundle
import android.widget.EditText
import backend.Backend
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.navigation.merchant.EditingServicesFragment
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.views
import com.bradalia.patientMerchants.TestSupport.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The service form: a service with no name is refused with the form's own message; edit mode loads the service. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class EditingServicesFragmentTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun start() {
            backend = TestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun aServiceWithoutANameShowsTheFormsMessage() {
        TestSupport.signIn(backend)
        val form = host(EditingServicesFragment())
        waitFor("the form") { form.classifyList.isNotEmpty() && views(form.binding.rlvListView).any { it.id == R.id.tv_submit } }

        views(form.binding.rlvListView).first { it.id == R.id.tv_submit }.performClick()
        waitFor("a toast") { toastText() != null }

        assertEquals("请输入服务名称", toastText())
    }

    @Test
    fun editingAServiceLoadsItIntoTheForm() {
        TestSupport.signIn(backend)
        val form = host(EditingServicesFragment(), Bundle().apply { putInt("id", 1) })
        waitFor("the loaded service") {
            form.whetherToUpdate && views(form.binding.rlvListView).any { it is EditText && it.text.toString() == "中医推拿" }
        }
    }
}
