package org.andengine.d.b;

import java.util.ArrayList;

/** Stand-in for the engine's TMX property list. */
public class i<T> extends ArrayList<T> {
}
