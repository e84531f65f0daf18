/*
 * Home screen whose image button leads to the name list. A tap records clickState 1, then
 * openNextScreen shows a held interstitial ad or, if there is none, starts ListViewAndroidnew.
 * onCreate initializes ads, requests an interstitial through SecondAdLoadCallback and starts a
 * 3000 ms SecondTimer. The timer is cancelled in onPause and restarted from the full stored delay
 * in onResume.
 */
package com.galsarix;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.support.SecondAdLoadCallback;
import app.support.SecondTimer;

public class secondclaa extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    public CountDownTimer countDownTimer;
    public boolean timerStarted;
    public long delayMillis;
    /**
     * Stays 0 until the image is tapped, then stays 1 for the rest of this instance's life.
     */
    public int clickState = 0;

    /**
     * Static, and takes the activity as an argument, so the ad check reads that instance's
     * interstitialAd; an ad, when present, is shown over the given activity.
     */
    public static void openNextScreen(secondclaa context) {

        if (context.interstitialAd != null) {
            context.interstitialAd.show(context);
        } else {
            context.startActivity(new Intent(context.getApplicationContext(), ListViewAndroidnew.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_home);
        Typeface.createFromAsset(getApplicationContext().getAssets(), "islamic.ttf");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new SecondAdLoadCallback(this));
        ImageView findMeImage = findViewById(R.id.btnFindMe3);
        Typeface.createFromAsset(getApplicationContext().getAssets(), "islamic.ttf");
        findMeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before navigating, so the flag is already 1 whichever branch openNextScreen
                // takes.
                clickState = 1;
                openNextScreen(secondclaa.this);
            }
        });

        if (this.interstitialAd == null) {
            // Start loading the ad for the next interstitial.

            InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new SecondAdLoadCallback(this));

        }

        startTimer(3000);
    }

    public final void startTimer(long delayMillis) {
        timerStarted = true;
        this.delayMillis = delayMillis;
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Replaces any cancelled timer with a new SecondTimer built from this activity, the delay
        // and 50.
        countDownTimer = new SecondTimer(this, delayMillis, 50);
        countDownTimer.start();
    }

    @Override
    public void onPause() {
        // This field was set by onCreate's startTimer call before any pause can occur.
        countDownTimer.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: leaving the screen 2500 ms into the countdown and returning starts a new 3000
        // ms countdown.
        if (timerStarted)
            startTimer(delayMillis);
    }
}
