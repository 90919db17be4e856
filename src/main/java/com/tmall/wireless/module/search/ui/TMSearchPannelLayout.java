/*
 * onMeasure and onLayout both run place, so both passes go through the same wrapping rules. The
 * measuring pass measures each child and returns the total height, and it also stores the widest
 * line in contentWidth. The layout pass reuses the sizes measured before it and only positions the
 * children.
 */
package com.tmall.wireless.module.search.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps them into lines, honouring each child's margins.
 * With setMaxLines, children that would start a line past the last one are not shown.
 */
public class TMSearchPannelLayout extends ViewGroup {
    private int maxLines = Integer.MAX_VALUE;
    private int contentWidth;

    public TMSearchPannelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit, the line width becomes huge, so nothing wraps and everything sits
        // on one line.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = Integer.MAX_VALUE;
        }
        int height = place(width - getPaddingLeft() - getPaddingRight(), widthMeasureSpec, heightMeasureSpec, false);
        // An unbounded width reports the widest line plus padding. resolveSize then keeps both
        // dimensions within the parent's spec.
        setMeasuredDimension(resolveSize(width == Integer.MAX_VALUE
                        ? contentWidth + getPaddingLeft() + getPaddingRight() : width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The specs are passed as 0 because place ignores them when layout is true.
        place(r - l - getPaddingLeft() - getPaddingRight(), 0, 0, true);
    }

    /** Measures (or lays out) the children line by line; returns the height of the shown lines. */
    private int place(int width, int widthSpec, int heightSpec, boolean layout) {
        int x = 0, y = 0, lineHeight = 0, line = 1;
        // Reset on every pass so that contentWidth reflects only the current children.
        contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no space and never start a line.
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The cast holds because the layout-params overrides below always give children
            // MarginLayoutParams.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (!layout) {
                // Each child is measured against the full spec with nothing marked as used, so a
                // child's size does not depend on the space left in its line.
                measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
            }
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The x > 0 test lets a child wider than the line sit alone on its own line instead of
            // leaving an empty one. With a width of 100 and children 60 and 50 wide, the second
            // child wraps because 60 + 50 > 100.
            if (x > 0 && x + w > width) {
                line++;
                x = 0;
                y += lineHeight;
                lineHeight = 0;
            }
            // Once a line past maxLines starts, x stays 0 and is never advanced, so every later
            // child is hidden as well. With maxLines 1 and widths 60, 50 and 30 in 100, only the
            // first child is shown.
            if (line > maxLines) {
                if (layout) {
                    // A zero-size box keeps a hidden child from drawing at the position it had
                    // before.
                    child.layout(0, 0, 0, 0);
                }
                continue;
            }
            if (layout) {
                int left = getPaddingLeft() + x + lp.leftMargin;
                int top = getPaddingTop() + y + lp.topMargin;
                // Margins only shift the child; its bounds are its measured size.
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            x += w;
            contentWidth = Math.max(contentWidth, x);
            lineHeight = Math.max(lineHeight, h);
        }
        // Hidden lines never add to lineHeight, so this is the height of the shown lines without
        // padding.
        return y + lineHeight;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Params that already have margins keep them; plain params get zero margins.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
