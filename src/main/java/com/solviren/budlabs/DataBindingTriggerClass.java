/*
 * Empty public class that declares no fields, methods or behavior.
 */
package com.solviren.budlabs;

public class DataBindingTriggerClass {
}
