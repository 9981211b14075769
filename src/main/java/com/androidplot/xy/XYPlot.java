package com.androidplot.xy;

import com.androidplot.Plot;
import com.androidplot.series.XYSeries;

/**
 * A plot of x/y series.
 */
public class XYPlot extends Plot<XYSeries, XYSeriesFormatter, XYSeriesRenderer> {
}
