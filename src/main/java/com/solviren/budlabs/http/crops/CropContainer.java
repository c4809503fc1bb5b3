/*
 * Gson target for the crop list response, holding the array found under the crops key.
 */
package com.solviren.budlabs.http.crops;

import com.solviren.budlabs.model.crop.Crop;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CropContainer {

    @SerializedName("crops")
    private List<Crop> crops;


    public List<Crop> getCrops() {
        return crops;
    }

}
