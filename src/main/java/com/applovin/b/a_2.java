/*
 * Interface with one string accessor and two boolean accessors.
 */
package com.applovin.b;

public interface a_2
{
    public String a();

    public boolean b();

    public boolean c();
}
