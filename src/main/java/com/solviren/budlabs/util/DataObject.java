package com.solviren.budlabs.util;

import com.google.gson.annotations.SerializedName;

/**
 * Base of plain data objects that carry a backend id.
 */
public class DataObject {

    @SerializedName("id")
    public Integer id;
}
