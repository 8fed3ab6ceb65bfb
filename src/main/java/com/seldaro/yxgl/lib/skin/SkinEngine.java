/*
 * Loads skin name-value pairs from an XML resource into a concurrent map, on a background thread.
 * setXmlResId must be called before startAysn, because the thread reads the id when it starts.
 */
package com.seldaro.yxgl.lib.skin;

import android.content.res.XmlResourceParser;

import com.seldaro.yxgllib.WBApplication;
import com.seldaro.yxgllib.utils.WLog;

import org.xmlpull.v1.XmlPullParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SkinEngine {
	private static SkinEngine sInstance;

	private int mXmlResId;
	/**
	 * A concurrent map, so the loader thread can write while other threads read.
	 */
	private Map<String, String> mSkinValues = new ConcurrentHashMap<String, String>();

	public static synchronized SkinEngine getInstance() {
		if (sInstance == null) {
			sInstance = new SkinEngine();
		}
		return sInstance;
	}

	public void setXmlResId(int xmlResId) {
		mXmlResId = xmlResId;
	}

	public void startAysn() {
		new Thread(new Runnable() {
			public void run() {
				XmlResourceParser parser = WBApplication.getSelf().getResources().getXml(mXmlResId);
				try {
					for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
						// Only item start tags count. Each one adds its name and value attributes,
						// and a repeated name overwrites the earlier value. A missing attribute
						// gives null, which ConcurrentHashMap rejects with an exception that ends
						// the load.
						if (type == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
							mSkinValues.put(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
						}
					}
				} catch (Exception e) {
					WLog.d("SkinEngine", "skin config unreadable: " + e);
				} finally {
					// Closes the parser whether parsing finished or failed.
					parser.close();
				}
			}
		}).start();
	}
}
