// Stand-in for Google Mobile Ads: no network, no ads.
package com.google.android.gms.ads;

public class MobileAds {
    public static void initialize(android.content.Context context, String appId) {}
}
