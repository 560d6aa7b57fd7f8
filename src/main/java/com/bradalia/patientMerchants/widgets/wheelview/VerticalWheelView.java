/*
 * A View that draws adapter strings in rows centred on currentItem and lets the user drag through
 * them. Each drag move adds to scrollOffset, which shifts the drawn rows. Every half row of drag
 * steps currentItem through setCurrentItem, which wraps or refuses out-of-range indexes and
 * notifies listeners, and lifting the finger resets the offset to zero. Row height is the view
 * height split into VISIBLE_ITEMS rows, so onMeasure, onDraw and onTouchEvent share one geometry.
 */
package com.bradalia.patientMerchants.widgets.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel: shows the adapter's items around the current one, which is drawn darker in the middle.
 * Dragging moves the current item one row per item height; a cyclic wheel wraps past either end.
 */
public class VerticalWheelView extends View {
    /**
     * onDraw also paints one extra row above and one below, so rows sliding in during a drag are
     * already drawn.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter adapter;
    private int currentItem = 0;
    private boolean cyclic = false;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel shift of the rows during a drag, where a positive value moves them down; onTouchEvent
     * keeps it within half a row.
     */
    private float scrollOffset = 0;
    /**
     * Y of the previous touch event, so each move adds only its own delta.
     */
    private float lastY;

    public VerticalWheelView(Context context) {
        this(context, null);
    }

    public VerticalWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalWheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // scaledDensity makes the sizes below 15 and 17 sp, following the user's font scale.
        float density = getResources().getDisplayMetrics().scaledDensity;
        itemPaint.setTextSize(15 * density);
        itemPaint.setColor(Color.GRAY);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        currentPaint.setTextSize(17 * density);
        currentPaint.setColor(Color.BLACK);
        currentPaint.setTextAlign(Paint.Align.CENTER);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // A shorter adapter clamps the selection to its last item: item 8 with a new 5-item
        // adapter becomes 4, and listeners hear the change. A null or empty adapter leaves
        // currentItem as it is.
        if (adapter != null && adapter.getItemsCount() > 0 && currentItem >= adapter.getItemsCount()) {
            setCurrentItem(adapter.getItemsCount() - 1);
        }
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /** Out-of-range indexes wrap on a cyclic wheel and are ignored otherwise; listeners hear a change. */
    public void setCurrentItem(int index, boolean animated) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        int count = adapter.getItemsCount();
        if (index < 0 || index >= count) {
            if (!cyclic) return;
            // With count 5, index -1 gives ((-1 % 5) + 5) % 5 = 4 and index 7 gives 2.
            index = ((index % count) + count) % count;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    private float itemHeight() {
        // Before layout the height is 0, so this falls back to twice the current text size, the
        // same row height onMeasure asks for.
        return getHeight() > 0 ? (float) getHeight() / VISIBLE_ITEMS : currentPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is five rows of twice the 17 sp text height, and four text sizes
        // wide; resolveSize applies the parent's limits.
        int height = resolveSize((int) (currentPaint.getTextSize() * 2 * VISIBLE_ITEMS), heightMeasureSpec);
        int width = resolveSize((int) (currentPaint.getTextSize() * 4), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || adapter.getItemsCount() == 0) return;
        int count = adapter.getItemsCount();
        float h = itemHeight();
        float centerY = getHeight() / 2f + scrollOffset;
        // With 5 visible rows, i runs from -3 to 3, and the outer rows fill the gap a partial drag
        // exposes.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count) {
                if (!cyclic) continue;
                index = ((index % count) + count) % count;
            }
            String text = adapter.getItem(index);
            if (text == null) continue;
            Paint paint = i == 0 ? currentPaint : itemPaint;
            // drawText takes a baseline, so subtracting half of descent+ascent centres the glyphs
            // on the row's middle line.
            float y = centerY + i * h - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || !isEnabled()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps scrolling parents from taking the vertical drag away from the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                float h = itemHeight();
                // Each half row of downward drag selects the previous item and removes one row
                // from the offset: with h=60, an offset of 70 leaves 10. If the selection did not
                // move (the start of a non-cyclic wheel), the offset is zeroed so the loop ends.
                while (scrollOffset > h / 2) {
                    int before = currentItem;
                    setCurrentItem(currentItem - 1, false);
                    scrollOffset = before == currentItem ? 0 : scrollOffset - h;
                }
                // This mirrors the upward case, moving to the next item; at the end of a
                // non-cyclic wheel the offset resets to zero.
                while (scrollOffset < -h / 2) {
                    int before = currentItem;
                    setCurrentItem(currentItem + 1, false);
                    scrollOffset = before == currentItem ? 0 : scrollOffset + h;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the rows jump back to rest on the current item.
                scrollOffset = 0;
                invalidate();
                break;
        }
        return true;
    }
}
