package com.bellalia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.mocktails.mocktailsrecipes.R;
import com.bellalia.adapter.Favourite_Adapter;
import com.bellalia.favorite.Pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Every favourite added in this run; like Constant's selection, they are kept in memory only.
 */
public class FavouriteActivity extends Activity {

	/**
	 * Shared with SubListActivity, which appends on every recipe tap; nothing removes entries, so
	 * tapping the same recipe twice lists it twice.
	 */
	public static final List<Pojo> favourites = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		((ListView) findViewById(R.id.list)).setAdapter(new Favourite_Adapter(this, R.layout.row_favourite, favourites));
	}

}
