/*
 * Gson target for the shops response, holding the parsed "shops" list, which the getter returns as
 * it is.
 */
package com.solviren.budlabs.http.publicdata;

import com.solviren.budlabs.model.Shop;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopsResponse {

    @SerializedName("shops")
    private List<Shop> shops;

    public List<Shop> getShops() {
        return shops;
    }
}
