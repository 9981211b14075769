package com.androidplot.xy;

import com.androidplot.ui.widget.formatter.Formatter;

/**
 * Formatter of an XYSeries.
 */
public abstract class XYSeriesFormatter extends Formatter {
}
