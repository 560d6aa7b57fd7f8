/*
 * Lets PictureSelector load images through Glide, using one shared engine. Full images load at
 * their natural size. Folder covers and grid cells are decoded at a fixed size and centre-cropped.
 */
package com.bradalia.common.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/** PictureSelector's image loader, backed by Glide. */
class PictureGlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * The long-image view and callback are not used; the image goes into imageView the same way as
     * in the three-argument form.
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // asBitmap loads only a still bitmap, so a GIF cover shows a single frame. The 180×180
        // size is decoded before the crop.
        Glide.with(context).asBitmap().load(url).apply(RequestOptions().override(180, 180).centerCrop()).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Unlike the folder cover, this keeps Glide's default loading, so animated images can
        // still play in a grid cell.
        Glide.with(context).load(url).apply(RequestOptions().override(200, 200).centerCrop()).into(imageView)
    }

    companion object {
        /**
         * The lazy delegate creates the engine on first use. The private constructor makes
         * createGlideEngine the only way to get it.
         */
        private val instance by lazy { PictureGlideEngine() }

        @JvmStatic
        fun createGlideEngine(): PictureGlideEngine = instance
    }
}
