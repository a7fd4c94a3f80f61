/*
 * Checks the view widgets in a Robolectric activity: the full-screen slider, the dashboard grid,
 * the album pager, the gallery's full-screen button and the lockable scroll view. The slider and
 * gallery use two pictures from the assets, while the album needs them copied to files. Swipes and
 * drags are sent as series of touch events with the looper run afterwards, so the widgets react as
 * to a finger. The dashboard is measured and laid out by hand at fixed sizes so child positions
 * can be compared exactly.
 */
package com.welrivo.UI.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.jalleza.AppTestBase;
import com.welrivo.ViewIds;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

public class ViewWidgetsTest extends AppTestBase {
	/**
	 * Asset paths of the two example pictures, the second being 48 x 64.
	 */
	static final String[] PICTURES = { "slides/1.png", "slides/2.png" };

	private static ViewFlipper slider(boolean slideShow) {
		// The slider takes its picture list, slide show flag, animation name and time from the
		// intent extras.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenImageSlider.class)
				.putExtra("images", new ArrayList<>(Arrays.asList(PICTURES)))
				.putExtra("slideShow", slideShow).putExtra("animation", "Fade").putExtra("animationTime", 1000);
		Activity page = Robolectric.buildActivity(FullScreenImageSlider.class, intent).setup().get();
		idle();
		return (ViewFlipper) page.findViewById(ViewIds.slider);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // there Robolectric shows the window, as ViewFlipper needs
	public void sliderShowsTheAssetPicturesInTurnWhileTheShowRuns() {
		// Both sliders hold the two pictures; only the first runs a show.
		ViewFlipper show = slider(true), still = slider(false);
		assertEquals(2, show.getChildCount());
		assertNotNull(((ImageView) show.getChildAt(0)).getDrawable());
		assertNotNull(((ImageView) show.getChildAt(1)).getDrawable());
		// 1100 ms passes the 1000 ms animation time once, so the show moves to the second picture;
		// another 1000 ms wraps to the first, while the still slider stays on the first.
		ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
		assertEquals(1, show.getDisplayedChild());
		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		assertEquals(0, show.getDisplayedChild());
		assertEquals(0, still.getDisplayedChild());
	}

	@Test
	public void dashboardPlacesVisibleChildrenInAnEvenGrid() {
		DashboardLayout grid = new DashboardLayout(RuntimeEnvironment.getApplication());
		for (int i = 0; i < 5; i++) {
			Space child = new Space(grid.getContext());
			child.setMinimumWidth(100);
			child.setMinimumHeight(100);
			// The third child is GONE, so it gets no cell and the other four share the grid.
			child.setVisibility(i == 2 ? View.GONE : View.VISIBLE);
			grid.addView(child);
		}
		int exactly400 = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
		grid.measure(exactly400, exactly400);
		grid.layout(0, 0, 400, 400);
		// Four visible children of 100 x 100 in 400 x 400: two columns, two rows, even gaps.
		int[][] cells = { { 66, 46, 167, 177 }, { 233, 46, 334, 177 }, null, { 66, 223, 167, 354 }, { 233, 223, 334, 354 } };
		for (int i = 0; i < 5; i++) {
			View c = grid.getChildAt(i);
			// The gone child is skipped, as its entry is null.
			if (cells[i] != null)
				assertEquals(Arrays.toString(cells[i]),
						Arrays.toString(new int[] { c.getLeft(), c.getTop(), c.getRight(), c.getBottom() }));
		}
	}

	@Test
	public void dashboardBoundsChildrenByItsHeight() {
		DashboardLayout grid = new DashboardLayout(RuntimeEnvironment.getApplication());
		Space child = new Space(grid.getContext());
		// In a grid 100 wide and exactly 115 high, a child asking for 115 is measured 115 tall.
		child.setMinimumHeight(115);
		grid.addView(child);
		grid.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(115, View.MeasureSpec.EXACTLY));
		assertEquals(115, child.getMeasuredHeight());
	}

