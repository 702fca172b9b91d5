package com.google.android.gms.games;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.api.GoogleApiClient;

/** Stand-in for Play Games: achievements are recorded here, in the order they were unlocked. */
public final class Games {
	public static final class Achievements {
		public static final List<String> unlocked = new ArrayList<>();

		public static void unlock(GoogleApiClient client, String id) {
			unlocked.add(id);
		}
	}
}
