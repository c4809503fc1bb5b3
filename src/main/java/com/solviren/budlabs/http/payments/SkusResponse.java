/*
 * Gson target for the products response, holding the parsed "products" array.
 */
package com.solviren.budlabs.http.payments;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SkusResponse {

    @SerializedName("products")
    private List<SkusContainer> skus;

    /**
     * A missing array yields a new empty list, so callers never receive null here.
     */
    public List<SkusContainer> getSkus() {
        if (skus == null) {
            return new ArrayList<>();
        }

        return skus;
    }
}
