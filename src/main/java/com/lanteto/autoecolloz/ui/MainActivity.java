/*
 * Serves as the home screen: it routes to the app's other screens, shares or rates the app, and
 * shows a privacy-policy web view. The binding gets this activity, so expressions in the layout
 * can call goTofActivity with a number from 1 to 8. Numbers 1 to 5 open a screen only after the
 * full-screen ad loaded in onCreate calls back. The privacy panel starts hidden while its page
 * loads, and the back key closes the panel before it offers the exit dialog.
 */
package com.lanteto.autoecolloz.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.lanteto.autoecolloz.AdsManager.AdsControl;
import com.lanteto.autoecolloz.R;
import com.lanteto.autoecolloz.databinding.ActivityMainBinding;
import com.lanteto.autoecolloz.utils.ActionListener;
import com.lanteto.autoecolloz.utils.TestConnection;

public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;

    AdsControl adsControl ;

    WebView wb ;

    TestConnection testConnection ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the content view is set, because Android rejects window features
        // requested afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_main);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        adsControl = new AdsControl(this);
        adsControl.loadFullScreenAd(this);

        adsControl.showBannerAd(binding.adsLayout);
        // Hidden at start; case 8 reveals the panel and onBackPressed hides it again.
        binding.layoutPrivacy.setVisibility(View.GONE);
        wb = findViewById(R.id.webprivacy) ;
        // Loading begins here, before any connectivity check, with the URL read from a string
        // resource; case 8 later only toggles the panel's visibility.
        wb.loadUrl(getString(R.string.Privacy_Policy));

        testConnection = new TestConnection(this);

    }


    /**
     * position selects the action: 1 ListExamActivty, 2 QAActivity, 3 TrafficLightActivity, 4
     * TrafficCodeActivity, 5 IrregularitiesActivity, 6 ShareApp, 7 RateApp and 8 the privacy
     * panel. Any other value does nothing.
     */
    public void goTofActivity(int position) {
        switch (position) {
            case 1:
                // Each navigating case defers startActivity into onDone, so the next screen opens
                // only when AdsControl calls back after its full-screen ad.
                adsControl.showFullScreenAd(new ActionListener() {
                    @Override
                    public void onDone() {
                        startActivity(new Intent(MainActivity.this, ListExamActivty.class));
                    }
                });

                break;
            case 2:
                adsControl.showFullScreenAd(new ActionListener() {
                    @Override
                    public void onDone() {
                        startActivity(new Intent(MainActivity.this, QAActivity.class));

                    }
                });
                break;
            case 3:
                adsControl.showFullScreenAd(new ActionListener() {
                    @Override
                    public void onDone() {
                        startActivity(new Intent(MainActivity.this, TrafficLightActivity.class));

                    }
                });

                break;
            case 4:
                adsControl.showFullScreenAd(new ActionListener() {
                    @Override
                    public void onDone() {
                        startActivity(new Intent(MainActivity.this, TrafficCodeActivity.class));

                    }
                });

                break;
            case 5:
                adsControl.showFullScreenAd(new ActionListener() {
                    @Override
                    public void onDone() {
                        startActivity(new Intent(MainActivity.this, IrregularitiesActivity.class));

                    }
                });

                break;
            case 6:
                ShareApp();
                break;

            case 7:

                // The highlighted icon is swapped in first, as press feedback, before the rating
                // intent is fired below.
                binding.rate.setImageResource(R.drawable.ratered);

                // Restore the normal rate icon shortly after the press highlight
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        binding.rate.setImageResource(R.drawable.rate);

                    }
                }, 200);

                RateApp();
                break;

            case 8:

                // Only the panel's visibility depends on connectivity; without a connection, a
                // short toast is shown instead.
                if (testConnection.isConnectingToInternet()) {
                    binding.layoutPrivacy.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
                }



        }
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open privacy panel; the exit dialog appears only when the panel is
        // already hidden.
        if (binding.layoutPrivacy.getVisibility() == View.VISIBLE) {
            binding.layoutPrivacy.setVisibility(View.GONE);
        }else {
            // The dialog is not cancelable, so it closes only through one of its three buttons:
            // rate, exit or cancel.
            new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                    .setTitle("هل تريد الخروج؟")
                    .setMessage(getString(R.string.MSG_RATE_APP))
                    .setPositiveButton("قيم التطبيق", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            RateApp();
                        }
                    }).setNegativeButton("خروج", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // finishAffinity finishes this activity and every activity below it in the
                    // task with the same affinity.
                    ActivityCompat.finishAffinity(MainActivity.this);
                }
            })
                    .setNeutralButton("إلغاء", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setCancelable(false).show();
        }
    }


    public void RateApp() {
        // The market: scheme targets an installed store app. If no app handles it, the catch opens
        // the web store page instead.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // FLAG_ACTIVITY_NEW_DOCUMENT exists only from API 21, so older versions get the same flags
        // without it. NO_HISTORY keeps the store screen off the back stack once the user leaves
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        } else {
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }

    }

    public void ShareApp() {
        // Sends plain text with the app name, the ShareText string and the store link, each on its
        // own line, straight to startActivity without a chooser.
        Intent i = new Intent();

        String appLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\n" + getString(R.string.ShareText) + "\n" + appLink);
        i.setType("text/plain");
        startActivity(i);
    }
}
