package com.applovin.c;

import android.content.Context;
import android.os.Bundle;

/**
 * Holds one SDK instance per SDK key.
 *
 */
public abstract class n
{
    /**
     * Grows by copy-on-add under the lock b and is never modified in place; it starts empty.
     */
    private static n[] a = {};
    private static final Object b = new Object();

    /**
     * Retrieve an instance of this class matching the settings specified in the meta-data.
     *
     * @param context A valid application context.
     * @return An instance of this class.
     */
    public static n a( Context context )
    {
        if ( context == null ) throw new IllegalArgumentException( "No context specified" );

        Bundle metaData = p.a( context );
        String sdkKey = ( metaData != null ) ? metaData.getString( "applovin.sdk.key" ) : null;
        // Metadata present without a key yields "", while missing metadata leaves the key null;
        // both go on to b().
        if ( metaData != null && sdkKey == null ) sdkKey = "";

        o settings = new o();
        Bundle metaVerbose = p.a( context );
        settings.c = metaVerbose != null && metaVerbose.getBoolean( "applovin.sdk.verbose_logging", false );
        Bundle metaRefresh = p.a( context );
        // -100 marks "not configured", which differs from the -1 default in o.
        settings.d = metaRefresh != null ? metaRefresh.getInt( "applovin.sdk.ad_refresh_seconds", -100 ) : -100;

        Bundle metaSizes = p.a( context );
        String autoPreloadSizes = ( metaSizes != null ) ? metaSizes.getString( "applovin.sdk.auto_preload_ad_sizes" ) : null;
        autoPreloadSizes = ( autoPreloadSizes != null ) ? autoPreloadSizes : "BANNER,INTER";
        settings.e = autoPreloadSizes;

        Bundle metaTypes = p.a( context );
        String autoPreloadTypes = ( metaTypes != null ) ? metaTypes.getString( "applovin.sdk.auto_preload_ad_types" ) : null;
        // The default expands to "REGULAR,VIDEOA".
        autoPreloadTypes = ( autoPreloadTypes != null ) ? autoPreloadTypes : h.a.a() + "," + h.b.a();
        settings.f = autoPreloadTypes;

        return b( sdkKey, settings, context );

    }

    /**
     * Retrieve an instance with the specified SDK key and the
     * supplied settings.
     *
     * @param sdkKey   the API key of the SDK which should be retrieved
     * @param settings the settings which should be used to construct the instance with
     * @param context  A valid application context.
     * @return An instance of this class.
     */
    public static n b( final String sdkKey, final o settings, final Context context )
    {


        synchronized ( b )
        {
            // Fast path for the common single-instance case; the loop below would give the same
            // result.
            if ( a.length == 1 && a[ 0 ].a().equals( sdkKey ) )
            {
                return a[ 0 ];
            }
            // Reuse an existing instance with the same key.
            for ( n sdk : a )
            {
                if ( sdk.a().equals( sdkKey ) )
                {
                    return sdk;
                }
            }

            try
            {

                // Construction happens inside the lock, so concurrent calls with one key create a
                // single instance.
                final n impl = new com.applovin.a.b.e();
                // The application context is passed so the instance does not keep a caller's
                // Activity alive.
                impl.a( sdkKey, settings, context.getApplicationContext() );

                // Add to the end
                final n[] expandedInstances = new n[ a.length + 1 ];
                System.arraycopy( a, 0, expandedInstances, 0, a.length );
                expandedInstances[ a.length ] = impl;

                // The new array is published only after initialisation succeeded, so a failed
                // build leaves no entry.
                a = expandedInstances;
                return impl;
            }
            catch ( Throwable t )
            {
                // Any Throwable, including Errors, becomes this exception, with it as the cause.
                throw new RuntimeException( "Unable to build AppLovin SDK", t );
            }
        }
    }

    /**
     * Retrieve the SDK key used by this class.
     *
     * @return The SDK key used by this class.
     */
    public abstract String a();

    public abstract f c();

    public abstract l d();

    /**
     * @param sdkKey   the sdk key as set in meta-data
     * @param settings the settings of the sdk
     * @param context  A valid application context.
     */
    public abstract void a( final String sdkKey, final o settings, final Context context );

    public abstract boolean b();
}
