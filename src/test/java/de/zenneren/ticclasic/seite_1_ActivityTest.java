/*
 * Drives the two-player screen by clicking its nine cells and buttons, then reads back the
 * drawable each view shows and the status text. Stone ss1 goes to whoever moves first and ss2 to
 * the other, alternating. Each test gets a fresh screen from oeffnen, so no board state carries
 * between tests.
 */
package de.zenneren.ticclasic;

import static de.zenneren.ticclasic.Spielfeld.anzahl;
import static de.zenneren.ticclasic.Spielfeld.bild;
import static de.zenneren.ticclasic.Spielfeld.text;
import static de.zenneren.ticclasic.Spielfeld.tippe;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Zwei Spieler auf einem Gerät.
@RunWith(RobolectricTestRunner.class)
public class seite_1_ActivityTest {

	private seite_1_Activity seite;

	@Before
	public void oeffnen() {
		seite = Robolectric.buildActivity(seite_1_Activity.class).setup().get();
	}

	@Test
	public void steineWechselnSichUndBesetzteZelleZaehltNicht() {
		tippe(seite, R.id.TopLeft);
		assertEquals(R.drawable.ss1, bild(seite, R.id.TopLeft));

		// Ein zweiter Tipp auf dieselbe Zelle ändert weder Stein noch Zug.
		tippe(seite, R.id.TopLeft);
		assertEquals(R.drawable.ss1, bild(seite, R.id.TopLeft));
		tippe(seite, R.id.TopCenter);
		assertEquals(R.drawable.ss2, bild(seite, R.id.TopCenter));
		tippe(seite, R.id.TopRight);
		assertEquals(R.drawable.ss1, bild(seite, R.id.TopRight));
	}

	@Test
	public void reiheVonSpieler1GewinntUndSperrtDasFeld() {
		// Player 1 takes the top row on the fifth tap while player 2 holds CenterLeft and
		// CenterCenter.
		tippe(seite, R.id.TopLeft, R.id.CenterLeft, R.id.TopCenter, R.id.CenterCenter, R.id.TopRight);
		assertEquals("Gewonnen", text(seite));
		assertEquals(R.drawable.richtig_1, bild(seite, R.id.imageView1));

		// After the win, taps on free cells must leave them empty, so the board stays locked until
		// Spielen is pressed.
		tippe(seite, R.id.CenterRight, R.id.BottomRight);
		assertEquals(0, bild(seite, R.id.CenterRight));
		assertEquals(0, bild(seite, R.id.BottomRight));
	}

	@Test
	public void reiheVonSpieler2Verliert() {
		// Player 1 plays TopLeft, TopCenter and BottomRight, and player 2 completes the middle row
		// with CenterRight. A row by the second player is reported as lost.
		tippe(seite, R.id.TopLeft, R.id.CenterLeft, R.id.TopCenter, R.id.CenterCenter,
				R.id.BottomRight, R.id.CenterRight);
		assertEquals("Verloren", text(seite));
		assertEquals(R.drawable.falsch_1, bild(seite, R.id.imageView1));
	}

	@Test
	public void spielenLeertFeldBildUndText() {
		tippe(seite, R.id.TopLeft, R.id.CenterLeft, R.id.TopCenter, R.id.CenterCenter, R.id.TopRight);
		tippe(seite, R.id.button1);
		assertEquals("Gegen-Freund!", text(seite));
		assertEquals(0, bild(seite, R.id.imageView1));
		assertEquals(9, anzahl(seite, 0));

		// Spieler 1 beginnt wieder, und jede Zelle ist frei.
		tippe(seite, R.id.TopCenter);
		assertEquals(R.drawable.ss1, bild(seite, R.id.TopCenter));
	}
}
