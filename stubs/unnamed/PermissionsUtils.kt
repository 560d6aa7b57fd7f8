// Stand-in for unnamed.PermissionsUtils (an outside permission helper, not on Maven Central):
// answers 200 when every permission in the list is granted, asking Android for the missing ones
// first when the context is an activity (see RxPermissions); otherwise -1.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.RxPermissions

object PermissionsUtils {
    @JvmStatic
    fun requestOpenPermissions(context: Context, permissions: List<String>, request: IRequest) {
        var base: Context? = context
        while (base !is FragmentActivity && base is ContextWrapper) base = base.baseContext
        if (base is FragmentActivity) {
            RxPermissions(base).request(*permissions.toTypedArray())
                .subscribe { granted -> request.returnOnRequest(if (granted) 200 else -1) }
        } else {
            val granted = permissions.all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
            request.returnOnRequest(if (granted) 200 else -1)
        }
    }
}
