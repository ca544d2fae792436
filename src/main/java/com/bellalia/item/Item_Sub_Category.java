package com.bellalia.item;

/** One sub-category cell of the grid: its id, name and image name on the server. */
public class Item_Sub_Category {

	private String subCategoryId;
	private String subCategoryName;
	private String subCategoryImageUrl;

	/**
	 * Values are stored as given; on a tap the id becomes RECIPELIST_ID.
	 */
	public Item_Sub_Category(String id, String name, String imageUrl) {
		this.subCategoryId = id;
		this.subCategoryName = name;
		this.subCategoryImageUrl = imageUrl;
	}

	public String getSubCategoryId() {
		return subCategoryId;
	}

	public String getSubCategoryName() {
		return subCategoryName;
	}

	public String getSubCategoryImageUrl() {
		return subCategoryImageUrl;
	}

}
