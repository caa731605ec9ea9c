/*
 * Opens WhatsApp Web in a WebView that fills the activity, with JavaScript and DOM storage on, and
 * sets the requested orientation from the static Betwen.orientation once, when the activity is
 * created.
 */
package com.taltador.whatsapptablet;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taltador.whatsapptablet.Activity.Betwen;

public class MainActivity extends AppCompatActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(Betwen.orientation);

        WebView web = new WebView(this);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        // The site serves desktop browsers only.
        web.getSettings().setUserAgentString("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36");
        // Without a client, WebView sends link navigations to an outside browser; a plain
        // WebViewClient keeps them in this view.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("https://web.whatsapp.com/");
        setContentView(web);
    }
}
