// Stand-in for Audience Network's AdError: every load fails here with this network error.
package com.facebook.ads;

public class AdError {
    public static final AdError NETWORK_ERROR = new AdError();
}
