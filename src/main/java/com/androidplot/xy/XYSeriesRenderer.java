package com.androidplot.xy;

import com.androidplot.ui.widget.renderer.DataRenderer;

/**
 * Renders the x/y series of an XYPlot; subclasses define how.
 */
public abstract class XYSeriesRenderer<FormatterType extends XYSeriesFormatter> extends DataRenderer<XYPlot, FormatterType> {

    public XYSeriesRenderer(XYPlot plot) {
        // Each renderer serves the one plot given here.
        super(plot);
    }
}
