package de.zenneren.ticclasic;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Tic-tac-toe for two players on one device. Each cell field holds 0 for empty, 1 for player 1
 * (ss1) or 2 for player 2 (ss2). The matching spere flag is 1 once that cell is taken or the game
 * is over.
 */
public class seite_1_Activity extends Activity {

	// Hier werden die IDs deklariert zur Prüfung welche Buttons Spere enthalten
	// oder nicht
	// zudem wird hier geschaut um welche Spere es sich handelt (1 oder 2),
	// siehe Check-Methode.
	int TopLeft;
	int TopCenter;
	int TopRight;
	int CenterLeft;
	int CenterCenter;
	int CenterRight;
	int BottomLeft;
	int BottomCenter;
	int BottomRight;

	// Hier wird deklariert, wer an welchem Zug ist
	// - "schalter = 1" (spieler 1)
	// - "schalter = 2" (spieler 2)
	int schalter = 1;

	// Hier wird deklariert ob (Wert = 0) oder Spere gesetzt wurde (Wert = 1)
	int spere1;
	int spere2;
	int spere3;
	int spere4;
	int spere5;
	int spere6;
	int spere7;
	int spere8;
	int spere9;

	private TextView getview2;
	private ImageView getImage;
	private ImageButton getTopLeft1;
	private ImageButton getTopCenter1;
	private ImageButton getTopRight1;
	private ImageButton getCenterLeft1;
	private ImageButton getCenterCenter1;
	private ImageButton getCenterRight1;
	private ImageButton getBottomLeft1;
	private ImageButton getBottomCenter1;
	private ImageButton getBottomRight1;

