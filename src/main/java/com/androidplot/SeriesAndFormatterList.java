/*
 * Keeps series and formatters in two private parallel lists. add is the only writer and appends to
 * both, so index i of one always pairs with index i of the other.
 */
package com.androidplot;

import java.util.ArrayList;
import java.util.List;

/**
 * Series and their formatters, in the order added.
 */
public class SeriesAndFormatterList<SeriesType, FormatterType> {
    private List<SeriesType> seriesList = new ArrayList<SeriesType>();
    private List<FormatterType> formatterList = new ArrayList<FormatterType>();

    public void add(SeriesType series, FormatterType formatter) {
        seriesList.add(series);
        formatterList.add(formatter);
    }

    public int size() {
        return seriesList.size();
    }

    public SeriesType getSeries(int index) {
        return seriesList.get(index);
    }

    public FormatterType getFormatter(int index) {
        return formatterList.get(index);
    }
}
