// Stand-in for Google Mobile Ads: no network, no ads.
package com.google.android.gms.ads;

public interface AdListener {
    void onAdClosed();
}
