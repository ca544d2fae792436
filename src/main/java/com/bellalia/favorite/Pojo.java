package com.bellalia.favorite;

/** A favourite recipe: the name it is shown under and its image name on the server. */
public class Pojo {

	private String recipeDisName;
	private String recipeImage;

	/**
	 * Values are stored as given, taken from a tapped Item_SubList row.
	 */
	public Pojo(String name, String image) {
		this.recipeDisName = name;
		this.recipeImage = image;
	}

	public String getRecipeDisName() {
		return recipeDisName;
	}

	public String getRecipeImage() {
		return recipeImage;
	}

}
