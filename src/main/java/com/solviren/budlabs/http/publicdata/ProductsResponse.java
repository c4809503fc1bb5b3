/*
 * Gson target for the products response; the "categories" array is parsed into a list of Category
 * objects.
 */
package com.solviren.budlabs.http.publicdata;

import com.solviren.budlabs.model.Category;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsResponse {

    @SerializedName("categories")
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }

}
