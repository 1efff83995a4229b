package de.zenneren.ticclasic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import java.util.Timer;
import java.util.TimerTask;

//Splash-Screen (anbieten Bild vor dem start der HauptActivity)

public class SplashScreenActivity extends Activity {

	// Zeit die das Bild angezeigt werden soll.
	long Delay = 5000;

	Timer RunSplash;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		//Im Splash Screen die Titelleiste ausblenden
		super.onCreate(savedInstanceState);
		// Must run before setContentView below; Android rejects a window feature that is requested
		// after the content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.splash_screen);

		//Timer für das Bild "splash_screen"
		RunSplash = new Timer();

		// Aufgabe
		TimerTask ShowSplash = new TimerTask() {

			// Runs on the Timer's own thread once Delay (5000 ms, five seconds) has passed, not on
			// the UI thread.
			@Override
			public void run() {

				// Schließt den Splash-Screen
				finish();

				// Startet die Hauptactivity
				Intent myIntent = new Intent(SplashScreenActivity.this,
						MainActivity.class);

				startActivity(myIntent);

			}
		};

		//Wird gestartet
		RunSplash.schedule(ShowSplash, Delay);
	}

	// Beendet den Timer und seinen Thread; wird der Splash-Screen vorher verlassen, startet die
	// Hauptactivity nicht mehr.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		RunSplash.cancel();
	}
}
