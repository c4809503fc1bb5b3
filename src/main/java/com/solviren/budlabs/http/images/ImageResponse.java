/*
 * Holds the parsed body of an image list response, whose "images" array is mapped onto CropPhoto
 * objects.
 */
package com.solviren.budlabs.http.images;

import com.solviren.budlabs.model.crop.CropPhoto;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response object with a list of images
 */
public class ImageResponse {

    @SerializedName("images")
    private ArrayList<CropPhoto> images;

    public ArrayList<CropPhoto> getImages() {
        return images;
    }

}
