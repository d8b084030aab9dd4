/*
 * Stand-in for the StartApp ad SDK, which can't be had here: an ad that never shows.
 */
package com.startapp.android.publish.adsCommon;

public class Ad {
}
