/*
 * Fills rows of a list with favourite Pojo items: each row shows the item's image, loaded by
 * ImageLoader from a URL built on Constant.SERVER_IMAGE_UPFOLDER, and its display name in a font
 * read from the app assets. getView reuses recycled rows through a ViewHolder kept in the view's
 * tag.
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
import com.bellalia.favorite.Pojo;
import com.bellalia.imageloader.ImageLoader;
import com.bellalia.util.Constant;

import java.util.List;

public class Favourite_Adapter extends ArrayAdapter<Pojo> {

	private Activity activity;
	private int row;
	private List<Pojo> pojoitem;
	public ImageLoader imageLoader;
	/**
	 * Item bound by the latest getView call; every call overwrites it, so it holds no state
	 * between rows.
	 */
	private Pojo objPojoBean;

	public Favourite_Adapter(Activity act, int resource, List<Pojo> arrayList) {
		super(act, resource, arrayList);

		this.activity = act;
		this.row = resource;
		this.pojoitem = arrayList;
		// One loader is made per adapter and used for the image of every row.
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
			holder = (ViewHolder) view.getTag();

		}

		// position + 1 > size is the same test as position >= size; with 3 items, position 3 gives
		// 4 > 3 and the row comes back unfilled, as does any row when the list is null.
		if ((pojoitem == null) || ((position + 1) > pojoitem.size()))
			return view;

		objPojoBean = pojoitem.get(position);

		holder.imgv_favo = view.findViewById(R.id.picture_fav);
		holder.txt_imgtitle_favo = view.findViewById(R.id.text_sub_imgtitle_fav);

		String fontPathtitle = "fonts/akbar.ttf";
		Typeface tftitle = Typeface.createFromAsset(activity.getAssets(), fontPathtitle);
		holder.txt_imgtitle_favo.setTypeface(tftitle);

		// The URL is the upload-folder prefix followed by the item's image name, e.g. prefix +
		// "a.jpg".
		imageLoader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER + objPojoBean.getRecipeImage().toString(), holder.imgv_favo);
		holder.txt_imgtitle_favo.setText(objPojoBean.getRecipeDisName().toString());

		return view;
	}

	public class ViewHolder {
		public ImageView imgv_favo;
		public TextView txt_imgtitle_favo;
	}

}
