/*
 * Maps the JSON array occurrences onto a list of Occurence objects through Gson's SerializedName,
 * and the getter returns that list.
 */
package com.solviren.budlabs.http.tasks;

import com.solviren.budlabs.model.crop.Occurence;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OccurrencesResponse {
    @SerializedName("occurrences")
    private List<Occurence> occurenceList;

    public List<Occurence> getOccurenceList() {
        return occurenceList;
    }
}
