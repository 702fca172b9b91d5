package com.google.android.gms.common.api;

/** Stand-in for the Play Games sign-in client: connects at once, with no account behind it. */
public class GoogleApiClient {
	boolean connected;

	public void connect() {
		connected = true;
	}

	public boolean isConnected() {
		return connected;
	}
}
