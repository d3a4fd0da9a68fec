package com.prisavia.sls.webview.unit;

/**
 * A marker interface with no methods.
 */
public interface IBridge {}
