package com.applovin.a.b;

import android.content.Context;

import com.applovin.c.f;
import com.applovin.c.l;
import com.applovin.c.n;
import com.applovin.c.o;

/** Stand-in for the ad SDK's instance: keeps the key, settings and context it was set up with; no ad network. */
public class e extends n {
	String key;
	public o settings;
	Context context;
	f f;
	l l;

	@Override
	public String a() {
		return key;
	}

	@Override
	public void a(String sdkKey, o settings, Context context) {
		key = sdkKey;
		this.settings = settings;
		this.context = context;
		f = new f();
		l = new l();
	}

	@Override
	public boolean b() {
		return context != null;
	}

	@Override
	public f c() {
		return f;
	}

	@Override
	public l d() {
		return l;
	}
}
