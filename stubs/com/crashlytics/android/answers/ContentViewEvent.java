// Stand-in: a usage event.
package com.crashlytics.android.answers;

public class ContentViewEvent {
	private String attributes = "";

	/**
	 * Stored as custom "name"; Answers keeps a predefined contentName instead.
	 */
	public ContentViewEvent putContentName(String name) {
		return putCustomAttribute("name", name);
	}

	public ContentViewEvent putContentType(String type) {
		return putCustomAttribute("type", type);
	}

	public ContentViewEvent putContentId(String id) {
		return putCustomAttribute("id", id);
	}

	public ContentViewEvent putCustomAttribute(String key, String value) {
		attributes += key + "=" + value + "; ";
		return this;
	}

	@Override
	public String toString() {
		return attributes;
	}
}
