/*
 * A one-method callback, taking no arguments, for a shown drop-down.
 */
package com.solviren.budlabs.util;

public interface OnDropDownShownListener {
    void onShown();
}
