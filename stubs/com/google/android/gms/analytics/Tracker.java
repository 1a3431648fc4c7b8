// Stand-in: an analytics tracker.
package com.google.android.gms.analytics;

public class Tracker {
}
