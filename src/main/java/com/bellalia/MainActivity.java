/*
 * Builds the start screen in two chained requests on a background thread. The first fetches the
 * category list and stores the first category's id and name in Constant. The second fetches that
 * category's sub-categories, and the grid gets them on the UI thread. A tap on a cell stores its
 * id and name in Constant before opening SubListActivity, which reads them, so the store must come
 * before startActivity. A failed request or a failed parse in either step shows a toast and leaves
 * the grid without an adapter.
 */
package com.bellalia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.Toast;

import com.mocktails.mocktailsrecipes.R;
import com.bellalia.adapter.Sub_CategoryAdapter;
import com.bellalia.item.Item_Sub_Category;
import com.bellalia.util.Constant;
import com.bellalia.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Start screen: the sub-categories of the first category that the server lists, in a grid.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		GridView grid = findViewById(R.id.grid);
		grid.setNumColumns(Constant.NUM_OF_COLUMNS);
		grid.setPadding(Constant.GRID_PADDING, Constant.GRID_PADDING, Constant.GRID_PADDING, Constant.GRID_PADDING);
		grid.setOnItemClickListener((parent, view, position, id) -> {
			Item_Sub_Category item = (Item_Sub_Category) parent.getItemAtPosition(position);
			Constant.RECIPELIST_ID = item.getSubCategoryId();
			Constant.SUBCATEGORY_TITLE = item.getSubCategoryName();
			startActivity(new Intent(this, SubListActivity.class));
		});
		new Thread(() -> {
			try {
				JSONObject category = new JSONObject(JsonUtils.getJSONString(Constant.CATEGORY_URL))
						.getJSONArray(Constant.CATEGORY_ARRAY_NAME).getJSONObject(0);
				Constant.CATEGORY_ID = category.getInt(Constant.CATEGORY_CID);
				Constant.CATEGOTY_NAME = category.getString(Constant.CATEGORY_NAME);
				// The sub-category request is SUBCATEGORY_URL with this id appended: id 3 gives
				// SUBCATEGORY_URL + "3".
				Constant.SUBCATEGORY_ID = String.valueOf(Constant.CATEGORY_ID);
				JSONArray rows = new JSONObject(JsonUtils.getJSONString(Constant.SUBCATEGORY_URL + Constant.SUBCATEGORY_ID))
						.getJSONArray(Constant.SUBCATEGORY_ARRAY_NAME);
				List<Item_Sub_Category> items = new ArrayList<>();
				for (int i = 0; i < rows.length(); i++) {
					JSONObject row = rows.getJSONObject(i);
					items.add(new Item_Sub_Category(row.getString(Constant.SUBCATEGORY_SUBCAT_ID),
							row.getString(Constant.SUBCATEGORY_SUBCAT_NAME), row.getString(Constant.SUBCATEGORY_SUBCAT_IMAGE)));
				}
				// Views may only be changed on the UI thread, so the title and adapter are posted
				// back to it once all rows are parsed.
				runOnUiThread(() -> {
					setTitle(Constant.CATEGOTY_NAME);
					grid.setAdapter(new Sub_CategoryAdapter(this, R.layout.row_subcategory, items));
				});
			} catch (Exception e) {
				runOnUiThread(() -> Toast.makeText(this, R.string.load_failed, Toast.LENGTH_LONG).show());
			}
		}).start();
	}

}
