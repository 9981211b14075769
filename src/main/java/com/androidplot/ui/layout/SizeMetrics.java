package com.androidplot.ui.layout;

import android.graphics.RectF;

/**
 * The width and height of a widget.
 */
public class SizeMetrics {
    private float width;
    private float height;

    public SizeMetrics(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The rectangle of this size at the top left of the given area.
     */
    public RectF getRectF(RectF area) {
        // The size is used as given and not clipped to area. For example, 200x20 at (100,50) gives
        // (100,50,300,70).
        return new RectF(area.left, area.top, area.left + width, area.top + height);
    }
}
