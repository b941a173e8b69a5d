package com.mopub.mobileads;

/**
 * Stand-in for the MoPub ad SDK (no ad server can be reached here): it keeps the calls the app makes
 * and reports every ad load as failed through the listeners.
 */
public enum MoPubErrorCode {
    NO_FILL, NO_CONNECTION, NETWORK_INVALID_STATE
}
