/*
 * Shows a bundled HTML page from the app's assets in a WebView with JavaScript on, under a banner
 * ad.
 */
package com.lanteto.autoecolloz.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.lanteto.autoecolloz.AdsManager.AdsControl;
import com.lanteto.autoecolloz.R;
import com.lanteto.autoecolloz.utils.TestConnection;

public class TrafficCodeActivity extends AppCompatActivity {

    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_code);
        new TestConnection(this);

        WebView web = findViewById(R.id.webview);
        AdsControl adsControl = new AdsControl(this);
        adsControl.showBannerAd(findViewById(R.id.adsLayout));

        web.getSettings().setJavaScriptEnabled(true);
        web.loadUrl("file:///android_asset/modawanat_sayr.html");

        // Setting a WebViewClient keeps links opened from the page inside this WebView instead of
        // handing them to another app.
        web.setWebViewClient(new WebViewClient() {
        });

    }

}