	/** The example pictures as gallery items, titled by their number. */
	private static Vector<GalleryItem> items(String[] paths) {
		Vector<GalleryItem> items = new Vector<GalleryItem>();
		for (int i = 0; i < paths.length; i++) {
			GalleryItem item = new GalleryItem();
			item.imagePath = paths[i];
			item.title = "Picture " + (i + 1);
			items.add(item);
		}
		return items;
	}

	@Test
	public void albumShowsThePictureAndTitleOfThePageSwipedTo() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		String[] files = new String[PICTURES.length];
		for (int i = 0; i < files.length; i++) {
			// The album reads picture files, so the assets are copied into the activity's files
			// directory first.
			files[i] = new File(activity.getFilesDir(), i + ".png").getPath();
			try (InputStream in = activity.getAssets().open(PICTURES[i])) {
				Files.copy(in, Paths.get(files[i]));
			}
		}
		AlbumePagerView album = new AlbumePagerView(activity, items(files));
		activity.setContentView(album);
		idle();
		TextView title = (TextView) album.findViewById(ViewIds.title);
		assertEquals("Picture 1", title.getText().toString());
		// The items set no description, and its view stays invisible.
		assertEquals(View.INVISIBLE, album.findViewById(ViewIds.description).getVisibility());
		ViewPager pager = (ViewPager) album.findViewById(ViewIds.pager);
		swipeLeft(pager);
		assertEquals(1, pager.getCurrentItem());
		assertEquals("Picture 2", title.getText().toString());
		// the second picture is 48 x 64
		assertEquals(64, ((BitmapDrawable) ((ImageView) pager.getChildAt(1)).getDrawable()).getBitmap().getHeight());
	}

	@Test
	public void galleryOpensItsPicturesFullScreen() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The gallery is not attached to the window; its button still starts the slider.
		ImageAnimationGallery gallery = new ImageAnimationGallery(activity, items(PICTURES), "true", "Fade", 1000);
		gallery.findViewById(ViewIds.fullscreen).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(FullScreenImageSlider.class.getName(), started.getComponent().getClassName());
		// The button passes the gallery's paths as the images extra and turns the slide show on.
		assertEquals(Arrays.asList(PICTURES), started.getSerializableExtra("images"));
		assertTrue(started.getBooleanExtra("slideShow", false));
	}

	private static void swipeLeft(View view) {
		long t = SystemClock.uptimeMillis();
		// A down at x 250, two moves and an up at x 40, 20 ms apart at height 100, make a fast
		// leftward swipe to the next page; a second of looper time lets the page settle.
		int[] xs = { 250, 200, 120, 40 };
		for (int i = 0; i < xs.length; i++)
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, i == 0 ? MotionEvent.ACTION_DOWN
					: i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, xs[i], 100, 0));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	private static void drag(View view) {
		long t = SystemClock.uptimeMillis();
		// An upward drag from y 400 to y 100, which asks the view to scroll its content down.
		int[] ys = { 400, 350, 250, 100 };
		for (int i = 0; i < ys.length; i++)
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, i == 0 ? MotionEvent.ACTION_DOWN
					: i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, 100, ys[i], 0));
		idle();
	}

	@Test
	public void lockableScrollViewAppliesAPendingScrollAndCanBeLocked() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LockableScrollView scroll = new LockableScrollView(activity, null);
		TextView text = new TextView(activity);
		text.setHeight(5000);
		scroll.addView(text);
		activity.setContentView(scroll);
		idle();
		// The pending offset is applied on the next layout, which requestLayout and idle bring
		// about.
		scroll.pendingScrollY = 300;
		scroll.requestLayout();
		idle();
		assertEquals(300, scroll.getScrollY());
		// While locked the drag leaves the offset at 300; once unlocked the same drag scrolls
		// further.
		scroll.setScrollingEnabled(false);
		drag(scroll);
		assertEquals(300, scroll.getScrollY());
		scroll.setScrollingEnabled(true);
		drag(scroll);
		assertTrue(scroll.getScrollY() > 300);
	}
}
