/*
 * Gson target for the grower levels response, holding the parsed "grower_levels" list, which the
 * getter returns as it is.
 */
package com.solviren.budlabs.http.publicdata;

import com.solviren.budlabs.model.GrowerLevel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GrowerLevelsResponse {

    @SerializedName("grower_levels")
    List<GrowerLevel> growerLevelList;

    public List<GrowerLevel> getGrowerLevels() {
        return growerLevelList;
    }

}
