package com.applovin.c;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Represents an ad type.
 *
 */
public final class h
{
    public final static h a = new h( "REGULAR" );
    public final static h b = new h( "VIDEOA" );

    private final String c;

    /**
     * Build an ad type from the given label.
     *
     * @param label label to identify this {@link h}
     *
     */
    public h(String label)
    {
        this.c = label;
    }

    /**
     * Retrieve an {@link h} from the given label string.
     *
     * @param adTypeLabel the string which represents an {@link h}
     *
     * @return matching {@link h} or {@link h#a} if can't be matched
     */
    public static h a( final String adTypeLabel )
    {
        // Case-insensitive match against the video label only; every other label, including an
        // empty one, maps to a. A null label throws NullPointerException.
        return adTypeLabel.toUpperCase( Locale.ENGLISH ).equals( b.a() ) ? b : a;
    }

    /**
     * Builds a new two-element set on every call, so callers may modify it without affecting the
     * constants.
     */
    public static Set b()
    {
        Set types = new HashSet( 2 );
        types.add( a );
        types.add( b );

        return types;
    }

    /**
     * The label which is associated with this {@link h}.
     *
     * @return identifier of this {@link h}
     */
    public final String a()
    {
        // Locale.ENGLISH keeps the result independent of the device locale, e.g. "videoa" always
        // becomes "VIDEOA".
        return c.toUpperCase( Locale.ENGLISH );
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;
        if ( o == null || getClass() != o.getClass() ) return false;

        h adType = (h) o;

        // Compares the raw label, so new h("videoa") is not equal to b even though both report
        // "VIDEOA" from a().
        return ( c != null ) ? c.equals( adType.c ) : adType.c == null;
    }

    @Override
    public final int hashCode()
    {
        return c != null ? c.hashCode() : 0;
    }

    @Override
    public final String toString()
    {
        return a();
    }
}
