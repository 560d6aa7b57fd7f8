package com.bradalia.patientMerchants.app

import org.robolectric.RuntimeEnvironment
import com.bradalia.common.CommonApplication
import com.bradalia.patientMerchants.bean.UserInfo
import org.junit.Assert.assertFalse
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
        // SharedPreferencesUtils is ready: the signed-out session reads from the preferences file
        assertFalse(UserInfo.getInstance().isLogin())
    }
}
