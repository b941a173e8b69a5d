package com.mopub.mobileads;

/**
 * Stand-in for the MoPub ad SDK (no ad server can be reached here): it keeps the calls the app makes
 * and reports every ad load as failed through the listeners.
 */
public final class MoPubRewardedAds {
    private static MoPubRewardedAdListener listener;

    private MoPubRewardedAds() {
    }

    public static void setRewardedAdListener(MoPubRewardedAdListener rewardedAdListener) {
        listener = rewardedAdListener;
    }

    public static void loadRewardedAd(String adUnitId) {
        if (listener != null) {
            listener.onRewardedAdLoadFailure(adUnitId, MoPubErrorCode.NO_CONNECTION);
        }
    }

    public static void showRewardedAd(String adUnitId) {
        if (listener != null) {
            listener.onRewardedAdShowError(adUnitId, MoPubErrorCode.NETWORK_INVALID_STATE);
        }
    }
}
