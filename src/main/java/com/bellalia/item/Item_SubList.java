package com.bellalia.item;

/** One recipe row of a sub-category: its name and image name on the server. */
public class Item_SubList {

	private String recipeListName;
	private String recipeListImageUrl;

	/**
	 * Values are stored as given; a tap copies them into a Pojo.
	 */
	public Item_SubList(String name, String imageUrl) {
		this.recipeListName = name;
		this.recipeListImageUrl = imageUrl;
	}

	public String getRecipeListName() {
		return recipeListName;
	}

	public String getRecipeListImageUrl() {
		return recipeListImageUrl;
	}

}
