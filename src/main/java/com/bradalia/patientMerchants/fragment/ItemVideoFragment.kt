/*
 * Plays one video page. url is resolved through PreloadManager to a play URL and given a
 * StandardVideoController, and playback starts at once only when start is true. url and start
 * survive recreation through the instance-state bundle. The player follows the lifecycle: paused
 * in onPause, resumed or started in onResume, and released in onDestroy.
 */
package com.bradalia.patientMerchants.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentItemVideoBinding
import com.bradalia.patientMerchants.util.cache.PreloadManager
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import xyz.doikki.videocontroller.StandardVideoController

class ItemVideoFragment(var url: String = "", var start: Boolean = false) :
    WsBaseFragment<FragmentItemVideoBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fields fall back to their current values when a key is missing from the restored
        // bundle.
        savedInstanceState?.let { url = it.getString("url", url); start = it.getBoolean("start", start) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", url)
        outState.putBoolean("start", start)
    }

    override fun initViewModel() {

    }

    override fun initView() {
        initVideo()
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentItemVideoBinding {
        return FragmentItemVideoBinding.inflate(layoutInflater, viewGroup, false)
    }

    private fun initVideo() {
        // The player is given PreloadManager's play URL for url, not url itself.
        val playUrl = PreloadManager.getInstance(this.requireContext()).getPlayUrl(url)
        binding.video.setUrl(playUrl) //设置视频的播放地址

        //设置视频控制器
        val controller = StandardVideoController(this.requireContext())
        controller.addDefaultControlComponent("视频", false)
        binding.video.setVideoController(controller)
        // With start false the video is only prepared here, but onResume starts it anyway.
        if (start) {
            binding.video.start()
        }
    }


    override fun onPause() {
        super.onPause()
        binding.video.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.video.resume()
        // Every resume starts playback when the player is not already playing, so each page plays
        // once it is resumed, whatever start says.
        if (binding.video.isPlaying) {
            binding.video.resume()
        } else {
            binding.video.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the fragment is destroyed; onPause and onResume expect a live
        // player, so they must not run after this.
        binding.video.release()
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initRequest() {

    }


}
