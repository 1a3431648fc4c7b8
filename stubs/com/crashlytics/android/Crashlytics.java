// Stand-in: the crash-report kit.
package com.crashlytics.android;

public class Crashlytics {
}
