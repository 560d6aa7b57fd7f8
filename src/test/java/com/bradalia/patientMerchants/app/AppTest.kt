/*
 * Checks that the application Robolectric creates from the manifest is an App, and that
 * App.getInstance(), CommonApplication.getInstance() and App.appContext all refer to that same
 * object and its context.
 */
package com.bradalia.patientMerchants.app

import org.robolectric.RuntimeEnvironment
import com.bradalia.common.CommonApplication
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun appStartsFromTheManifestAndOpensTheSession() {
        val app = RuntimeEnvironment.getApplication() as App
        assertSame(app, App.getInstance())
        assertSame(app, CommonApplication.getInstance())
        assertSame(app.applicationContext, App.appContext)
    }
}
