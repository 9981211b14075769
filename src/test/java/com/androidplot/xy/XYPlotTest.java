/*
 * Tests the plot classes with recording helpers: a renderer that logs each legend icon call, a
 * canvas that logs each text drawn, and a renderer subclass so that two renderer classes can share
 * one plot. One test draws the legend in every orientation and checks icon and text positions. The
 * other checks that a renderer only sees formatters registered under its own class, and that
 * render reaches onRender.
 */
package com.androidplot.xy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.androidplot.series.XYSeries;
import com.androidplot.ui.layout.SizeMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XYPlotTest {

    static class Formatter extends XYSeriesFormatter {
    }

    static XYSeries series(final String title) {
        return new XYSeries() {
            @Override
            public String getTitle() {
                return title;
            }
        };
    }

    /** Records each legend icon as its rectangle, title and formatter, and whether it rendered. */
    static class Renderer extends XYSeriesRenderer<Formatter> {
        List<Object> drawn = new ArrayList<>();
        boolean rendered;

        Renderer(XYPlot plot) {
            super(plot);
        }

        @Override
        public void drawLegendIcon(Canvas canvas, RectF rect, String title, Formatter formatter) {
            // Copies rect so that later changes to the caller's rectangle do not alter what was
            // recorded.
            drawn.addAll(Arrays.asList(new RectF(rect), title, formatter));
        }

        @Override
        public void onRender(Canvas canvas, RectF plotArea) {
            rendered = true;
        }
    }

    /**
     * Same behaviour but a different class; Plot groups series by renderer class, so this gives a
     * second group.
     */
    static class OtherRenderer extends Renderer {
        OtherRenderer(XYPlot plot) {
            super(plot);
        }
    }

    /** A canvas that records each title drawn as "text@x,y". */
    static class TextCanvas extends Canvas {
        List<String> texts = new ArrayList<>();

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text + "@" + x + "," + y);
        }
    }

    @Test
    public void legendDrawsEachSeriesIconWithItsFormatterAndTitle() {
        XYPlot plot = new XYPlot();
        Renderer renderer = new Renderer(plot);
        Formatter rain = new Formatter(), sun = new Formatter();
        plot.addSeries(series("Rain"), renderer, rain);
        plot.addSeries(series("Sun"), renderer, sun);
        RectF area = new RectF(100, 50, 400, 300);
        // The first title starts at 124 (icon left 112 plus 12), so in a row the second icon
        // starts 2 past the end of the Rain text.
        float secondLeftHorizontal = 112 + new Paint().measureText("Rain") + 14;

        for (XYPlotLegendWidget.LayoutOrientation orientation : XYPlotLegendWidget.LayoutOrientation.values()) {
            renderer.drawn.clear();
            TextCanvas canvas = new TextCanvas();
            new XYPlotLegendWidget(plot, new SizeMetrics(200, 20), orientation).draw(canvas, area);

            boolean horizontal = orientation == XYPlotLegendWidget.LayoutOrientation.HORIZONTAL;
            // Vertically the second icon keeps left 112 and sits 14 lower, 50 + 14 = 64;
            // horizontally it keeps top 50.
            float secondLeft = horizontal ? secondLeftHorizontal : 112, secondTop = horizontal ? 50 : 64;
            assertEquals(Arrays.asList(new RectF(112, 50, 122, 60), "Rain", rain,
                    new RectF(secondLeft, secondTop, secondLeft + 10, secondTop + 10), "Sun", sun), renderer.drawn);
            // Each title is drawn 12 right of its icon's left edge, level with the icon's bottom,
            // e.g. Rain at 112 + 12 = 124 and 50 + 10 = 60.
            assertEquals(Arrays.asList("Rain@124.0,60.0", "Sun@" + (secondLeft + 12) + "," + (secondTop + 10)), canvas.texts);
        }

        TextCanvas canvas = new TextCanvas();
        // A plot with no series draws no titles.
        new XYPlotLegendWidget(new XYPlot(), new SizeMetrics(200, 20), XYPlotLegendWidget.LayoutOrientation.HORIZONTAL)
                .draw(canvas, area);
        assertTrue(canvas.texts.isEmpty());
    }

    @Test
    public void rendererFindsOnlyFormattersOfItsOwnClassAndRenders() throws Exception {
        XYPlot plot = new XYPlot();
        Renderer renderer = new Renderer(plot);
        OtherRenderer other = new OtherRenderer(plot);
        XYSeries rain = series("Rain"), sun = series("Sun");
        Formatter rainFormatter = new Formatter(), sunFormatter = new Formatter();
        plot.addSeries(rain, renderer, rainFormatter);
        plot.addSeries(sun, other, sunFormatter);

        assertSame(rainFormatter, renderer.getFormatter(rain));
        // sun was added through OtherRenderer, so the lookup under Renderer's own class finds
        // nothing and returns null.
        assertNull(renderer.getFormatter(sun));
        assertSame(sunFormatter, other.getFormatter(sun));

        // render on the base class is expected to reach this subclass's onRender.
        renderer.render(new Canvas(), new RectF(0, 0, 100, 100));
        assertTrue(renderer.rendered);
    }
}
