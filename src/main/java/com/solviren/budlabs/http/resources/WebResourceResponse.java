/*
 * Holds the decoded grow_resources list, whose field name matches the JSON key, and exposes it
 * through a getter.
 */
package com.solviren.budlabs.http.resources;

import com.solviren.budlabs.model.GrowResource;

import java.util.List;

public class WebResourceResponse {
    private List<GrowResource> grow_resources;

    public List<GrowResource> getGrowResources() {
        return grow_resources;
    }
}
