package com.umeng.message;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the push service SDK's PushAgent: no push service is reachable here, so enable() registers
 * locally by making the registration id that UmengRegistrar hands out.
 */
public class PushAgent {
	private static PushAgent sInstance;

	public static synchronized PushAgent getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new PushAgent();
		}
		return sInstance;
	}

	public synchronized void enable() {
		if (UmengRegistrar.sRegistrationId.isEmpty()) {
			UmengRegistrar.sRegistrationId = UUID.randomUUID().toString();
		}
	}

	public void onAppStart() {
	}
}
