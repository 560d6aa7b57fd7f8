/*
 * Provides a fragment property delegate that binds the already created fragment view to the given
 * ViewBinding class on first read and caches it. The cache and the isInitialized flag are cleared
 * together by a view-lifecycle observer, so a recreated view gets a fresh binding on its next read
 * instead of the old one.
 */
package com.bradalia.patientMerchants.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * 1、针对于 fragment 的 ViewBinding 的委托
 * 2、避免 fragment viewBinding 引起的内存泄漏
 */
@Suppress("UNCHECKED_CAST")
class FragmentBindingDelegate<VB : ViewBinding> (
    private val clazz: Class<VB>,
) : ReadOnlyProperty<Fragment, VB> {

    private var _binding: VB? = null
    private val binding: VB get() = _binding!!

    private var isInitialized = false

    /**
     * Create a new viewBinding on fragment has been created
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if (!isInitialized) {
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object: LifecycleObserver {

                /**
                 * fragment 的 view 销毁时释放 binding
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    _binding = null
                    isInitialized = false
                }
            })

            val viewMethod = clazz.getMethod("bind", View::class.java)

            // viewLifecycleOwner and requireView throw when no view exists, so read this property
            // only after onCreateView returns and before the view is destroyed.
            val viewBinding = viewMethod.invoke(null, thisRef.requireView()) as VB
            _binding = viewBinding
            isInitialized = true
        }

        return binding
    }
}
