/*
 * Reads one named field from a Gson JSON object with fallbacks. The number and boolean getters
 * return the caller's default, or false, when the field is missing. The string getter returns an
 * empty string when the input is not an object, or when the field is missing or not a primitive.
 */
package com.zy.buerlife.appcontainer.support;

import com.google.gson.JsonElement;

public final class JsonFields {

	public static int getInt(final JsonElement json, final String fieldName,
                             final int defaultVal) {
		// Unlike getString, this throws on a non-object input instead of falling back.
		JsonElement elm = json.getAsJsonObject().get(fieldName);
		return (elm != null ? elm.getAsInt() : defaultVal);
	}

	public static float getFloat(final JsonElement json, final String fieldName,
                               final float defaultVal) {
		JsonElement elm = json.getAsJsonObject().get(fieldName);
		return (elm != null ? elm.getAsFloat() : defaultVal);
	}

	public static String getString(final JsonElement json, final String fieldName) {
		if (!json.isJsonObject()) {
			return "";
		}
		JsonElement elm = json.getAsJsonObject().get(fieldName);
		if (elm != null && elm.isJsonPrimitive()) {
			return elm.getAsString();
		} else {
			return "";
		}
	}

	public static boolean getBooleanOr(final JsonElement json, final String fieldName,
			final boolean defaultVal) {
		JsonElement elm = json.getAsJsonObject().get(fieldName);
		return (elm != null ? elm.getAsBoolean() : defaultVal);
	}

	public static boolean getBoolean(final JsonElement json, final String fieldName) {
		JsonElement elm = json.getAsJsonObject().get(fieldName);
		return (elm != null ? elm.getAsBoolean() : false);
	}
}
