/*
 * Drives the screens under Robolectric. Each test starts MainActivity and waits for the adapter,
 * which is set asynchronously. It then taps rows and checks the next screen's text from
 * AppLauncher.shown: the title, then one name and image size line per row.
 */
package com.bellalia;

import static com.bellalia.AppLauncher.shown;
import static com.bellalia.AppLauncher.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellalia.adapter.Sub_CategoryAdapter;
import com.bellalia.item.Item_Sub_Category;
import com.mocktails.mocktailsrecipes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Fails if the list gets no adapter within ten seconds or the tap starts a different screen.
	 * The opened screen is built from the started intent, since Robolectric only records it.
	 */
	private static Activity tap(Activity activity, int listId, int position, Class<? extends Activity> opened) {
		AbsListView list = activity.findViewById(listId);
		assertTrue(waitFor(10000, () -> list.getAdapter() != null));
		list.performItemClick(null, position, position);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(opened.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(opened, intent).setup().get();
	}

	@Test
	public void startScreenShowsTheFirstCategorysSubCategories() {
		assertEquals("Coolers\nFruity: 48x32\nMinty: 40x40\n",
				shown(start(), R.id.grid, R.id.img_subcategory, R.id.text_subcate_imgtitle));
	}

	@Test
	public void tappingACellOpensItsRecipeList() {
		assertEquals("Minty\nVirgin Mojito: 40x40\n", shown(tap(start(), R.id.grid, 1, SubListActivity.class), R.id.list,
				R.id.img_subcategory, R.id.text_subcate_imgtitle));
	}

	@Test
	public void tappingARecipeShowsItAmongTheFavourites() {
		// Grid cell 0 opens its recipe list, and recipe row 0 is then added to the favourites
		// before they open.
		Activity favourites = tap(tap(start(), R.id.grid, 0, SubListActivity.class), R.id.list, 0, FavouriteActivity.class);
		assertEquals("Favourites\nShirley Temple: 30x50\n", shown(favourites, R.id.list, R.id.picture_fav, R.id.text_sub_imgtitle_fav));
	}

	@Test
	public void unreachableBackendLeavesTheScreenEmptyAndSaysSo() {
		String port = System.getProperty("http.proxyPort");
		// Port 1 makes each request fail, and the finally restores the earlier value for the other
		// tests.
		System.setProperty("http.proxyPort", "1");
		try {
			MainActivity main = start();
			assertTrue(waitFor(10000, () -> ShadowToast.getLatestToast() != null));
			assertEquals(main.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
			assertNull(((AbsListView) main.findViewById(R.id.grid)).getAdapter());
		} finally {
			System.setProperty("http.proxyPort", port);
		}
	}

	@Test
	public void rowPastTheEndStaysUnboundAndAMissingImageKeepsThePlaceholder() {
		Sub_CategoryAdapter adapter = new Sub_CategoryAdapter(start(), R.layout.row_subcategory,
				Arrays.asList(new Item_Sub_Category("9", "Gone", "missing.png")));
		// Position 1 is past the end of the one-item list, and the row it returns has empty text.
		assertEquals("", ((TextView) adapter.getView(1, null, null).findViewById(R.id.text_subcate_imgtitle)).getText().toString());
		ImageView image = adapter.getView(0, null, null).findViewById(R.id.img_subcategory);
		// A false result means no bitmap arrived within two seconds, so the row still shows its
		// placeholder.
		assertFalse(waitFor(2000, () -> image.getDrawable() != null));
	}

}
