/*
 * Wraps Glide image requests into ImageView targets, with variants that differ in disk caching,
 * placeholder drawables and transformations. Each variant builds its options and then starts the
 * request with Glide.with on the given context; nullable context and view parameters are
 * force-unwrapped, so a null argument throws before any load starts. loadBitmap is the only
 * synchronous call and returns the decoded bitmap instead of filling a view.
 */
package com.bradalia.patientMerchants.util

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bradalia.patientMerchants.widgets.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.util.concurrent.ExecutionException

object GlideUtils {
    /**
     * DiskCacheStrategy.ALL keeps both the source data and the decoded result in the disk cache.
     */
    fun load(context: Context?, view: ImageView?, url: String?) {
        Glide.with(context!!).load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view!!)
    }

    /**
     * 加载图片 整个图片居中显示（圆角）
     */
    fun loadCorner(context: Context?, view: ImageView,path:Any?,defaultIcon:Int = 0, dpRadius: Int = 0) {
        // The same defaultIcon serves as the placeholder while loading, the error image on failure
        // and the fallback when path is null. CenterCrop runs first, then GlideRoundTransformUtil
        // rounds the cropped result.
        val requestOptions = RequestOptions().priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(defaultIcon)
            .placeholder(defaultIcon)
            .fallback(defaultIcon)
            .transform(
                CenterCrop(),
                GlideRoundTransformUtil(dpRadius, 0)
            )
        Glide.with(context!!).load(path).apply(requestOptions).into(view)
    }

    /**
     * 加载图片 整个图片居中显示（圆角）
     */
    fun loadInside(context: Context?, view: ImageView,path:Any?,defaultIcon:Int, dpRadius: Int) {
        // Unlike loadCorner, the rounding step also receives CornerType.ALL and
        // ScaleType.CENTER_INSIDE, while CenterCrop still runs before it.
        val requestOptions = RequestOptions().priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(defaultIcon)
            .placeholder(defaultIcon)
            .fallback(defaultIcon)
            .transform(
                CenterCrop(),
                GlideRoundTransformUtil(dpRadius,0, GlideRoundTransformUtil.CornerType.ALL,
                    GlideRoundTransformUtil.ScaleType.CENTER_INSIDE)
            )
        Glide.with(context!!).load(path).apply(requestOptions).into(view)
    }

    /**
     * 加载图片 整个图片居中显示（圆角）
     */
    fun loadCornerTop(context: Context?, view: ImageView,path:Any?,defaultIcon:Int, dpRadius: Int) {
        // Passes CornerType.TOP to the rounding step; all other options match loadCorner.
        val requestOptions = RequestOptions().priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(defaultIcon)
            .placeholder(defaultIcon)
            .fallback(defaultIcon)
            .transform(
                CenterCrop(),
                GlideRoundTransformUtil(dpRadius,0, GlideRoundTransformUtil.CornerType.TOP)
            )
        Glide.with(context!!).load(path).apply(requestOptions).into(view)
    }

    /**
     * Builds the same options as loadCorner, but defaultIcon and dpRadius have no defaults and
     * must be given.
     */
    fun loadCorner2(context: Context?, view: ImageView,path:Any?,defaultIcon:Int, dpRadius: Int) {
        val requestOptions = RequestOptions().priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(defaultIcon)
            .placeholder(defaultIcon)
            .fallback(defaultIcon)
            .transform(
                CenterCrop(),
                GlideRoundTransformUtil(dpRadius, 0)
            )
        Glide.with(context!!).load(path).apply(requestOptions).into(view)
    }

    /**
     * 加载图片 整个图片居中显示（圆角=fitCenter）
     */
    fun loadCornerFitCenter(context: Context?, view: ImageView,path:Any?,defaultIcon:Int = 0, dpRadius: Int = 0) {
        val requestOptions = RequestOptions().priority(Priority.NORMAL).diskCacheStrategy(
            DiskCacheStrategy.AUTOMATIC).error(defaultIcon).placeholder(defaultIcon).fallback(defaultIcon).transform(CenterCrop()
            , GlideRoundTransformUtil(dpRadius, 0))
        // fitCenter() is set on the request before apply(requestOptions), so the crop and rounding
        // transforms from requestOptions are the last transform setting the request receives.
        Glide.with(context!!).load(path).fitCenter().apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(view)
    }

    /**
     * String overload; the Int? overload below applies the same GlideRoundTransform to a resource
     * id.
     */
    fun loadCicle(context: Context?, view: ImageView?,url:String?) {
        Glide.with(context!!).load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(GlideRoundTransform(context))
            .into(view!!)
    }

    /**
     * Requests a Bitmap and applies circleCrop; no disk cache strategy is set here, so Glide's
     * default applies, and context is non-null.
     */
    fun loadCircular(context: Context, view: ImageView,url:String?,defaultIcon:Int) {
        val options = RequestOptions()
            .error(defaultIcon).placeholder(defaultIcon).fallback(defaultIcon).circleCrop()
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(options)
            .into(view)
    }

    /**
     * Kotlin resolves Int? to Glide's load(Integer) overload, so id is treated as a resource id.
     */
    fun loadCicle(context: Context?, view: ImageView?,id:Int?) {
        Glide.with(context!!).load(id)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(GlideRoundTransform(context))
            .into(view!!)
    }

    /**
     * Like the three-argument load, but shows the placeholder resource while the request runs.
     */
    fun load(context: Context?, view: ImageView?,url:String?,placeholder:Int) {
        Glide.with(context!!).load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(placeholder)
            .into(view!!)
    }

    /**
     * Blocks until the full-size bitmap is decoded, so it must run off the main thread. Load
     * failures (ExecutionException) and interruption are printed and turn into a null result.
     */
    fun loadBitmap(context: Context?, url: String?):Bitmap? {
        try {
            val bitmap = Glide.with(context!!)
                .asBitmap()//强制设置为asBitmap，异步同步都只会得到bitmap，不会乱来
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get() //设置加载图片的尺寸
            return bitmap

        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return null
    }
}
