package com.bradalia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Hashtable;

/**
 * 自动换行FlowLayout
 */
public class MyLinearLayout extends LinearLayout {
    Hashtable map = new Hashtable();
    int horizontalSpace = 8;
    int verticalSpace = 5;

    public void setHorizontalSpace(int space) {
        this.horizontalSpace = space;
    }

    public void setVerticalSpace(int space) {
        this.verticalSpace = space;
    }

    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, int unused1, int unused2) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Measures each child unconstrained and places it left to right, wrapping to a new row once
     * a child's right edge plus paddingRight passes the width from the spec. Positions are kept in map for onLayout.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int count = this.getChildCount();
        this.mLeft = 0;
        this.mRight = 0;
        this.mTop = 5;
        this.mBottom = 0;
        int lineWidth = 0;
        int lineStart = 0;
        int lastTop = 0;
        int lineHeight = 0;

        int index = 0;
        while (index < count) {
            View child = this.getChildAt(index);
            child.measure(0, 0);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // The running width counts only child widths, not padding or the horizontalSpace gaps added by
            // getPosition.
            lineWidth += childWidth;
            Position position = new Position();
            //计算子View的位置，从父布局的 paddingLeft 开始
            this.mLeft = getPosition(index - lineStart, index);
            this.mRight = this.mLeft + child.getMeasuredWidth();

            // 累计宽度超出控件宽度时换行
            if (this.mRight + this.getPaddingRight() > width) {
                this.mLeft = this.getPaddingLeft();
                this.mRight = this.mLeft + child.getMeasuredWidth();
                this.mTop = lastTop + lineHeight + verticalSpace;  //子控件的 top = 上一行的 top + 上一行最高子控件的高度 + verticalSpace
                lineStart = index;
                lineWidth = childWidth;
                lineHeight = 0;
            }
            lineHeight = Math.max(lineHeight, childHeight);
            this.mBottom = this.mTop + child.getMeasuredHeight();
            lastTop = this.mTop;
            position.left = this.mLeft;
            // Only top gets the extra 3 pixels; bottom stays mTop plus the measured height.
            position.top = this.mTop + 3;
            position.right = this.mRight;
            position.bottom = this.mBottom;
            this.map.put(child, position);
            index++;
        }
        // Height is the bottom of the last child. With no children mBottom stays 0, so the height
        // is 0.
        setMeasuredDimension(width, this.mBottom);
    }

    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new LinearLayout.LayoutParams(0, 0);
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = this.getChildCount();
        int index = 0;
        while (index < count) {
            View child = this.getChildAt(index);
            // A child with no stored position is not laid out.
            Position position = (Position) this.map.get(child);
            if (position != null)
                child.layout(position.left, position.top, position.right, position.bottom);
            index++;
        }
    }

    /**
     * Returns paddingLeft plus, for each earlier child in the row, its width and a horizontalSpace gap
     * (8 by default). For example, with paddingLeft 10 and widths 40 and 60, the third child's left is
     * 10+40+8+60+8 = 126.
     */
    public int getPosition(int indexInLine, int childIndex) {
        int res = this.getPaddingLeft();
        if (indexInLine <= 0) {
            return res;
        }
        int previous = childIndex - 1;
        return getPosition(indexInLine - 1, previous) + this.getChildAt(previous).getMeasuredWidth() + horizontalSpace;
    }

    int mLeft;
    int mTop;
    int mRight;
    int mBottom;

    private class Position {
        int left;
        int top;
        int right;
        int bottom;
    }
}
