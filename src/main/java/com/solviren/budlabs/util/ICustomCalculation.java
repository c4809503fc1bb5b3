package com.solviren.budlabs.util;

import com.solviren.budlabs.model.Product;

import java.util.ArrayList;

/**
 * A calculation screen whose supplements and name the user can edit.
 */
public interface ICustomCalculation {
    void addSupplements(ArrayList<Product> products);

    void removeSupplementAt(int position);

    void setCustomName(String name);
}
