package com.solviren.budlabs.http.calculations;

import com.solviren.budlabs.model.Calculation;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The list of GET calculations.json, under the same key as AuthStatusResponse uses.
 */
public class CalculationsResponse {
    @SerializedName("saved_calculations")
    private List<Calculation> calculationList;

    public List<Calculation> getCalculationList() {
        return calculationList;
    }
}
