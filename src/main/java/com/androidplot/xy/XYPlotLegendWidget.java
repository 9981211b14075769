/*
 * Draws the legend of an XYPlot: for each renderer and each series it renders, an icon drawn by
 * that renderer followed by the series title. A single icon rectangle is moved after each entry,
 * laying entries out in a row or a column depending on the orientation given to the constructor.
 * Nothing is drawn while the plot is empty.
 */
package com.androidplot.xy;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.androidplot.SeriesAndFormatterList;
import com.androidplot.series.XYSeries;
import com.androidplot.ui.layout.SizeMetrics;
import com.androidplot.ui.widget.Widget;

public class XYPlotLegendWidget extends Widget {
    public enum LayoutOrientation {
        HORIZONTAL,
        VERTICAL
    }

    private XYPlot plot;
    private LayoutOrientation orientation;
    /**
     * Horizontal distance in pixels from the icon's left edge to the start of the title text.
     */
    private float textOffset = 12;
    private Paint paint = new Paint();

    public XYPlotLegendWidget(XYPlot plot, SizeMetrics size, LayoutOrientation orientation) {
        super(size);
        paint.setColor(Color.LTGRAY);
        paint.setAntiAlias(true);
        this.plot = plot;
        this.orientation = orientation;
    }
    @Override
    protected void doOnDraw(Canvas canvas, RectF rect) {
        if(!plot.isEmpty()) {
            // A 10 by 10 icon box placed 12 pixels right of the widget's left edge and flush with
            // its top; the same RectF is moved for every entry, so positions keep accumulating
            // across renderers.
            RectF iconRect = new RectF(0, 0, 10, 10);
            iconRect.offsetTo(rect.left + 12, rect.top);
            for(XYSeriesRenderer r : plot.getRendererList()) {
                final SeriesAndFormatterList<XYSeries, XYSeriesFormatter> sfList = plot.getSeriesAndFormatterListForRenderer(r.getClass());
                for(int i = 0; i < sfList.size(); i++) {
                    final String title = sfList.getSeries(i).getTitle();
                    r.drawLegendIcon(canvas, iconRect, title, sfList.getFormatter(i));
                    // The text baseline sits on the icon's bottom edge, so each title lines up
                    // with its icon.
                    canvas.drawText(title, iconRect.left + textOffset, iconRect.bottom, paint);

                    switch (orientation) {
                        case HORIZONTAL:
                            // Moves right by the title width plus the icon width plus 4; for
                            // example, a 40-pixel title moves the box 54 pixels.
                            iconRect.offset(paint.measureText(title) + iconRect.width() + 4, 0);
                            break;
                        case VERTICAL:
                            // In vertical layout the next icon moves down by icon height plus 4.
                            iconRect.offset(0, iconRect.height() + 4);
                            break;
                        default:
                    }
                }
            }
        }
    }
}
