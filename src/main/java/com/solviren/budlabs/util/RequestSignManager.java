/*
 * Builds a Signature for one request: a random salt, the SHA-256 hex digest of the key-sorted
 * parameters followed by that salt, and a header map. The headers are filled from the device
 * controller and VersionHolder.
 */
package com.solviren.budlabs.util;

import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.model.controller.DeviceController;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Signs request parameters: a fresh salt per request, and a pepper that is the SHA-256 hex of the
 * parameters sorted by key ("key=value&...") followed by the salt.
 */
public class RequestSignManager {

    public static final String HEADER_AUTH_TOKEN = "X-Auth-Token";
    public static final String HEADER_DEVICE_ID = "X-Device-Id";
    public static final String HEADER_APP_VERSION = "X-App-Version";

    public static Signature generateSignature(Map<String, String> params) {
        // A UUID without its dashes is 32 hex characters, new for each call.
        String salt = UUID.randomUUID().toString().replace("-", "");

        StringBuilder signed = new StringBuilder();
        // TreeMap orders the entries by key, so the digest does not depend on the caller's map
        // order. For example, {b=2, a=1} with salt s is hashed as "a=1&b=2&s". A null key makes
        // TreeMap throw, and a null value is appended as "null".
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            signed.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        signed.append(salt);

        // Headers with no value yet (no token before validation) are left out.
        Map<String, String> headers = new HashMap<>();
        DeviceController device = DataController.device();
        // getAccessToken must not return null here, since isEmpty is called on it.
        if (!device.getAccessToken().isEmpty()) {
            headers.put(HEADER_AUTH_TOKEN, device.getAccessToken());
        }
        if (device.getDeviceID() != null) {
            headers.put(HEADER_DEVICE_ID, device.getDeviceID());
        }
        if (VersionHolder.getInstance().getVersionHeader() != null) {
            headers.put(HEADER_APP_VERSION, VersionHolder.getInstance().getVersionHeader());
        }

        return new Signature(salt, sha256Hex(signed.toString()), headers);
    }

    private static String sha256Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x writes each byte as two lowercase hex digits, treating it as unsigned (-1
                // becomes "ff"). The result is 64 characters long.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide SHA-256, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
