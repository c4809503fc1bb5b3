package com.solviren.budlabs;

public class BR {
    /**
     * The only id declared here. As a static final int it is inlined into callers, so changing 0
     * needs dependent code recompiled.
     */
    public static final int _all = 0; //BR of the module
}
