/*
 * Declares a message fragment whose view is a FragmentDrugMessageBinding inflated without
 * attaching to the parent; every lifecycle hook here has an empty body.
 */
package com.bradalia.patientMerchants.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentDrugMessageBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class DrugMessageFragment : WsBaseFragment<FragmentDrugMessageBinding>() {

  override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?):
      FragmentDrugMessageBinding =
      FragmentDrugMessageBinding.inflate(layoutInflater, viewGroup, false)

  override fun initView() {

  }

  override fun initListener() {

  }

  override fun initViewModel() {

  }

  override fun initRequest()
  {

  }
  /**
   * Takes no arguments and does nothing when called.
   */
  fun setType()
  {
  }
  override fun initData() {
  }

}
