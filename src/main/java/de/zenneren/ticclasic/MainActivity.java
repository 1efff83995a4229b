package de.zenneren.ticclasic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

// Hauptmenü: wählt das Spiel gegen einen Freund (seite_1) oder gegen das Smartphone (seite_2)
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	// Button "Gegen Freund"
	public void Gegen_Freund(View view) {
		startActivity(new Intent(this, seite_1_Activity.class));
	}

	// Button "Gegen Smartphone"
	public void Gegen_Smartphone(View view) {
		startActivity(new Intent(this, seite_2_Activity.class));
	}
}
