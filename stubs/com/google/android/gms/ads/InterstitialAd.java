// Stand-in for Google Mobile Ads: no network; it loads on the main looper, show() closes at once.
package com.google.android.gms.ads;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(android.content.Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener adListener) { listener = adListener; }

    public void loadAd(AdRequest request) { new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> loaded = true); }

    public boolean isLoaded() { return loaded; }

    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdClosed();
        }
    }
}
