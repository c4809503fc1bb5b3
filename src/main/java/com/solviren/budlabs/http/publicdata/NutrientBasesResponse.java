/*
 * Gson target for the nutrient bases response; the "nutrient_bases" array is parsed into a list of
 * Template objects.
 */
package com.solviren.budlabs.http.publicdata;

import com.solviren.budlabs.model.Template;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NutrientBasesResponse {

    @SerializedName("nutrient_bases")
    private List<Template> templates;

    public List<Template> getTemplates() {
        return templates;
    }

}
