/*
 * Landing screen that shows a banner ad and three cards: two record a screen orientation,
 * landscape or portrait, and then open MainActivity, and the third shows a help dialog. The
 * orientation, the interstitial ad and the random number n are public static fields, so they
 * outlive this instance and are visible to other classes. When n is a multiple of three and the
 * interstitial has loaded, a tap shows the ad first. The ad's close listener then loads a new one
 * and continues to MainActivity.
 */
package com.taltador.whatsapptablet.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.material_design_iconic_typeface_library.MaterialDesignIconic;
import com.taltador.whatsapptablet.MainActivity;
import com.taltador.whatsapptablet.R;

import java.util.Random;

public class Betwen extends AppCompatActivity{
    /**
     * Written by the tapped card before either launch path runs, so the value is already set
     * whenever MainActivity starts.
     */
    public static int orientation;
    /**
     * Replaced by a new instance on every onCreate, and must be built before
     * requestNewInterstitial is called.
     */
    public static InterstitialAd mInterstitialAd;
    public static int n;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_betw);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Closing the ad requests the next one and then calls begin; without begin, a user who
        // closes the ad would stay on this screen.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Betwen.this.requestNewInterstitial();
                begin();
            }
        });
        requestNewInterstitial();

        // an interstitial is shown on roughly one in three visits
        n = new Random().nextInt(30) + 1;

        CardView c1;
        CardView c2;
        CardView c3;

        ImageView im1;
        ImageView im2;
        ImageView im3;

        c1 = findViewById(R.id.c1);
        c2 = findViewById(R.id.c2);
        c3 = findViewById(R.id.c3);

        im1 = findViewById(R.id.im1);
        im2 = findViewById(R.id.im2);
        im3 = findViewById(R.id.im3);

        im1.setImageDrawable(new IconicsDrawable(this).icon(MaterialDesignIconic.Icon.gmi_tablet_mac).color(Color.WHITE).sizeDp(34));
        im3.setImageDrawable(new IconicsDrawable(this).icon(MaterialDesignIconic.Icon.gmi_tablet_mac).color(Color.WHITE).sizeDp(34));
        im2.setImageDrawable(new IconicsDrawable(this).icon(MaterialDesignIconic.Icon.gmi_help).color(Color.WHITE).sizeDp(34));

        c1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                // n is drawn once per onCreate from 1 to 30, so 10 of the 30 values pass this
                // check: n=12 shows the ad, while n=13 goes straight to begin.
                if (n % 3 == 0) {
                    // If the ad is still loading, begin runs at once so the tap is never lost.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else{
                        begin();
                    }
                }
                else{begin();}

            }
        });

        c3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                // Same gate as the landscape card, with the same n, so both cards behave alike
                // within one visit.
                if (n % 3 == 0) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else{
                        begin();
                    }
                }
                else{begin();}

            }
        });

        c2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing null as the button listener means OK only dismisses the dialog.
                AlertDialog.Builder help= new AlertDialog.Builder(Betwen.this);
                help.setTitle( "Run Whatsapp on your Tablette !");
                help.setMessage("  this apps will resolve the problem of using Whatsapp apps on your Tablette , its Easy ! ");
                help.setNeutralButton("OK", null);
                help.show();
            }
        });


    }

    /**
     * finish is not called, so this screen stays in the back stack and Back returns to it.
     */
    public void begin() {
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Reloads the shared interstitial; the ad listener calls this again after each close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
