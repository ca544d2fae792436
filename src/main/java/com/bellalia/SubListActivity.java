/*
 * Shows the recipes of the sub-category whose id and title MainActivity left in Constant. A
 * background thread fetches RECIPELIST_URL plus that id, builds one Item_SubList per row and sets
 * the list's adapter on the UI thread. A tap records the recipe name in Constant, appends the
 * recipe to FavouriteActivity's shared list and opens that screen. The append must come before
 * startActivity for the new screen to show the recipe.
 */
package com.bellalia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import com.mocktails.mocktailsrecipes.R;
import com.bellalia.adapter.SubList_Adapter;
import com.bellalia.favorite.Pojo;
import com.bellalia.item.Item_SubList;
import com.bellalia.util.Constant;
import com.bellalia.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipes of the chosen sub-category; a tap adds the recipe to the favourites and opens them.
 */
public class SubListActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		setTitle(Constant.SUBCATEGORY_TITLE);
		ListView list = findViewById(R.id.list);
		list.setOnItemClickListener((parent, view, position, id) -> {
			Item_SubList item = (Item_SubList) parent.getItemAtPosition(position);
			Constant.RECIPENAME = item.getRecipeListName();
			// Duplicates are not checked, so tapping the same recipe twice adds two entries.
			FavouriteActivity.favourites.add(new Pojo(item.getRecipeListName(), item.getRecipeListImageUrl()));
			startActivity(new Intent(this, FavouriteActivity.class));
		});
		new Thread(() -> {
			try {
				JSONArray rows = new JSONObject(JsonUtils.getJSONString(Constant.RECIPELIST_URL + Constant.RECIPELIST_ID))
						.getJSONArray(Constant.RECIPELIST_ARRAY_NAME);
				List<Item_SubList> items = new ArrayList<>();
				for (int i = 0; i < rows.length(); i++) {
					JSONObject row = rows.getJSONObject(i);
					items.add(new Item_SubList(row.getString(Constant.RECIPELIST_RECIPE_NAME), row.getString(Constant.RECIPELIST_RECIPE_IMAGE)));
				}
				runOnUiThread(() -> list.setAdapter(new SubList_Adapter(this, R.layout.row_sublist, items)));
			} catch (Exception e) {
				// A failed request or a missing key leaves the list without an adapter and shows
				// only this toast.
				runOnUiThread(() -> Toast.makeText(this, R.string.load_failed, Toast.LENGTH_LONG).show());
			}
		}).start();
	}

}
