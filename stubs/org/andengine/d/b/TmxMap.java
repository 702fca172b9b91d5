package org.andengine.d.b;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import android.util.Xml;

/** Stand-in for the engine's TMX loader: reads a Tiled map's size, properties and objects. */
public class TmxMap {
	public int width, height;
	public final i<g> properties = new i<>();
	public final List<d> objects = new ArrayList<>();

	public static TmxMap load(InputStream in) throws IOException {
		TmxMap map = new TmxMap();
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			d object = null;
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.END_TAG && parser.getName().equals("object")) {
					object = null;
				} else if (event == XmlPullParser.START_TAG) {
					switch (parser.getName()) {
					case "map":
						map.width = number(parser, "width") * number(parser, "tilewidth");
						map.height = number(parser, "height") * number(parser, "tileheight");
						break;
					case "object":
						object = new d(parser.getAttributeValue(null, "type"), number(parser, "x"), number(parser, "y"),
								number(parser, "width"), number(parser, "height"));
						map.objects.add(object);
						break;
					// Every property outside an object, layer and tileset ones included, goes to
					// the map's list; the engine's loader keeps those apart.
					case "property":
						(object != null ? object.e : map.properties)
								.add(new g(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value")));
						break;
					}
				}
			}
		} catch (XmlPullParserException e) {
			throw new IOException(e);
		}
		return map;
	}

	static int number(XmlPullParser parser, String name) {
		String value = parser.getAttributeValue(null, name);
		return value == null ? 0 : (int) Float.parseFloat(value);
	}
}
