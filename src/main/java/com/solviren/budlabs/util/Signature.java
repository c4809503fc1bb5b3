package com.solviren.budlabs.util;

import java.util.Map;

/**
 * Salt, pepper and headers made by RequestSignManager for one request. The header map is mutable,
 * so callers may add their own headers.
 */
public class Signature {

    private final String salt;
    private final String pepper;
    private final Map<String, String> headers;

    public Signature(String salt, String pepper, Map<String, String> headers) {
        this.salt = salt;
        this.pepper = pepper;
        this.headers = headers;
    }

    public String getSalt() {
        return salt;
    }

    public String getPepper() {
        return pepper;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
