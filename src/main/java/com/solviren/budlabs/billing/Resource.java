/*
 * Wraps a loaded value together with a Status and an optional message, so the outcome of a load
 * and its data travel as one immutable object. The three static factories fix the status and fill
 * in the rest, and equals, hashCode and toString all read the same three fields.
 */
package com.solviren.budlabs.billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A generic class that contains data and status about loading this data.
 */
public class Resource<T>
{
	@NonNull
	public final Status status;
	@Nullable
	public final T data;
	@Nullable
	public final String message;

	public Resource (@NonNull Status status, @Nullable T data, @Nullable String message) {
		this.status = status;
		this.data = data;
		this.message = message;
	}

	public static <T>Resource<T> success (@Nullable T data) {
		return new Resource<>(Status.SUCCESS, data, null);
	}

	/**
	 * The argument order is message first, the reverse of the constructor, and data may be kept
	 * alongside an error.
	 */
	public static <T>Resource<T> error (@Nullable String message, @Nullable T data) {
		return new Resource<>(Status.ERROR, data, message);
	}

	public static <T>Resource<T> loading (@Nullable T data) {
		return new Resource<>(Status.LOADING, data, null);
	}

	@Override
	public boolean equals (Object o) {
		if(this == o) {
			return true;
		}
		if(o == null || getClass() != o.getClass()) {
			return false;
		}

		Resource<?> resource = (Resource<?>)o;

		if(status != resource.status) {
			return false;
		}
		if(message != null ? !message.equals(resource.message) : resource.message != null) {
			return false;
		}
		return data != null ? data.equals(resource.data) : resource.data == null;

	}

	@Override
	public int hashCode () {
		// Combines status, message and data with the usual multiplier of 31, counting a null field
		// as 0, so any two Resources that equals accepts give the same hash.
		int result = status.hashCode();
		result = 31 * result + (message != null ? message.hashCode() : 0);
		result = 31 * result + (data != null ? data.hashCode() : 0);
		return result;
	}

	@Override
	public String toString () {
		return "Resource{"
		       + "status=" + status
		       + ", message='" + message + '\''
		       + ", data=" + data
		       + '}';
	}
}
