package com.umeng.message;

import android.content.Context;

/** Stand-in for the push service SDK's UmengRegistrar: the registration id PushAgent.enable() made, "" before. */
public class UmengRegistrar {
	static volatile String sRegistrationId = "";

	public static String getRegistrationId(Context context) {
		return sRegistrationId;
	}
}
