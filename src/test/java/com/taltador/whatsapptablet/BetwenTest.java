/*
 * Robolectric tests that click views on the Betwen activity and check the result. One id shows a
 * dialog and starts nothing; the others go through tap, which asserts that the click started
 * MainActivity and returns the intent. That intent is then used to build MainActivity and check
 * its orientation, page and settings.
 */
package com.taltador.whatsapptablet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.taltador.whatsapptablet.Activity.Betwen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BetwenTest {
    // setup() idles the looper: the first ad has loaded.
    private final Betwen betwen = Robolectric.buildActivity(Betwen.class).setup().get();

    private Intent tap(int card) {
        betwen.findViewById(card).performClick();
        // getNextStartedActivity removes the oldest recorded start, so it returns null when
        // nothing was started.
        Intent next = shadowOf(betwen).getNextStartedActivity();
        assertEquals(MainActivity.class, shadowOf(next).getIntentClass());
        return next;
    }

    @Test
    public void helpCardShowsDialogAndStays() {
        betwen.findViewById(R.id.c2).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(betwen).getNextStartedActivity());
    }

    @Test
    public void c1WithoutAdOpensPageInLandscape() {
        Betwen.n = 1;
        Intent next = tap(R.id.c1);
        assertTrue(Betwen.mInterstitialAd.isLoaded()); // no ad on this visit
        // setup runs onCreate, so the orientation and the WebView content view can be read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(0, main.getRequestedOrientation()); // landscape
        WebView web = (WebView) shadowOf(main).getContentView();
        assertEquals("https://web.whatsapp.com/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertFalse(web.getSettings().getUserAgentString().contains("Mobile"));
    }

    @Test
    public void adVisitShowsLoadedAdOrGoesStraightOn() {
        Betwen.n = 3;
        Intent next = tap(R.id.c3);
        // InterstitialAd.show() clears the loaded flag before calling onAdClosed, so false here
        // means show() ran.
        assertFalse(Betwen.mInterstitialAd.isLoaded()); // shown and closed
        assertEquals(1, Robolectric.buildActivity(MainActivity.class, next).setup().get().getRequestedOrientation()); // portrait
        tap(R.id.c1); // straight on: the next ad is loading
    }
}
