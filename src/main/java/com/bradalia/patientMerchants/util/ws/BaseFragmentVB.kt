/*
 * Base fragment that creates its ViewBinding by reflection from the binding class given as the
 * subclass's type argument, and drops the binding in onDestroyView.
 */
package com.bradalia.patientMerchants.util.ws

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

open class BaseFragmentVB<T : ViewBinding> : Fragment() {
    protected var viewBinding: T? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding type comes from the direct superclass's type argument. For example, Home :
        // BaseFragmentVB<HomeBinding>() resolves to HomeBinding, so subclasses must declare that
        // argument themselves.
        val type = javaClass.genericSuperclass
        val types = (type as ParameterizedType?)?.actualTypeArguments
        val tType = types?.get(0) as Class<*>
        try {
            // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) with
            // attachToParent false, because the fragment manager attaches the returned root.
            val m = tType.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            @Suppress("UNCHECKED_CAST")
            viewBinding = m.invoke(null, inflater, container, false) as T
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
        // If any caught reflection error occurred, viewBinding is still null here and !! throws.
        return viewBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // viewBinding is non-null only between onCreateView and onDestroyView.
        viewBinding = null
    }
}
