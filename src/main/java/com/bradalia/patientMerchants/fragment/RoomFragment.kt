/*
 * Shows a tabbed pager of OrderFragment pages, one page per entry from
 * DiagnosisStateBean.provideParientBean(), and opens it on the tab index passed to newInstance.
 * The index travels through the fragment arguments and is read in onCreate. It is applied in
 * initView, after the pager adapter and the tab strip are wired.
 */
package com.bradalia.patientMerchants.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.RoomFragmentAdapter
import com.bradalia.patientMerchants.app.BaseFragment
import com.bradalia.patientMerchants.bean.DiagnosisStateBean
import com.flyco.tablayout.SlidingTabLayout

class RoomFragment : BaseFragment<String>() {

    /**
     * Starting tab. It is null when the fragment has no arguments, and is then treated as 0.
     */
    var index:Int? = 0

    fun onHideTitle(){
        mToolbar?.visibility = View.GONE
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt yields 0 when the key is missing, so index stays null only when there are no
        // arguments at all.
        index = arguments?.getInt("index")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title?.text = resources.getText(R.string.tab2)
        back?.visibility = View.GONE
    }
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        val data = DiagnosisStateBean.provideParientBean()
        val fragments = data.map {
           OrderFragment.newInstance(it,null)
        }
        requireView().findViewById<ViewPager>(R.id.doctorRoom_viewpager).adapter =
            RoomFragmentAdapter(fragments,data,parentFragmentManager)
        // The tab strip builds its tabs from the pager's adapter, so the adapter has to be set
        // first.
        requireView().findViewById<SlidingTabLayout>(R.id.stl_travel_collection).setViewPager(
            requireView().findViewById(
                R.id.doctorRoom_viewpager)
        )
        requireView().findViewById<ViewPager>(R.id.doctorRoom_viewpager).currentItem = index ?: 0
    }



    override fun getLayoutId()= R.layout.room_fragment

    companion object {
        fun newInstance(index: Int): RoomFragment {
            val args = Bundle()
            val fragment = RoomFragment()
            args.putInt("index",index)
            fragment.arguments = args
            return fragment
        }
    }
}
