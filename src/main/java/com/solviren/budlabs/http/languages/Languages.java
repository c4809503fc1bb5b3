/*
 * Wraps the UserLanguage list returned by the languages endpoint.
 */
package com.solviren.budlabs.http.languages;

import java.util.List;

/**
 * Server response with languages
 */
public class Languages {
    List<UserLanguage> languages;

    public List<UserLanguage> getUserLanguages() {
        return languages;
    }
}
