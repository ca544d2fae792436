package com.bellalia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mocktails.mocktailsrecipes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/**
 * The host's part of the start: launches MainActivity against the backend stand-in, waits for the
 * grid's cells and images, and prints the title and each cell. Run: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void start() {
		System.out.print(shown(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.grid,
				R.id.img_subcategory, R.id.text_subcate_imgtitle));
	}

	/** The title, then each row's name and image size, once all images are in. */
	public static String shown(Activity activity, int listId, int imageId, int textId) {
		ViewGroup list = activity.findViewById(listId);
		// A timeout is not checked here; rows then returns null and "null" is printed.
		waitFor(10000, () -> rows(list, imageId, textId) != null);
		return activity.getTitle() + "\n" + rows(list, imageId, textId);
	}

	private static String rows(ViewGroup list, int imageId, int textId) {
		// null means not ready yet: no children, or a cell still without a drawable.
		String rows = list.getChildCount() == 0 ? null : "";
		for (int i = 0; i < list.getChildCount(); i++) {
			BitmapDrawable image = (BitmapDrawable) ((ImageView) list.getChildAt(i).findViewById(imageId)).getDrawable();
			if (image == null)
				return null;
			rows += ((TextView) list.getChildAt(i).findViewById(textId)).getText() + ": " + image.getBitmap().getWidth() + "x"
					+ image.getBitmap().getHeight() + "\n";
		}
		return rows;
	}

	public static boolean waitFor(long millis, BooleanSupplier done) {
		// Polls every 20 ms (20000000 ns) and advances the main looper by 20 ms, so runnables
		// posted to it, such as loaded images, run.
		for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean(); LockSupport.parkNanos(20000000)) {
			// Checked after done, so a condition met at the deadline still returns true.
			if (System.currentTimeMillis() > end)
				return false;
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
		return true;
	}

}
