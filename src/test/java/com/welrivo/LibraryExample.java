package com.welrivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.jalleza.AppTestBase;
import com.welrivo.UI.widget.calendar.PersianDatePicker;
import com.welrivo.UI.widget.view.FullScreenImageSlider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The library as a program uses it: a date picked through PersianDatePicker's dialog, then the
 * full-screen slider on two asset pictures. Run with `mvn test -Dtest=LibraryExample`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // there Robolectric shows the window, as the slide show needs
public class LibraryExample extends AppTestBase {
	@Test
	public void run() {
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		PersianDatePicker picker = new PersianDatePicker(screen);
		screen.setContentView(picker);

		picker.performClick();
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(ViewIds.etYear)).setText("1403");
		for (int i = 0; i < 6; i++)
			dialog.findViewById(ViewIds.btnUpMonth).performClick();
		for (int i = 0; i < 9; i++)
			dialog.findViewById(ViewIds.btnUpDay).performClick();
		dialog.findViewById(ViewIds.btnOk).performClick();
		System.out.println("Picked date: " + picker.getText());

		screen.startActivity(new Intent(screen, FullScreenImageSlider.class)
				.putExtra("images", new ArrayList<>(Arrays.asList("slides/1.png", "slides/2.png")))
				.putExtra("slideShow", true).putExtra("animation", "Fade").putExtra("animationTime", 2000));
		Intent started = shadowOf(screen).getNextStartedActivity();
		Activity page = Robolectric.buildActivity(FullScreenImageSlider.class, started).setup().get();
		ViewFlipper slides = (ViewFlipper) page.findViewById(ViewIds.slider);
		for (int second = 0; second <= 4; second += 2) {
			Drawable picture = ((ImageView) slides.getCurrentView()).getDrawable();
			System.out.println("Slider at " + second + " s: picture " + (slides.getDisplayedChild() + 1) + " of "
					+ slides.getChildCount() + ", " + picture.getIntrinsicWidth() + "x" + picture.getIntrinsicHeight());
			ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		}
	}
}
