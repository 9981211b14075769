package com.androidplot.series;

/**
 * A set of data that a plot shows under a title.
 */
public interface Series {
    /**
     * The legend draws this title beside the series' icon.
     */
    String getTitle();
}
