/*
 * Callback that receives the outcome of a version update as one boolean flag.
 */
package com.solviren.budlabs.util;

public interface IAppUpdate {
    void onVersionUpdate(boolean updated);
}
