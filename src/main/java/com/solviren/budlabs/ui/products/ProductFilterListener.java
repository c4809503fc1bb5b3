/*
 * Single callback, updateData, taking a boxed Boolean search-filtered flag.
 */
package com.solviren.budlabs.ui.products;

public interface ProductFilterListener {

    void updateData(Boolean searchFiltered);
}
