/*
 * Runs a tic-tac-toe round in which the player taps nine ImageButtons and the phone answers with a
 * randomly placed mark. Each tap goes through its click handler, which marks the cell, calls
 * Randum for the phone's reply and then Check for three in a row. Spiel_Starten clears the board
 * and lets the phone move first. All methods share the cell-state, lock and draw fields, and
 * winner or verloren lock every cell so taps are ignored until the next Spiel_Starten.
 */
package de.zenneren.ticclasic;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class seite_2_Activity extends Activity {

	/**
	 * Cell states: 0 is empty, 1 is the player's mark (ss1) and 2 is the phone's mark (ss2).
	 * spere1 to spere9 are per-cell locks, where 1 makes a tap on that cell do nothing. zahl holds
	 * the latest random draw.
	 */
	int TopLeft, TopCenter, TopRight,
	    	CenterLeft, CenterCenter, CenterRight,
			BottomLeft, BottomCenter, BottomRight, 
			spere1, spere2, spere3,
			spere4, spere5, spere6,
			spere7, spere8, spere9,
			zahl, zahl1;
	private ImageButton getTopLeft1, getTopCenter1, getTopRight1,
	                     getCenterLeft1, getCenterCenter1, getCenterRight1,
	                     getBottomLeft1, getBottomCenter1, getBottomRight1;
	
	/**
	 * schalter gates every tap handler. schalter1 to schalter9 are the draw values that select
	 * TopLeft through BottomRight, so a draw of 5 targets CenterCenter.
	 */
	int schalter = 1, schalter1 = 1, schalter2 = 2, schalter3 = 3, schalter4 = 4, schalter5 = 5, schalter6 = 6, schalter7 = 7, schalter8 = 8, schalter9 = 9; 
	private ImageView getImage;
	private TextView getview2;
	/* Start Spiel */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seite_2);
		
		getview2 = findViewById(R.id.textView2);
		getImage = findViewById(R.id.imageView1);
		getTopLeft1 = findViewById(R.id.TopLeft);
		getTopCenter1 = findViewById(R.id.TopCenter);
		getTopRight1 = findViewById(R.id.TopRight);		
		getCenterLeft1 = findViewById(R.id.CenterLeft);
		getCenterCenter1 = findViewById(R.id.CenterCenter);
		getCenterRight1 = findViewById(R.id.CenterRight);
		getBottomLeft1 = findViewById(R.id.BottomLeft);
		getBottomCenter1 = findViewById(R.id.BottomCenter);
		getBottomRight1 = findViewById(R.id.BottomRight);
		
		getImage.setImageBitmap(null);
	}
	
	/**
	 * Button handler for a new round: it clears all images, resets every shared field to its
	 * starting value, then lets the phone place the first mark.
	 */
	public void Spiel_Starten(View v) {

		getImage.setImageBitmap(null);
		
		getview2.setText("Gegen Smartphone!");
		
		/* Display löschen */
		getTopLeft1.setImageBitmap(null);
		getTopCenter1.setImageBitmap(null);
		getTopRight1.setImageBitmap(null);		
		getCenterLeft1.setImageBitmap(null);
		getCenterCenter1.setImageBitmap(null);
		getCenterRight1.setImageBitmap(null);
		getBottomLeft1.setImageBitmap(null);
		getBottomCenter1.setImageBitmap(null);
		getBottomRight1.setImageBitmap(null);
		
		/* Rücksetzung der Var */
		zahl = 0;
		zahl1 = 0;
		TopLeft = 0;
		TopCenter = 0;
		TopRight = 0;
		CenterLeft = 0;
		CenterCenter = 0;
		CenterRight = 0;
		BottomLeft = 0;
		BottomCenter = 0;
		BottomRight = 0;
		
		schalter = 1;
		schalter1 = 1;
		schalter2 = 2;
		schalter3 = 3;
		schalter4 = 4;
		schalter5 = 5;
		schalter6 = 6;
		schalter7 = 7;
		schalter8 = 8;
		schalter9 = 9;
		
		spere1 = 0;
		spere2 = 0;
		spere3 = 0;
		spere4 = 0;
		spere5 = 0;
		spere6 = 0;
		spere7 = 0;
		spere8 = 0;
		spere9 = 0;
		
		// The board is empty here, so Auswertung keeps redrawing until a draw from 1 to 9 places
		// the phone's opening mark.
		Randum();
		
	}
	/* Klick Reaktion von Spieler auf Button*/
	
	public void TopLeft_click (View v) {
				
			// Player and phone marks both set the cell's lock, so a tap on an occupied cell, or
			// after the round has ended, does nothing.
			if (spere1 != 1) {
				if (schalter == 1) {	
					getTopLeft1.setImageResource(R.drawable.ss1);
					TopLeft = 1;
					spere1 = 1;
					// The phone replies before Check runs, so Check sees both new marks.
					Randum();
					Check();
				}
			}
	}
	
	/**
	 * Same steps as TopLeft_click, and the remaining handlers follow the same pattern; each
	 * differs only in its cell, lock and button.
	 */
	public void TopCenter_click (View v) {
			if (spere2 != 1) {
				if (schalter == 1) {	
					getTopCenter1.setImageResource(R.drawable.ss1);
					TopCenter = 1;
					spere2 = 1;
					Randum();
					Check();
				}
			}
	}
	
	public void TopRight_click (View v) {
			if (spere3 != 1) {
				if (schalter == 1) {
					getTopRight1.setImageResource(R.drawable.ss1);
					TopRight = 1;
					spere3 = 1;
					Randum();
					Check();
				}
			}
	}
	
	public void CenterLeft_click (View v) {
			if (spere4 != 1) {
				if (schalter == 1) {
					getCenterLeft1.setImageResource(R.drawable.ss1);
					CenterLeft = 1;
					spere4 = 1;
					Randum();
					Check();
				}
			}
	}
	
	public void CenterCenter_click (View v) {
			if (spere5 != 1) {
				if (schalter == 1) {	
					getCenterCenter1.setImageResource(R.drawable.ss1);
					CenterCenter = 1;
					spere5 = 1;
					Randum();
					Check();
				}
			}
	}
	
	public void CenterRight_click (View v) {
			if (spere6 != 1) {
				if (schalter == 1) {
					getCenterRight1.setImageResource(R.drawable.ss1);
					CenterRight = 1;
					spere6 = 1;
					Randum();
					Check();
				}
			}
	}
	
	public void BottomLeft_click (View v) {
			if (spere7 != 1) {
				if (schalter == 1) {
					getBottomLeft1.setImageResource(R.drawable.ss1);
					BottomLeft = 1;
					spere7 = 1;
					Randum();
					Check();
				}
			}
	}
	
	public void BottomCenter_click (View v) {
			if (spere8 != 1) {
				if (schalter == 1) {
					getBottomCenter1.setImageResource(R.drawable.ss1);
					BottomCenter = 1;
					spere8 = 1;
					Randum();
					Check();
				}
			}
	}
	
	public void BottomRight_click (View v) {
			if (spere9 != 1) {
				if (schalter == 1) {
					getBottomRight1.setImageResource(R.drawable.ss1);
					BottomRight = 1; 
					spere9 = 1;
					Randum();
					Check();
				}
			}
	}

	/* Generiere eine Random Zahl  */
	
	private void Randum() {
		// nextInt(19) yields 0 to 18, but only 1 to 9 match a cell value; a draw of 0 or 14
		// selects nothing and leads to a redraw.
		zahl = new Random().nextInt(19);
		Auswertung();

	}
	
	/* Die Hauptaufgabe ist die Zufällige Zahl zu bearbeiten */
	private void Auswertung() {
		// Cells are scanned from TopLeft to BottomRight, and the first empty cell whose value
		// equals zahl gets the phone's mark. "Empty" means the cell state is 0; the lock is not
		// consulted. A match sets both the state and the lock and ends the scan.
		zahl1 = 0;
		if (TopLeft == 0) {
			if (schalter1 == zahl) {
				getTopLeft1.setImageResource(R.drawable.ss2);
				TopLeft = 2;
				spere1 = 1;
				return;
			}
			else
				zahl1 = 1;
		}
				
		if (TopCenter == 0) {
			if (schalter2 == zahl) {
				getTopCenter1.setImageResource(R.drawable.ss2);
				TopCenter = 2;
				spere2 = 1;
				return;
			}
			else
				zahl1 = 1;
		}
		
		if (TopRight == 0) {
			if (schalter3 == zahl) {
				getTopRight1.setImageResource(R.drawable.ss2);
				TopRight = 2;
				spere3 = 1;
				return;
			}
			else
				zahl1 = 1;
		}
		
		if (CenterLeft == 0) {
			if (schalter4 == zahl) {
				getCenterLeft1.setImageResource(R.drawable.ss2);
				CenterLeft = 2;
				spere4 = 1;
				return;
			}
			else
				zahl1 = 1;
		}
		
		if (CenterCenter == 0) {
			if (schalter5 == zahl) {
				getCenterCenter1.setImageResource(R.drawable.ss2);
				CenterCenter = 2;
				spere5 = 1;
				return;
			}
			else
				zahl1 = 1;
		}
		
		if (CenterRight == 0) {
			if (schalter6 == zahl) {
				getCenterRight1.setImageResource(R.drawable.ss2);
				CenterRight = 2;
				spere6 = 1;
				return;
			}
			else
				zahl1 = 1;
		}
		
		if (BottomLeft == 0) {
			if (schalter7 == zahl) {
				getBottomLeft1.setImageResource(R.drawable.ss2);
				BottomLeft = 2;
				spere7 = 1;
				return;
			}
			else
				zahl1 = 1;	
		}

		if (BottomCenter == 0) {
			if (schalter8 == zahl) {
				getBottomCenter1.setImageResource(R.drawable.ss2);
				BottomCenter = 2;
				spere8 = 1;
				return;
			}
			else
				zahl1 = 1; 
		}
		
		if (BottomRight == 0) {
			if (schalter9 == zahl) {
				getBottomRight1.setImageResource(R.drawable.ss2);
				BottomRight = 2;
				spere9 = 1;
				return;
			}
			else
				zahl1 = 1;
		}	
		
		// zahl1 is set to 1 whenever an empty cell was passed without a match, and it is cleared
		// at the start of each scan. While it is 1, a miss leads to a fresh draw.
		if (zahl1 == 1) {
			// This redraw is recursive. Each draw hits one of k empty cells with chance k/19, so
			// with one cell left about 19 draws are expected. If no cell is empty, zahl1 stays 0
			// and no move is made.
			Randum();
		}
		else
			return;
	}
	/* Überprüfung der Ergebnisse */
	private void Check() {
		
		// Each cell becomes a 1 or 0 flag for the player's mark. The bitwise AND of three flags is
		// non-zero only when all three are 1.
		int topleft = (TopLeft == 1)?1:0,
			topcenter = (TopCenter == 1)?1:0, 
			topright = (TopRight == 1)?1:0,
			centerleft = (CenterLeft == 1)?1:0,
			centercenter = (CenterCenter == 1)?1:0,
			centerright = (CenterRight == 1)?1:0,
			bottomleft = (BottomLeft == 1)?1:0,
			bottomcenter = (BottomCenter == 1)?1:0,
			bottomright = (BottomRight == 1)?1:0;
		
			/* spieler*/
			if ((topleft & topcenter & topright) != 0) {
				// The eight tests cover three rows, three columns and two diagonals. If several
				// lines match, winner only repeats the same effect.
				winner();
			}
			if ((centerleft & centercenter & centerright) != 0) {
				winner();
			}
			if ((bottomleft & bottomcenter & bottomright) != 0) {
				winner();
			} 
			if ((topleft & centerleft & bottomleft) != 0) {
				winner();
			}
			if ((topcenter & centercenter & bottomcenter) != 0) {
				winner();
			}
			if ((topright & centerright & bottomright) != 0) {
				winner();
			}
			if ((topleft & centercenter & bottomright) != 0) {
				winner(); 
			}
			if ((topright & centercenter & bottomleft) != 0) {
				winner();
			}
			// The flags are rebuilt for the phone's mark. These tests run after the player's
			// tests, so if both sides have a line, the image and text set by verloren are what
			// stay on screen.
			topleft = (TopLeft == 2)?1:0;
			topcenter = (TopCenter == 2)?1:0; 
			topright = (TopRight == 2)?1:0;
			centerleft = (CenterLeft == 2)?1:0;
			centercenter = (CenterCenter == 2)?1:0;
			centerright = (CenterRight == 2)?1:0;
			bottomleft = (BottomLeft == 2)?1:0;
			bottomcenter = (BottomCenter == 2)?1:0;
			bottomright = (BottomRight == 2)?1:0;
			/* Gegner */
			if ((topleft & topcenter & topright) != 0) {
			verloren();
			}
			if ((centerleft & centercenter & centerright) != 0) {
			verloren();
			}
			if ((bottomleft & bottomcenter & bottomright) != 0) {
			verloren();
			} 
			if ((topleft & centerleft & bottomleft) != 0) {
			verloren();
			}
			if ((topcenter & centercenter & bottomcenter) != 0) {
			verloren();
			}
			if ((topright & centerright & bottomright) != 0) {
			verloren();
			}
			if ((topleft & centercenter & bottomright) != 0) {
			verloren();
			}
			if ((topright & centercenter & bottomleft) != 0) {
			verloren();
			}

	}
	private void winner() {
		// Shows the win image and text and locks all nine cells. The cell states stay as they are
		// until Spiel_Starten resets them.
		getImage.setImageResource(R.drawable.richtig_1);
		getview2.setText("Gewonnen");
		spere1 = 1;
		spere2 = 1;
		spere3 = 1;
		spere4 = 1;
		spere5 = 1;
		spere6 = 1;
		spere7 = 1;
		spere8 = 1;
		spere9 = 1;
	}
	private void verloren() {
		// Same as winner but for a phone line: it shows the loss image and text and locks every
		// cell.
		getImage.setImageResource(R.drawable.falsch_1);
		getview2.setText("Verloren");
		spere1 = 1;
		spere2 = 1;
		spere3 = 1;
		spere4 = 1;
		spere5 = 1;
		spere6 = 1;
		spere7 = 1;
		spere8 = 1;
		spere9 = 1;
	}
}
