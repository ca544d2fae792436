/*
 * Holds the backend endpoints, the JSON keys used to read category, sub-category, recipe list and
 * recipe description data, two grid numbers, and some non-final static fields. Those fields can be
 * assigned by any code, and one value is shared by all readers for the life of the process.
 */
package com.bellalia.util;

import java.io.Serializable;

public class Constant implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Base endpoint without a query; the later URL constants end in an open query key, so callers
	 * append a value, e.g. SUBCATEGORY_URL + "5".
	 */
	public static final String CATEGORY_URL = "http://app-backend.example/drinks/Php_Code_Admin/api.php";
	/**
	 * Each ARRAY_NAME constant in this class names this same key.
	 */
	public static final String CATEGORY_ARRAY_NAME = "recipe";
	public static final String CATEGORY_CID = "cid";
	public static final String CATEGORY_NAME = "category_name";
	public static final String CATEGORY_IMAGE = "category_image";
	public static final int NUM_OF_COLUMNS = 3;
	public static final int GRID_PADDING = 8;

	public static final String SERVER_IMAGE_UPFOLDER = "http://app-backend.example/drinks/Php_Code_Admin/images/";

	/**
	 * Non-final statics start as null or 0 until assigned and, being static, are not part of any
	 * serialized instance.
	 */
	public static String CATEGOTY_NAME;
	public static int CATEGORY_ID;

	// ////////////**********SUB-CATEGORY**********///////

	public static final String SUBCATEGORY_URL = "http://app-backend.example/drinks/Php_Code_Admin/api.php?get_sub_cat=";
	public static final String SUBCATEGORY_ARRAY_NAME = "recipe";

	public static final String SUBCATEGORY_SUBCAT_ID = "sub_cat_id";
	public static final String SUBCATEGORY_SUBCAT_NAME = "sub_cat_name";
	public static final String SUBCATEGORY_SUBCAT_IMAGE = "sub_cat_image";
	/**
	 * Same key string as CATEGORY_NAME.
	 */
	public static final String SUBCATEGORY_CATEGORY_NAME = "category_name";

	public static String SUBCATEGORY_ID;
	public static String SUBCATEGORY_TITLE;

	///////////***************RECIPE LIST**********/////

	public static final String RECIPELIST_URL = "http://app-backend.example/drinks/Php_Code_Admin/api.php?get_recipe=";
	public static final String RECIPELIST_ARRAY_NAME = "recipe";
	public static final String RECIPELIST_RECIPE_ID = "recipe_id";
	public static final String RECIPELIST_RECIPE_NAME = "recipe_name";
	public static final String RECIPELIST_RECIPE_IMAGE = "recipe_image";
	/**
	 * Same key string as SUBCATEGORY_SUBCAT_NAME.
	 */
	public static final String RECIPELIST_SUB_CAT_NAME = "sub_cat_name";

	public static String RECIPELIST_ID;
	public static String  RECIPENAME;

	///////////Recipe Description//////////
	
	public static final String RECIPE_DESCRIPTION_URL = "http://app-backend.example/drinks/Php_Code_Admin/api.php?get_recipe_desc=";
	public static final String RECIPE_DESCRIPTION_ARRAY_NAME = "recipe";
	public static final String RECIPE_DESCRIPTION_RECIPE_ID = "recipe_id";
	public static final String RECIPE_DESCRIPTION_RECIPE_NAME = "recipe_name";
	public static final String RECIPE_DESCRIPTION_RECIPE_IMAGE = "recipe_image";
	public static final String RECIPE_DESCRIPTION_RECIPE_INGREDIENTS = "recipe_ingredients";
	public static final String RECIPE_DESCRIPTION_RECIPE_DIRECTION = "recipe_direction";
	/**
	 * Keys for one recipe description entry; the id, name and image keys match the recipe-list key
	 * names.
	 */
	public static final String RECIPE_DESCRIPTION_RECIPE_TIME = "recipe_time";
	
}
