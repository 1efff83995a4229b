package de.zenneren.ticclasic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

// Hilfen der Spielfeld-Tests: die neun Zellen, welches Bild eine Ansicht zeigt und der Statustext.
final class Spielfeld {

	static final int[] ZELLEN = { R.id.TopLeft, R.id.TopCenter, R.id.TopRight,
			R.id.CenterLeft, R.id.CenterCenter, R.id.CenterRight,
			R.id.BottomLeft, R.id.BottomCenter, R.id.BottomRight };

	// Die Ressource des gezeigten Bildes, oder 0 wenn keines gezeigt wird (setImageBitmap(null)
	// hinterlässt ein BitmapDrawable ohne Bitmap).
	static int bild(Activity activity, int id) {
		Drawable d = ((ImageView) activity.findViewById(id)).getDrawable();
		if (d == null || d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() == null) {
			return 0;
		}
		return shadowOf(d).getCreatedFromResId();
	}

	// Der Statustext des Spielfelds.
	static String text(Activity activity) {
		return ((TextView) activity.findViewById(R.id.textView2)).getText().toString();
	}

	static int anzahl(Activity activity, int stein) {
		int n = 0;
		for (int zelle : ZELLEN) {
			if (bild(activity, zelle) == stein) {
				n++;
			}
		}
		return n;
	}

	static void tippe(Activity activity, int... zellen) {
		for (int zelle : zellen) {
			activity.findViewById(zelle).performClick();
		}
	}
}
