/*
 * Gson target for the phases response, holding the parsed "phases" list, which the getter returns
 * as it is.
 */
package com.solviren.budlabs.http.publicdata;

import com.solviren.budlabs.model.Phase;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhasesResponse {

    @SerializedName("phases")
    private List<Phase> phases;

    public List<Phase> getPhases() {
        return phases;
    }

}
