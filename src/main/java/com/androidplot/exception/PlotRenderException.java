package com.androidplot.exception;

/**
 * Thrown when a renderer cannot draw its data.
 */
public class PlotRenderException extends Exception {
    /**
     * Carries only a message, with no cause chained.
     */
    public PlotRenderException(String message) {
        super(message);
    }
}
