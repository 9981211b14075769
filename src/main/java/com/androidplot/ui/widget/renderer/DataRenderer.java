package com.androidplot.ui.widget.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.androidplot.Plot;
import com.androidplot.exception.PlotRenderException;
import com.androidplot.series.Series;
import com.androidplot.ui.widget.formatter.Formatter;

/**
 * Handles the painting of a series.  The separation of series formats from instances is necessary in order
 * to support multiple sets of data rendered to spatially coincident and/or overlapping in a Plot.
 * Implementations define the method and format in which to render the series.
 */
public abstract class DataRenderer<PlotType extends Plot, SeriesFormatterType extends Formatter> {

    /**
     * May be replaced through setPlot; getFormatter reads it at call time and needs it non-null.
     */
    private PlotType plot;
    /**
     * Creates a new Renderer.
     * @param plot The plot with which this renderer will be associated.
     */
    public DataRenderer(PlotType plot) {
        this.plot = plot;
    }

    public PlotType getPlot() {
        return plot;
    }

    public void setPlot(PlotType plot) {
        this.plot = plot;
    }

    /**
     * Draws the LegendIcon associated with the given formatter
     * @param rect The bounding box within which to draw the icon.
     * @param title The series title
     */
    public abstract void drawLegendIcon(Canvas canvas, RectF rect, String title, SeriesFormatterType formatter);

    /**
     * Looks up the formatter the plot holds for this series under this renderer's concrete class,
     * so a subclass only finds formatters registered against its own class. The cast is unchecked;
     * a formatter of another type fails only where the caller uses the result.
     */
    public SeriesFormatterType getFormatter(Series series) {
        //noinspection unchecked
        return (SeriesFormatterType) plot.getFormatter(series, getClass());
    }

    /**
     * Draw data on the supplied canvas at the specified bounds.  It is the responsibility of
     * implementors to calculate the best way of drawing the data to the size and dimensions
     * of the supplied RectF.
     */
    public void render(Canvas canvas, RectF plotArea) throws PlotRenderException {
        // Subclasses override onRender rather than render, so work added here would run around
        // every renderer's drawing.
        onRender(canvas, plotArea);
    }

    /**
     * Invoked by render()
     */
    public abstract void onRender(Canvas canvas, RectF plotArea) throws PlotRenderException;
}
