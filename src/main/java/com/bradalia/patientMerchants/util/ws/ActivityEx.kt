/*
 * Extension helpers that check whether an activity can still be used and that start activities and
 * fragments by a reified type parameter. Each activity launcher builds an explicit Intent for the
 * type argument and lets an optional lambda fill it in. The Context and Fragment launchers add
 * FLAG_ACTIVITY_NEW_TASK when the starting context is not an Activity. The "WithFinish" variants
 * then close the calling activity. The "4Result" variants call startActivityForResult with the
 * caller's request code instead.
 */
package com.bradalia.patientMerchants.util.ws

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Returns true for a null receiver, for an activity that is finishing, and on API 17 and up (where
 * isDestroyed exists) for one already destroyed.
 */
fun Activity?.isDestroyedEx(): Boolean {
    if (this == null || isFinishing ||
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed)
    ) {
        return true
    }
    return false
}

@OptIn(ExperimentalContracts::class)
inline fun Activity?.runSafely(block: Activity.() -> Unit) {
    contract { callsInPlace(block, InvocationKind.AT_MOST_ONCE) }
    // The block runs at most once, and only when isDestroyedEx returned false, so the receiver is
    // known to be non-null for the !! below.
    if (!isDestroyedEx()) {
        this!!.block()
    }
}

inline fun <reified F : Fragment> FragmentManager.startFragment(args: Bundle? = null) {
    val transaction = beginTransaction()
    // Any fragment already tagged with F's simple class name is removed in the same transaction,
    // so only one fragment of that type carries the tag.
    findFragmentByTag(F::class.java.simpleName)?.let {
        transaction.remove(it)
    }
    // newInstance needs a public no-argument constructor on F; the fragment is added with a tag
    // only and no container view.
    val newFragment = F::class.java.newInstance().apply { arguments = args }

    transaction.add(newFragment, F::class.java.simpleName)
    // Allows the commit even after state was saved, but the change can be lost if that saved state
    // is restored.
    transaction.commitAllowingStateLoss()
}

/**
 * 从 上下文 启动 活动界面
 * */
@OptIn(ExperimentalContracts::class)
inline fun <reified A : Activity> Context.startActivityEx(
    noinline b: (Intent.() -> Unit)? = null
) {

    val intent = Intent(this, A::class.java)

    if (b != null) {
        intent.b()
    }

    // A non-Activity context, such as the application context, needs FLAG_ACTIVITY_NEW_TASK to
    // start an activity; an Activity context gets no extra flag.
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    startActivity(intent)
}
@OptIn(ExperimentalContracts::class)
inline fun <reified A : Activity> Context.startActivityWithFinish(
    noinline b: (Intent.() -> Unit)? = null
) {

    val intent = Intent(this, A::class.java)

    if (b != null) {
        intent.b()
    }

    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    startActivity(intent)
    // Only an Activity receiver is finished; any other context just starts the new activity.
    if (this is Activity) finish()
}
inline fun <reified A : Activity> Activity.startActivity4Result(requestCode: Int) {
    startActivityForResult(Intent(this, A::class.java), requestCode)
}

inline fun <reified A : Activity> Activity.startActivity4Result(
    requestCode: Int,
    block: Intent.() -> Unit
) {
    val intent = Intent(this, A::class.java)
    // The block runs before startActivityForResult, so extras it adds reach the started activity.
    intent.block()
    startActivityForResult(intent, requestCode)
}

/**
 * 从 片段 启动 活动界面
 * */
@OptIn(ExperimentalContracts::class)
inline fun <reified A : Activity> Fragment.startActivityEx(noinline b: (Intent.() -> Unit)? = null) {

    val context = context
    val intent = Intent(context, A::class.java)

    if (b != null) {
        intent.b()
    }

    // Checks the fragment's host context, not the fragment itself, so an attached fragment
    // normally starts without the new-task flag.
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    startActivity(intent)
}

@OptIn(ExperimentalContracts::class)
inline fun <reified A : Activity> Fragment.startActivityWithFinish(noinline b: (Intent.() -> Unit)? = null) {

    val context = context
    val intent = Intent(context, A::class.java)

    if (b != null) {
        intent.b()
    }
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    startActivity(intent)
    // Finishes the host activity after the start call, and does nothing when the fragment has no
    // activity.
    activity?.finish()
}

inline fun <reified A : Activity> Fragment.startActivity4Result(requestCode: Int) {
    startActivityForResult(Intent(context, A::class.java), requestCode)
}

inline fun <reified A : Activity> Fragment.startActivity4Result(
    requestCode: Int,
    block: Intent.() -> Unit
) {
    val intent = Intent(context, A::class.java)
    intent.block()
    startActivityForResult(intent, requestCode)
}
