package com.androidplot.series;

/**
 * A series of x/y data.
 */
public interface XYSeries extends Series {
}
