package com.applovin.c;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Stand-in for the ad SDK's helper that reads the application's meta-data. */
public final class p {
	public static Bundle a(Context context) {
		try {
			return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
		} catch (Exception e) {
			return null;
		}
	}
}
