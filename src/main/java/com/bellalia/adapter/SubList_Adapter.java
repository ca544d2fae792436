/*
 * Binds Item_SubList entries to rows of a list: each row gets the entry's image, fetched by
 * ImageLoader from Constant.SERVER_IMAGE_UPFOLDER plus the entry's image path, and its name in a
 * font from the assets. Inflated rows carry a ViewHolder in their tag so a recycled convertView
 * skips inflation, and getView then fills the holder's views from the entry at the given position.
 */
package com.bellalia.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mocktails.mocktailsrecipes.R;
import com.bellalia.imageloader.ImageLoader;
import com.bellalia.item.Item_SubList;
import com.bellalia.util.Constant;

import java.util.List;

public class SubList_Adapter extends ArrayAdapter<Item_SubList> {

	private Activity activity;
	private int row;
	private List<Item_SubList> subitemslistCategory;
	public ImageLoader imageLoader;
	/**
	 * Entry bound by the most recent getView call, replaced on each call.
	 */
	private Item_SubList objSublistCategoryBean;

	public SubList_Adapter(Activity act, int resource, List<Item_SubList> arrayList) {
		super(act, resource, arrayList);

		this.activity = act;
		this.row = resource;
		this.subitemslistCategory = arrayList;
		imageLoader = new ImageLoader(activity);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ViewHolder holder;

		if (view == null) {

			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// With a null root the inflater attaches nothing and does not apply the row's root
			// layout parameters from the XML.
			view = inflater.inflate(row, null);

			holder = new ViewHolder();

			view.setTag(holder);

		} else {
			holder = (ViewHolder) view.getTag();

		}

		// A null list or a position at or past the end leaves the row as it was inflated or
		// recycled, with no new content.
		if ((subitemslistCategory == null) || ((position + 1) > subitemslistCategory.size()))
			return view;

		objSublistCategoryBean = subitemslistCategory.get(position);

		holder.imgv_sublistcategory = view.findViewById(R.id.img_subcategory);
		holder.txt_sublistcategory = view.findViewById(R.id.text_subcate_imgtitle);

		// Typeface.createFromAsset runs on every bind, so each row gets a new Typeface built from
		// the same asset file.
		String fontPathtitle = "fonts/akbar.ttf";
		Typeface tftitle = Typeface.createFromAsset(activity.getAssets(), fontPathtitle);
		holder.txt_sublistcategory.setTypeface(tftitle);

		// Image address is the shared upload-folder prefix joined to the entry's image value.
		imageLoader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER + objSublistCategoryBean.getRecipeListImageUrl().toString(),
				holder.imgv_sublistcategory);
		holder.txt_sublistcategory.setText(objSublistCategoryBean.getRecipeListName().toString());

		return view;
	}

	public class ViewHolder {
		public ImageView imgv_sublistcategory;
		public TextView txt_sublistcategory;
	}

}
