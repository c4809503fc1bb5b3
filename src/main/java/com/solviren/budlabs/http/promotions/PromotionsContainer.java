/*
 * Gson target for the promotions response; the getter returns the parsed list as it is, with no
 * empty-list fallback.
 */
package com.solviren.budlabs.http.promotions;

import com.solviren.budlabs.model.Promotion;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromotionsContainer {

    @SerializedName("promotions")
    List<Promotion> promotionList;

    public List<Promotion> getPromotionList() {
        return promotionList;
    }
}
