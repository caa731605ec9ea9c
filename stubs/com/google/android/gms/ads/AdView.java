// Stand-in for Google Mobile Ads: no network, no ads.
package com.google.android.gms.ads;

public class AdView extends android.view.View {
    public AdView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }

    public void loadAd(AdRequest request) {}
}
