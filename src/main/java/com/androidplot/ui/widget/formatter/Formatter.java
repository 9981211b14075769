package com.androidplot.ui.widget.formatter;

/**
 * Holds how a renderer draws a series; its renderer reads it.
 */
public abstract class Formatter {
}
