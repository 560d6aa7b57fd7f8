/*
 * Finds a row's three ImageViews by id once, when the holder is built, so each later bind reuses
 * them instead of searching the view tree again.
 */
package com.bradalia.patientMerchants.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R

class ImageHolder (view: View): RecyclerView.ViewHolder(view) {
    var iv_icon : ImageView = view.findViewById(R.id.iv_icon)
    var iv_add : ImageView = view.findViewById(R.id.iv_add)
    var iv_clear : ImageView = view.findViewById(R.id.iv_clear)
}
