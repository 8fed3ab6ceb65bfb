package com.seldaro.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.seldaro.wzry.ui.MainActivity;
import com.seldaro.yxgl.engine.Settings;
import com.seldaro.yxgllib.data.GameDetailInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Stand-in for the device: starts the server stand-in, points the settings' server IP at it, launches MainActivity,
 * lets the splash pass, taps the header button named by -Dbutton (an id name) and follows the screen it opens, then
 * prints the screen's texts and saves it as target/screen.png. Run: mvn -q test -Dtest=AppRun [-Dbutton=herotest]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

	public static MainActivity startApp(Intent intent) {
		new Settings(RuntimeEnvironment.getApplication()).setServerIP("127.0.0.1");
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		return activity;
	}

	public static void runUntil(BooleanSupplier done) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	public static Activity tap(Activity activity, String idName) throws Exception {
		View button = activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
		button.performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next == null) {
			runUntil(() -> GameDetailInfoManager.getInstance().getGameExtraInfo() != null);
			button.performClick();
			next = shadowOf(activity).getNextStartedActivity();
		}
		return next == null ? activity : Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
	}

	@Test
	public void run() throws Exception {
		AppServer server = new AppServer();
		try {
			Activity activity = startApp(null);
			String button = System.getProperty("button", "");
			if (!button.isEmpty()) {
				activity = tap(activity, button);
				ListAdapter list = ((ListActivity) activity).getListAdapter();
				runUntil(() -> !list.isEmpty());
				ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
			}
			View screen = activity.getWindow().getDecorView();
			print(screen);
			Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(bitmap));
			FileOutputStream out = new FileOutputStream("target/screen.png");
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} finally {
			server.stop();
		}
	}

	private static void print(View view) {
		if (view instanceof TextView && view.isShown()) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
