/*
 * Gson target for one product entry, reading its JSON "id" as the SKU id.
 */
package com.solviren.budlabs.http.payments;

import com.google.gson.annotations.SerializedName;

public class SkusContainer {
    @SerializedName("id")
    private String skuId;

    public String getSkuId() {
        return skuId;
    }
}
