/*
 * Settings holder whose public fields n fills from manifest meta-data before building an instance.
 */
package com.applovin.c;

public class o
{
    public boolean c;

    public long d = -1L;

    public String e;

    public String f;
}
