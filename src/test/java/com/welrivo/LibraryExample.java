/*
 * Prints what a program would see, instead of asserting it, as one plain activity hosts each
 * widget in turn. Each stage replaces the activity's content view, so only the widget in use is
 * attached. The date stage works the picker's dialog through its fields and buttons; the album and
 * gallery stages use the same two asset pictures, the album by copies in the files directory. The
 * last stage captures the intent that the gallery's full-screen button starts and builds the
 * slider activity from it by hand, then samples it as looper time passes.
 */
package com.welrivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.jalleza.AppTestBase;
import com.welrivo.UI.widget.calendar.PersianDatePicker;
import com.welrivo.UI.widget.view.AlbumePagerView;
import com.welrivo.UI.widget.view.FullScreenImageSlider;
import com.welrivo.UI.widget.view.GalleryItem;
import com.welrivo.UI.widget.view.ImageAnimationGallery;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The library as a program uses it: a date picked through PersianDatePicker's dialog, then an
 * album pager on two asset pictures swiped to the second, and a gallery whose full-screen button
 * opens the slider on them. Run with `mvn test -Dtest=LibraryExample`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // there Robolectric shows the window, as the slide show needs
public class LibraryExample extends AppTestBase {
	@Test
	public void run() throws Exception {
		// A bare activity is enough, since each widget is set as its whole content view.
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		PersianDatePicker picker = new PersianDatePicker(screen);
		screen.setContentView(picker);

		// Clicking the picker opens its date dialog, which is picked up as the latest dialog.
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

		// Two asset pictures with titles: the gallery takes asset paths, the album reads files.
		Vector<GalleryItem> pictures = new Vector<>(), files = new Vector<>();
		for (int i = 1; i <= 2; i++) {
			GalleryItem picture = new GalleryItem(), file = new GalleryItem();
			picture.imagePath = "slides/" + i + ".png";
			file.title = picture.title = "Picture " + i;
			// Each picture is copied out of the assets into the files directory under its number,
			// replacing any copy already there.
			file.imagePath = new File(screen.getFilesDir(), i + ".png").getPath();
			try (InputStream in = screen.getAssets().open(picture.imagePath)) {
				Files.copy(in, Paths.get(file.imagePath), StandardCopyOption.REPLACE_EXISTING);
			}
			pictures.add(picture);
			files.add(file);
		}

		AlbumePagerView album = new AlbumePagerView(screen, files);
		screen.setContentView(album);
		idle();
		((ViewPager) album.findViewById(ViewIds.pager)).setCurrentItem(1, true);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		System.out.println("Album swiped to: " + ((TextView) album.findViewById(ViewIds.title)).getText());

		ImageAnimationGallery gallery = new ImageAnimationGallery(screen, pictures, "true", "Fade", 2000);
		screen.setContentView(gallery);
		// Robolectric records the activity the button starts instead of running it.
		gallery.findViewById(ViewIds.fullscreen).performClick();
		Intent started = shadowOf(screen).getNextStartedActivity();
		// The recorded intent builds the slider, so it gets the pictures and slide show settings
		// the gallery put there.
		Activity page = Robolectric.buildActivity(FullScreenImageSlider.class, started).setup().get();
		ViewFlipper slides = (ViewFlipper) page.findViewById(ViewIds.slider);
		// Reports at 0, 2 and 4 s of looper time, giving which child is shown and its picture's
		// size each time.
		for (int second = 0; second <= 4; second += 2) {
			Drawable picture = ((ImageView) slides.getCurrentView()).getDrawable();
			System.out.println("Slider at " + second + " s: picture " + (slides.getDisplayedChild() + 1) + " of "
					+ slides.getChildCount() + ", " + picture.getIntrinsicWidth() + "x" + picture.getIntrinsicHeight());
			ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		}
	}
}
