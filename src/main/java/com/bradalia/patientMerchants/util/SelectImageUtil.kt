/*
 * Opens media pickers for images, videos or mixed media once the app holds the external-storage
 * read and write permissions. Each public entry point builds the same two-permission list and
 * either launches straight away or asks unnamed.PermissionsUtils, launching only when its callback
 * reports 200. The launching helpers configure Matisse or PictureSelector and pass the caller's
 * type as the request code, so the chosen items come back to onActivityResult of the Activity or
 * Fragment given as the launcher. No state is kept between calls.
 */
package com.bradalia.patientMerchants.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bradalia.common.util.PictureGlideEngine
import com.bradalia.patientMerchants.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.engine.impl.PicassoEngine

class SelectImageUtil {

    /**
     * Unlike the other entry points, this one does not check whether the permissions are already
     * granted and always routes through the permission helper; the picker it opens matches
     * selectPhoto(activity).
     */
    fun selectImage(activity: Activity, type: Int) {
        val permissionList = ArrayList<String>()
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        unnamed.PermissionsUtils.requestOpenPermissions(activity, permissionList) {
            // Any other callback code leaves the picker closed, and nothing is reported to the
            // caller.
            if (it == 200) {
                Matisse
                        .from(activity)
                        .choose(MimeType.ofImage())
                        .countable(true)//true:选中后显示数字;false:选中后显示对号
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(PicassoEngine())
                        .theme(R.style.Matisse_Dracula)//黑色主题
                        .forResult(type)
            }
        }
    }

    fun selectVideo(activity: Activity, type: Int) {
        val permissionList = ArrayList<String>()
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // none is true only when neither permission is reported as PERMISSION_DENIED, meaning both
        // are already granted.
        val hasPermission = permissionList.none {
            ContextCompat.checkSelfPermission(
                activity,
                it
            ) == PackageManager.PERMISSION_DENIED
        }
        if (!hasPermission)
            unnamed.PermissionsUtils.requestOpenPermissions(activity, permissionList) {
                if (it == 200) {
                    getVideo(activity, type)
                }
            }
        else getVideo(activity, type)
    }

    /**
     * 所有资源
     */
    fun selectAll(context: Context, fragment: Fragment, type: Int, maxSelect:Int) {
        // The permission check uses context while the picker is launched from fragment, so the
        // results arrive at that fragment; maxSelect is passed to getAll unchanged.
        val permissionList = ArrayList<String>()
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val hasPermission = permissionList.none {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_DENIED
        }
        if (!hasPermission)
            unnamed.PermissionsUtils.requestOpenPermissions(context, permissionList) {
                if (it == 200) {
                    getAll(fragment, type, maxSelect)
                }
            }
        else getAll(fragment, type, maxSelect)
    }

    private fun openMatisse(type: Int) {
    }

    /**
     * Opens Matisse for exactly one video, locked to portrait, with Glide thumbnails, and allows
     * originals up to a maxOriginalSize of 10. The two listeners only log, so the selection
     * reaches the caller only through onActivityResult with type as the request code. Because this
     * method is public, a direct call launches the picker with no permission check.
     */
    fun getVideo(activity: Activity, type: Int) {
        // 视频选择
        Matisse
            .from(activity)
            .choose(MimeType.ofVideo(), false) // 仅选择 video mimeTypes
            .maxSelectable(1)
            .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setOnSelectedListener { uriList, pathList ->
                Log.d("onSelected", "onSelected: pathList=$pathList")
            }
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener { isChecked ->
                Log.d("isChecked", "onCheck: isChecked=$isChecked")
            }
            .forResult(type)

    }

    /**
     * 选择图片
     */
    fun selectImage(fragment: Fragment, context: Context, type: Int) {
        // In this variant the result goes to fragment, not to its Activity; context is used only
        // for the permission check.
        val permissionList = ArrayList<String>()
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        //判断是否需要权限
        val hasPermission = permissionList.none {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_DENIED
        }
        if (!hasPermission)
            unnamed.PermissionsUtils.requestOpenPermissions(context, permissionList) {
                if (it == 200) {
                    selectPhoto(fragment, type)
                }
            }
        else selectPhoto(fragment, type)
    }

    /**
     * 选择图片
     */
    fun selectImage(activity: Activity, context: Context, type: Int) {
        // context serves only the permission check; activity owns the request and receives the
        // result.
        val permissionList = ArrayList<String>()
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        //判断是否需要权限
        val hasPermission = permissionList.none {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_DENIED
        }
        if (!hasPermission)
            unnamed.PermissionsUtils.requestOpenPermissions(context, permissionList) {
                if (it == 200) {
                    selectPhoto(activity, type)
                }
            }
        else selectPhoto(activity, type)
    }

    /**
     * countable(true) numbers the selected thumbnails, but maxSelectable(1) caps the count at one;
     * thumbnails render at 0.85 of the grid cell size taken from R.dimen.grid_expected_size.
     */
    private fun selectPhoto(activity: Activity, type: Int) {
        Matisse
            .from(activity)
            .choose(MimeType.ofImage())
            .countable(true)//true:选中后显示数字;false:选中后显示对号
            .showSingleMediaType(true)
            .maxSelectable(1)
            .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(PicassoEngine())
            .theme(R.style.Matisse_Dracula)//黑色主题
            .forResult(type)//回调onActivityResult的requestCode
    }

    /**
     * Uses PictureSelector instead of Matisse so images and videos can be mixed, up to maxSelect
     * items, with compression on and a minimum compress size of 500; thumbnails come from the
     * shared PictureGlideEngine.
     */
    private fun getAll(fragment: Fragment, type: Int,maxSelect:Int){
        PictureSelector.create(fragment)
            .openGallery(PictureMimeType.ofAll())
            .maxSelectNum(maxSelect)
            .isCompress(true)
            .minimumCompressSize(500)
            .synOrAsy(false)
            .imageEngine(PictureGlideEngine.createGlideEngine())
            .forResult(type)
    }

    /**
     * Same configuration as selectPhoto(activity), but Matisse.from(fragment) and
     * fragment.resources make the fragment own the request and its result.
     */
    private fun selectPhoto(fragment: Fragment, type: Int) {
        Matisse
            .from(fragment)
            .choose(MimeType.ofImage())
            .countable(true)//true:选中后显示数字;false:选中后显示对号
            .showSingleMediaType(true)
            .maxSelectable(1)
            .gridExpectedSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(PicassoEngine())
            .theme(R.style.Matisse_Dracula)//黑色主题
            .forResult(type)//回调onActivityResult的requestCode
    }
}
