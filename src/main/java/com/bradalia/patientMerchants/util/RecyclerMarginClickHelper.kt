/*
 * Listens for taps on the empty parts of a RecyclerView by feeding its touch events to a
 * GestureDetector.
 */
package com.bradalia.patientMerchants.util

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** Hears taps on a RecyclerView's blank area (between or after its rows), e.g. to open the owner's details. */
object RecyclerMarginClickHelper {
    @JvmStatic
    fun setOnMarginClickListener(recyclerView: RecyclerView, onClick: () -> Unit) {
        val detector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // findChildViewUnder is null only when no row lies under the tap, so taps on rows
                // never call onClick.
                if (recyclerView.findChildViewUnder(e.x, e.y) == null) onClick()
                return false
            }
        })
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                detector.onTouchEvent(e)
                // Returning false only observes the event, leaving scrolling and row clicks to the
                // RecyclerView.
                return false
            }
        })
    }
}
