/*
 * Provides an activity property delegate that, on first read, reflectively inflates the given
 * ViewBinding class, installs its root as the content view and caches it for every later read.
 */
package com.bradalia.patientMerchants.util

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class DelegateBinding<VB:ViewBinding>( val cls:Class<VB>){
    private var binding: VB? = null


    operator fun getValue(
        activity: AppCompatActivity,
        property: KProperty<*>
    ): VB {
        if (binding==null){
            // inflate is a static method, so invoke is given a null receiver and only the
            // activity's inflater.
            val inflateMethod=cls
                .getDeclaredMethod("inflate", LayoutInflater::class.java)
            binding = inflateMethod.invoke(null, activity.layoutInflater) as VB
          activity.setContentView(binding!!.root)
        }
        return binding!!
    }
}
