/*
 * Keeps flag values in a map and reads the usingExtractorStream entry, treating a missing or
 * non-Boolean value as false.
 */
package app.extractor;

import java.util.HashMap;

public final class FeatureFlags {
	public final HashMap values = new HashMap();

	public final synchronized boolean isUsingExtractorStream() {
		Object result = this.values.get("usingExtractorStream");
		if (!(result instanceof Boolean)) {
			result = null;
		}
		Boolean booleanResultOrNull = (Boolean) result;
		return booleanResultOrNull == null ? false : booleanResultOrNull.booleanValue();
	}
}
