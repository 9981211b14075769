package com.androidplot.ui.widget;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.androidplot.ui.layout.SizeMetrics;

/**
 * A part of a plot that draws itself within the rectangle that its size takes.
 */
public abstract class Widget {
    private SizeMetrics sizeMetrics;

    public Widget(SizeMetrics sizeMetrics) {
        this.sizeMetrics = sizeMetrics;
    }

    /**
     * Draws this widget at the top left of the given area.
     */
    public void draw(Canvas canvas, RectF area) {
        // Subclasses get only the sized rectangle, not the whole area, so they must draw within
        // it.
        doOnDraw(canvas, sizeMetrics.getRectF(area));
    }

    protected abstract void doOnDraw(Canvas canvas, RectF widgetRect);
}
