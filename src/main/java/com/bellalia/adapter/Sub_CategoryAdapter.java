/*
 * Shows Item_Sub_Category entries as list rows, each with the sub-category image from
 * Constant.SERVER_IMAGE_UPFOLDER plus its image value, and its name in the assets font. getView
 * inflates the row layout only when no recycled view is given, keeps a ViewHolder in the view's
 * tag, and then binds the entry at the requested position. The layout passed as resource must
 * contain the img_subcategory and text_subcate_imgtitle ids looked up here.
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
import com.bellalia.item.Item_Sub_Category;
import com.bellalia.util.Constant;

import java.util.List;

public class Sub_CategoryAdapter extends ArrayAdapter<Item_Sub_Category> {

	private Activity activity;
	private int row;
	private List<Item_Sub_Category> subitemsCategory;
	public ImageLoader imageLoader;
	/**
	 * Holds the entry bound by the latest getView call.
	 */
	private Item_Sub_Category objSubCategoryBean;

	public Sub_CategoryAdapter(Activity act, int resource, List<Item_Sub_Category> arrayList) {
		super(act, resource, arrayList);

		this.activity = act;
		this.row = resource;
		this.subitemsCategory = arrayList;
		imageLoader = new ImageLoader(activity);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ViewHolder holder;

		if (view == null) {

			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);

			holder = new ViewHolder();

			view.setTag(holder);

		} else {
			// A recycled view came from an earlier call that set its tag to a ViewHolder, so the
			// cast finds one.
			holder = (ViewHolder) view.getTag();

		}

		// With an empty list, position 0 gives 1 > 0, so the view is returned without binding.
		if ((subitemsCategory == null) || ((position + 1) > subitemsCategory.size()))
			return view;

		objSubCategoryBean = subitemsCategory.get(position);

		// Views are looked up again on every call, recycled rows included, and stored in the
		// holder.
		holder.imgv_subcategory = view.findViewById(R.id.img_subcategory);
		holder.txt_subcategory = view.findViewById(R.id.text_subcate_imgtitle);

		String fontPathtitle = "fonts/akbar.ttf";
		Typeface tftitle = Typeface.createFromAsset(activity.getAssets(), fontPathtitle);
		holder.txt_subcategory.setTypeface(tftitle);

		imageLoader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER + objSubCategoryBean.getSubCategoryImageUrl().toString(),
				holder.imgv_subcategory);
		holder.txt_subcategory.setText(objSubCategoryBean.getSubCategoryName().toString());

		return view;
	}

	public class ViewHolder {
		public ImageView imgv_subcategory;
		public TextView  txt_subcategory;
	}

}
