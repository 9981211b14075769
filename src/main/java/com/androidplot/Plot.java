package com.androidplot;

import com.androidplot.ui.widget.renderer.DataRenderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds the series of a plot: for each renderer class, one renderer and the series that it draws
 * with their formatters, in the order first added.
 */
public class Plot<SeriesType, FormatterType, RendererType extends DataRenderer> {
    /**
     * Keyed by the renderer's concrete class, and LinkedHashMap keeps the order first added, which
     * getRendererList returns.
     */
    private LinkedHashMap<Class, RendererType> renderers = new LinkedHashMap<Class, RendererType>();
    private LinkedHashMap<Class, SeriesAndFormatterList<SeriesType, FormatterType>> seriesRegistry =
            new LinkedHashMap<Class, SeriesAndFormatterList<SeriesType, FormatterType>>();

    /**
     * Adds a series to be drawn by the renderer of renderer's class with formatter; the first
     * renderer added for a class is the one kept.
     */
    public void addSeries(SeriesType series, RendererType renderer, FormatterType formatter) {
        Class rendererClass = renderer.getClass();
        if (!renderers.containsKey(rendererClass)) {
            renderers.put(rendererClass, renderer);
            // Both maps gain a key together, so every class in renderers has a list in
            // seriesRegistry.
            seriesRegistry.put(rendererClass, new SeriesAndFormatterList<SeriesType, FormatterType>());
        }
        seriesRegistry.get(rendererClass).add(series, formatter);
    }

    /**
     * The formatter of series under rendererClass, or null where it has none there.
     */
    public FormatterType getFormatter(SeriesType series, Class rendererClass) {
        SeriesAndFormatterList<SeriesType, FormatterType> sfList = seriesRegistry.get(rendererClass);
        for (int i = 0; sfList != null && i < sfList.size(); i++) {
            // Series are matched by identity, so an equal but distinct object finds nothing. If a
            // series was added twice, the first formatter wins.
            if (sfList.getSeries(i) == series) {
                return sfList.getFormatter(i);
            }
        }
        return null;
    }

    public List<RendererType> getRendererList() {
        // A copy, so changing the returned list leaves the plot unchanged.
        return new ArrayList<RendererType>(renderers.values());
    }

    public SeriesAndFormatterList<SeriesType, FormatterType> getSeriesAndFormatterListForRenderer(Class rendererClass) {
        // Null for a class that has no series.
        return seriesRegistry.get(rendererClass);
    }

    public boolean isEmpty() {
        return seriesRegistry.isEmpty();
    }
}
