/*
 * Starts the app the way a launcher would, from the launch intent in the manifest. It checks that
 * this opens the splash activity, that its content view shows an image, and that it later starts
 * the menu and finishes itself.
 */
package de.zenneren.ticclasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Der Start: das Launcher-Activity aus dem Manifest zeigt den Splash und öffnet danach das Menü.
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

	@Test
	public void splashStartetNachFuenfSekundenDasMenue() throws Exception {
		Intent start = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("de.zenneren.ticclasic");
		assertNotNull(start);
		// The class comes from the launch intent rather than being named here, so the test fails
		// if the manifest's launcher entry points at another activity.
		Activity splash = Robolectric.buildActivity(
				Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start)
				.setup().get();
		assertTrue(splash instanceof SplashScreenActivity);
		ViewGroup inhalt = splash.findViewById(android.R.id.content);
		assertTrue(inhalt.getChildAt(0) instanceof ImageView);

		// Der Timer läuft auf seinem eigenen Thread, also wird in echter Zeit gewartet.
		Intent naechste = null;
		// Polls for up to 100 × 100 ms, which is ten seconds, above the five named in the method.
		// peekNextStartedActivity leaves the intent queued, so the loop can keep checking.
		for (int i = 0; i < 100 && naechste == null; i++) {
			Thread.sleep(100);
			naechste = shadowOf(splash).peekNextStartedActivity();
		}
		assertNotNull("MainActivity wurde nicht gestartet", naechste);
		assertEquals(MainActivity.class.getName(), naechste.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