	@Override
	// Initialisierung (Findet die Buttons ect. und Bilder)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seite_1);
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
		// Until Spiel_Starten is first called, all fields keep Java's default 0, so the board is
		// already playable with player 1 to move.
		getImage.setImageBitmap(null);
	}

	// Nachdem Spielen gedrückt wurde, wird das Spielfeld gelöscht
	public void Spiel_Starten(View view) {
		// Resets every piece of state the clicks and Check read. A field left out here would carry
		// a stone or a lock into the next game.
		getImage.setImageBitmap(null);
		getview2.setText("Gegen-Freund!");

		getTopLeft1.setImageBitmap(null);
		getTopCenter1.setImageBitmap(null);
		getTopRight1.setImageBitmap(null);
		getCenterLeft1.setImageBitmap(null);
		getCenterCenter1.setImageBitmap(null);
		getCenterRight1.setImageBitmap(null);
		getBottomLeft1.setImageBitmap(null);
		getBottomCenter1.setImageBitmap(null);
		getBottomRight1.setImageBitmap(null);

		// Spheren ID wird auf 0 zurück gesetzt
		TopLeft = 0;
		TopCenter = 0;
		TopRight = 0;
		CenterLeft = 0;
		CenterCenter = 0;
		CenterRight = 0;
		BottomLeft = 0;
		BottomCenter = 0;
		BottomRight = 0;

		// Schalter wird zurück auf "1" gestellt
		schalter = 1;

		// Spheren Check wird auf 0 gesetzt (, die Spereb sind verschwunden)
		spere1 = 0;
		spere2 = 0;
		spere3 = 0;
		spere4 = 0;
		spere5 = 0;
		spere6 = 0;
		spere7 = 0;
		spere8 = 0;
		spere9 = 0;
	}

	// Dieser Teil ist bei allen Buttons gleich:
	// - Spheren check der Buttons wird überprüft
	// - Wenn der Button noch keine Spere beinhaltet, wird Schalter geprüft
	// - Danach wird die ID des Buttons auf 1 oder 2 gesetzt (Schalter)
	// - Die entsprechende Spere wird auf den Button gelegt
	// - Spheren Check wird auf 1 gesetzt (Spere wurde auf den Button gelegt)
	// - Check Methode wird aufgerufen
	public void TopLeft_click(View view) {
		// A lock of 1 ignores the tap, so it blocks taken cells and every cell after winner or
		// verloren. The cell value is written before Check so the new stone is counted. These
		// handlers must stay public with a single View parameter so a layout's android:onClick
		// attribute can name them.
		if (!(spere1 == 1)) {
			if (schalter == 1) {
				getTopLeft1.setImageResource(R.drawable.ss1);
				TopLeft = 1;
				schalter = 2;
				spere1 = 1;
				Check();
			} else if (schalter == 2) {
				getTopLeft1.setImageResource(R.drawable.ss2);
				TopLeft = 2;
				schalter = 1;
				spere1 = 1;
				Check();
			}
		}
	}

	public void TopCenter_click(View view) {
		if (!(spere2 == 1)) {
			if (schalter == 1) {
				getTopCenter1.setImageResource(R.drawable.ss1);
				TopCenter = 1;
				schalter = 2;
				spere2 = 1;
				Check();
			} else if (schalter == 2) {
				getTopCenter1.setImageResource(R.drawable.ss2);
				TopCenter = 2;
				schalter = 1;
				spere2 = 1;
				Check();
			}
		}
	}

	public void TopRight_click(View view) {
		if (!(spere3 == 1)) {
			if (schalter == 1) {
				getTopRight1.setImageResource(R.drawable.ss1);
				TopRight = 1;
				schalter = 2;
				spere3 = 1;
				Check();
			} else if (schalter == 2) {
				getTopRight1.setImageResource(R.drawable.ss2);
				TopRight = 2;
				schalter = 1;
				spere3 = 1;
				Check();
			}
		}
	}

	public void CenterLeft_click(View view) {
		if (!(spere4 == 1)) {
			if (schalter == 1) {
				getCenterLeft1.setImageResource(R.drawable.ss1);
				CenterLeft = 1;
				schalter = 2;
				spere4 = 1;
				Check();
			} else if (schalter == 2) {
				getCenterLeft1.setImageResource(R.drawable.ss2);
				CenterLeft = 2;
				schalter = 1;
				spere4 = 1;
				Check();
			}
		}
	}

	public void CenterCenter_click(View view) {
		if (!(spere5 == 1)) {
			if (schalter == 1) {
				getCenterCenter1.setImageResource(R.drawable.ss1);
				CenterCenter = 1;
				schalter = 2;
				spere5 = 1;
				Check();
			} else if (schalter == 2) {
				getCenterCenter1.setImageResource(R.drawable.ss2);
				CenterCenter = 2;
				schalter = 1;
				spere5 = 1;
				Check();
			}
		}
	}

	public void CenterRight_click(View view) {
		if (!(spere6 == 1)) {
			if (schalter == 1) {
				getCenterRight1.setImageResource(R.drawable.ss1);
				CenterRight = 1;
				schalter = 2;
				spere6 = 1;
				Check();
			} else if (schalter == 2) {
				getCenterRight1.setImageResource(R.drawable.ss2);
				CenterRight = 2;
				schalter = 1;
				spere6 = 1;
				Check();
			}
		}
	}

	public void BottomLeft_click(View view) {
		if (!(spere7 == 1)) {
			if (schalter == 1) {
				getBottomLeft1.setImageResource(R.drawable.ss1);
				BottomLeft = 1;
				schalter = 2;
				spere7 = 1;
				Check();
			} else if (schalter == 2) {
				getBottomLeft1.setImageResource(R.drawable.ss2);
				BottomLeft = 2;
				schalter = 1;
				spere7 = 1;
				Check();
			}
		}
	}

	public void BottomCenter_click(View view) {
		if (!(spere8 == 1)) {
			if (schalter == 1) {
				getBottomCenter1.setImageResource(R.drawable.ss1);
				BottomCenter = 1;
				schalter = 2;
				spere8 = 1;
				Check();
			} else if (schalter == 2) {
				getBottomCenter1.setImageResource(R.drawable.ss2);
				BottomCenter = 2;
				schalter = 1;
				spere8 = 1;
				Check();
			}
		}
	}

	public void BottomRight_click(View view) {
		if (!(spere9 == 1)) {
			if (schalter == 1) {
				getBottomRight1.setImageResource(R.drawable.ss1);
				BottomRight = 1;
				schalter = 2;
				spere9 = 1;
				Check();
			} else if (schalter == 2) {
				getBottomRight1.setImageResource(R.drawable.ss2);
				BottomRight = 2;
				schalter = 1;
				spere9 = 1;
				Check();
			}
		}
	}

	//ccheckt ob man gewonnen oder verloren hat (check ob man 3 könige (spheren 1) in
	// einer reihe hat)siehe winner und verloren
	private void Check() {
		// Only 1s are checked here and only 2s below. The eight lines are the three rows, three
		// columns and two diagonals. The single & evaluates every comparison, which is harmless on
		// ints. If one move completes two lines, winner runs twice with the same result.
		if (TopLeft == 1 & TopCenter == 1 & TopRight == 1) {
			winner();
		}
		if (CenterLeft == 1 & CenterCenter == 1 & CenterRight == 1) {
			winner();
		}
		if (BottomLeft == 1 & BottomCenter == 1 & BottomRight == 1) {
			winner();
		}
		if (TopLeft == 1 & CenterLeft == 1 & BottomLeft == 1) {
			winner();
		}
		if (TopCenter == 1 & CenterCenter == 1 & BottomCenter == 1) {
			winner();
		}
		if (TopRight == 1 & CenterRight == 1 & BottomRight == 1) {
			winner();
		}
		if (TopLeft == 1 & CenterCenter == 1 & BottomRight == 1) {
			winner();
		}
		if (TopRight == 1 & CenterCenter == 1 & BottomLeft == 1) {
			winner();
		}

		// A full line of player 2 counts as verloren. Both players can't complete a line in one
		// call, since the first completed line locks the board. A full board with no line shows no
		// message and leaves every cell locked.
		if (TopLeft == 2 & TopCenter == 2 & TopRight == 2) {
			verloren();
		}
		if (CenterLeft == 2 & CenterCenter == 2 & CenterRight == 2) {
			verloren();
		}
		if (BottomLeft == 2 & BottomCenter == 2 & BottomRight == 2) {
			verloren();
		}
		if (TopLeft == 2 & CenterLeft == 2 & BottomLeft == 2) {
			verloren();
		}
		if (TopCenter == 2 & CenterCenter == 2 & BottomCenter == 2) {
			verloren();
		}
		if (TopRight == 2 & CenterRight == 2 & BottomRight == 2) {
			verloren();
		}
		if (TopLeft == 2 & CenterCenter == 2 & BottomRight == 2) {
			verloren();
		}
		if (TopRight == 2 & CenterCenter == 2 & BottomLeft == 2) {
			verloren();
		}
	}
	//bei gewonnen bzw verlohren wird ein text und ein bild angezeigt
	//und alle felder werden gesperrt
	private void winner() {
		// The stones stay visible. Only the locks stop further moves until Spiel_Starten clears
		// them.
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
