/*
 * Tests the game against the phone, where the player's stone is ss1 and the phone's is ss2. Each
 * test opens its own screen through oeffnen. One test places stones by setting the screen's public
 * cell fields, using 1 for the player and 2 for the phone.
 */
package de.zenneren.ticclasic;

import static de.zenneren.ticclasic.Spielfeld.ZELLEN;
import static de.zenneren.ticclasic.Spielfeld.anzahl;
import static de.zenneren.ticclasic.Spielfeld.bild;
import static de.zenneren.ticclasic.Spielfeld.text;
import static de.zenneren.ticclasic.Spielfeld.tippe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Gegen das Smartphone.
@RunWith(RobolectricTestRunner.class)
public class seite_2_ActivityTest {

	private static seite_2_Activity oeffnen() {
		return Robolectric.buildActivity(seite_2_Activity.class).setup().get();
	}

	@Test
	public void spielenUndTippLassenDasSmartphoneJeEinmalZiehen() {
		seite_2_Activity seite = oeffnen();
		tippe(seite, R.id.button1);
		assertEquals(1, anzahl(seite, R.drawable.ss2));
		assertEquals(8, anzahl(seite, 0));

		// Finds the first cell still showing no image. After Spielen the phone holds only one
		// cell, so a free cell exists.
		int frei = 0;
		while (bild(seite, ZELLEN[frei]) != 0) {
			frei++;
		}
		tippe(seite, ZELLEN[frei]);
		assertEquals(R.drawable.ss1, bild(seite, ZELLEN[frei]));
		assertEquals(2, anzahl(seite, R.drawable.ss2));
		// The phone's stone from Spielen, the player's tap and the phone's reply fill three cells,
		// leaving 9 − 3 = 6 free.
		assertEquals(6, anzahl(seite, 0));

		// Ein Tipp auf eine besetzte Zelle ändert nichts.
		int besetzt = 0;
		while (bild(seite, ZELLEN[besetzt]) != R.drawable.ss2) {
			besetzt++;
		}
		tippe(seite, ZELLEN[besetzt]);
		assertEquals(R.drawable.ss2, bild(seite, ZELLEN[besetzt]));
		assertEquals(1, anzahl(seite, R.drawable.ss1));
		assertEquals(2, anzahl(seite, R.drawable.ss2));
	}

	@Test
	public void reiheEntscheidetUeberGewonnenUndVerloren() {
		// Zwei Steine stehen schon; der Tipp schließt die obere Reihe.
		seite_2_Activity seite = oeffnen();
		seite.TopLeft = 1;
		seite.TopCenter = 1;
		tippe(seite, R.id.TopRight);
		assertEquals("Gewonnen", text(seite));
		assertEquals(R.drawable.richtig_1, bild(seite, R.id.imageView1));

		seite = oeffnen();
		seite.CenterLeft = 2;
		seite.CenterCenter = 2;
		seite.CenterRight = 2;
		tippe(seite, R.id.TopLeft);
		assertEquals("Verloren", text(seite));
		assertEquals(R.drawable.falsch_1, bild(seite, R.id.imageView1));
	}

	@Test
	public void vollesFeldOhneSpielenStuerztNichtAb() {
		// Ohne "Spielen" zieht der Spieler zuerst; sein fünfter Tipp kann das Feld füllen.
		for (int spiel = 0; spiel < 40; spiel++) {
			seite_2_Activity seite = oeffnen();
			tippe(seite, ZELLEN);
			String text = text(seite);
			assertTrue(text, text.equals("Gewonnen") || text.equals("Verloren")
					|| anzahl(seite, 0) == 0);
		}
	}
}
