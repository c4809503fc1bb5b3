package com.solviren.budlabs.billing;

/**
 * Generic status of a piece of data.
 */
public enum Status
{
	/**
	 * Each Resource factory sets exactly one of these values.
	 */
	SUCCESS,
	ERROR,
	LOADING
}
