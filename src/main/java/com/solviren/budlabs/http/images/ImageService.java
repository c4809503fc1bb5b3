/*
 * Builds signed Retrofit Calls to upload, list and delete a crop's photos through the ImagesAPI
 * proxy in serviceApi. Each method puts the request's parameters, including path ids, into a map
 * for RequestSignManager.generateSignature. It then sends the returned salt, pepper and headers
 * with the request. The caller runs the returned Call.
 */
package com.solviren.budlabs.http.images;

import com.solviren.budlabs.http.crops.DeleteResponse;
import com.solviren.budlabs.model.crop.CropPhoto;
import com.solviren.budlabs.retrofit.BaseService;
import com.solviren.budlabs.retrofit.RetrofitInterface;
import com.solviren.budlabs.util.RequestSignManager;
import com.solviren.budlabs.util.Signature;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;

@RetrofitInterface(retrofitApi = ImagesAPI.class)
public class ImageService extends BaseService<ImagesAPI> {


    /**
     * Posts the image fields but signs them together with the crop id under "id", the path
     * parameter's name.
     */
    public Call<CropPhoto> createImage(CropPhoto cropPhoto) {

        HashMap<String, String> map = new HashMap<>();
        map.put("crop_image[image_data]", cropPhoto.getPictureBase64());
        map.put("crop_image[date]", cropPhoto.getDate());
        map.put("crop_image[ref_id]", cropPhoto.getRefId());

        Map<String, String> paramsForSigning = new HashMap<>();
        paramsForSigning.put("id", String.valueOf(cropPhoto.getCropId()));
        paramsForSigning.put("crop_image[image_data]", cropPhoto.getPictureBase64());
        paramsForSigning.put("crop_image[date]", cropPhoto.getDate());
        paramsForSigning.put("crop_image[ref_id]", cropPhoto.getRefId());

        Signature signature = RequestSignManager.generateSignature(paramsForSigning);
        // Salt and pepper join the form only after signing, so they are not among the signed
        // parameters.
        map.put("salt", signature.getSalt());
        map.put("pepper", signature.getPepper());

        return serviceApi.createImage(cropPhoto.getCropId(), map, signature.getHeaders());
    }


    public Call<ImageResponse> getImage(long cropId, Date lastUpdateDate) {

        // The 'Z' is a literal, so the UTC zone set next is what makes the text really UTC.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(cropId));

        String dateUpdateString = null;

        // A null lastUpdateDate leaves last_updated_at out of both the signed map and the query.
        if (lastUpdateDate != null) {
            dateUpdateString = dateFormatter.format(lastUpdateDate);
            map.put("last_updated_at", dateUpdateString);
        }

        Signature signature = RequestSignManager.generateSignature(map);

        // The same null check picks the getImage overload without last_updated_at.
        if (lastUpdateDate != null) {
            return serviceApi.getImage(cropId, dateUpdateString, signature.getSalt(), signature.getPepper(), signature.getHeaders());
        } else {
            return serviceApi.getImage(cropId, signature.getSalt(), signature.getPepper(), signature.getHeaders());
        }
    }

    /**
     * Signs crop_id and image_id, named after the DELETE path parameters.
     */
    public Call<DeleteResponse> deleteImage(long cropId, long imageId) {

        HashMap<String, String> map = new HashMap<>();
        map.put("crop_id", String.valueOf(cropId));
        map.put("image_id", String.valueOf(imageId));

        Signature signature = RequestSignManager.generateSignature(map);

        return serviceApi.deleteImage(cropId, imageId, signature.getSalt(), signature.getPepper(), signature.getHeaders());
    }
}
