/*
 * Placeholder type whose only instance is GET; the private constructor blocks others.
 */
package com.prisavia.sls.data.entity;

public class Ignore {
    private Ignore(){}
    public static final Ignore GET = new Ignore();
}
