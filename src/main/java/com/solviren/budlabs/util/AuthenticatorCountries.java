/*
 * Supplies a fixed list of region names as a shared set. The set is built from the array on the
 * first request, and the same instance is handed back on every later call.
 */
package com.solviren.budlabs.util;

import java.util.Arrays;
import java.util.HashSet;

public class AuthenticatorCountries {

    /**
     * These are the source names for the set. Entries listed twice, such as Kazakhstan, collapse
     * into a single set member.
     */
    private static String[] countries = {"Europe", "Ukraine", "France", "Spain", "Sweden", "Germany", "Finland", "Norway", "Poland",
            "Italy", "United Kingdom", "Romania", "Belarus", "Kazakhstan", "Greece", "Bulgaria", "Iceland", "Hungary", "Portugal",
            "Austria", "Czechia", "Czechia", "Serbia", "Ireland", "Lithuania", "Latvia", "Croatia", "Bosnia and Herzegovina",
            "Slovakia", "Estonia", "Denmark", "Netherlands", "Switzerland", "Moldova, Republic of", "Belgium", "Albania",
            "North Macedonia", "Turkey", "Slovenia", "Montenegro", "Kosovo", "Azerbaijan", "Transnistria", "Georgia", "Luxembourg",
            "Faroe Islands", "Isle of Man", "Andorra", "Malta", "Liechtenstein", "Jersey", "Guernsey", "San Marino", "Gibraltar",
            "Monaco", "Vatican City", "Abkhazia", "South Ossetia", "Armenia", "Cyprus", "Greenland", "Northern Cyprus", "Chile", "Israel", "Kazakhstan"};

    private static HashSet<String> allowedCountries = new HashSet<>();

    public static HashSet<String> getAllowedCountries() {
        // The set is filled only while it is empty, so the copy happens once. If a caller empties
        // the returned set, the next call refills it.
        if (allowedCountries.isEmpty()) allowedCountries.addAll(Arrays.asList(countries));
        return allowedCountries;
    }

}
