/*
 * Shows a swipeable pager of images and videos taken from the ItemIVBean passed as the "media"
 * extra. onCreate copies its media into dataList and builds one fragment per item in the same
 * order, then opens the pager at the bean's position. Items of type 2 become video fragments, and
 * every other type becomes an image fragment. Without the extra, no pager content is built.
 */
package com.bradalia.patientMerchants.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bradalia.patientMerchants.bean.ItemIVBean
import com.bradalia.patientMerchants.bean.Media
import com.bradalia.patientMerchants.databinding.ActivityImageVideoVp2Binding
import com.bradalia.patientMerchants.fragment.ItemImageFragment
import com.bradalia.patientMerchants.fragment.ItemVideoFragment
import com.bradalia.patientMerchants.util.ws.WsBaseActivity
import com.example.mylibrary.utils.wsViewPager2init

class ImageVideoVp2Activity : WsBaseActivity() {
    val binding: ActivityImageVideoVp2Binding by lazy {
        ActivityImageVideoVp2Binding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent.getParcelableExtra<ItemIVBean>("media")?.apply {
            // Clearing first keeps dataList equal to the bean's media list.
            dataList.clear()
            dataList.addAll(this.media)
            initVp2(this.position)
        }
    }

    var dataList: MutableList<Media> = arrayListOf()

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

    }

    private fun initVp2(position: Int) {
        var list: MutableList<Fragment> = arrayListOf()
        dataList.forEachIndexed { index, it ->
            when (it.type) {
                1 -> {
                    list.add(ItemImageFragment(it.url))
                }
                2 -> {
                    // Only the video at the starting index gets true. For position 2 and items
                    // image, video, video, index 2 gets true and index 1 gets false.
                    list.add(ItemVideoFragment(it.url, index == position))
                }
                else -> {
                    list.add(ItemImageFragment(it.url))
                }
            }
        }
        wsViewPager2init.init(this,
            binding.vp2,
            -1,
            list)
        // The current item is set after wsViewPager2init.init has supplied the fragments to
        // binding.vp2.
        binding.vp2.setCurrentItem(position)
    }
}
