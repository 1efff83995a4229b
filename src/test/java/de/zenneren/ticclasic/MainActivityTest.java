/*
 * Checks through Robolectric that each menu button starts its game screen. Started intents queue
 * on the activity's shadow and are read back in click order.
 */
package de.zenneren.ticclasic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Das Menü: jeder Button öffnet sein Spielfeld über android:onClick.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void buttonsOeffnenBeideSpielfelder() {
		MainActivity menue = Robolectric.buildActivity(MainActivity.class).setup().get();

		// getNextStartedActivity removes the intent it returns, so the second assertion sees only
		// the second click's intent.
		menue.findViewById(R.id.button_freund).performClick();
		assertEquals(seite_1_Activity.class.getName(),
				shadowOf(menue).getNextStartedActivity().getComponent().getClassName());

		menue.findViewById(R.id.button_smartphone).performClick();
		assertEquals(seite_2_Activity.class.getName(),
				shadowOf(menue).getNextStartedActivity().getComponent().getClassName());
	}
}
