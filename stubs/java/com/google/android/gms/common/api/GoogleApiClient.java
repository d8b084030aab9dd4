// Stand-in for Google Play services' GoogleApiClient, which can't be had here.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
