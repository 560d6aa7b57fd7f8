/*
 * Sends the images to aliossUtil.putImage, posts the front_id entry of its result for real-name
 * certification, then opens MainActivity and closes the login and current screens.
 */
package com.bradalia.patientMerchants.fragment.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.bradalia.patientMerchants.bean.RealNameBean
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.ui.loginActivity
import com.bradalia.patientMerchants.util.aliossUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 *请求实名认证
 */
internal suspend fun DrugHaggleDetailsFragment.requestRealName(image: Map<String, Uri>) {
  val imagePath = aliossUtil.putImage(image.toMutableMap())

  // Switches to the main thread so the launch and the screen changes run there.
  withContext(Dispatchers.Main) {
    // If httpScope is null, no request is sent and no navigation happens.
    httpScope?.launch(ShowLoadingAction(this@requestRealName), CancelLoadingAction(this@requestRealName)) {
      cancelLoading()
      (RxHttp.postJson("user/realnamecert/")
          .add("front_id", imagePath["front_id"])
          .toResponse<RealNameBean>()
          .await())
      // Reached only if await returns without throwing; the RealNameBean itself is discarded.
      val intent = Intent(context, MainActivity::class.java)
      // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
      if (context !is Activity)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      startActivity(intent);
      loginActivity?.finish()
      activity?.finish()

    }
  }
}
