/*
 * Second screen in the same pattern: an enter button, styled with the islamic.ttf font and kept
 * invisible, shows a held interstitial ad when tapped or otherwise opens secondclaa. onCreate also
 * initializes ads, requests an interstitial through MainAdLoadCallback and starts a 3000 ms
 * MainTimer. The timer is cancelled on pause and restarted in full on resume.
 */
package com.galsarix;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.support.MainAdLoadCallback;
import app.support.MainTimer;

public class fstmainactivity extends AppCompatActivity {
    public CountDownTimer countDownTimer;
    public boolean timerStarted;
    public long delayMillis;
    /**
     * This field is never set here; while it is null, the enter button goes straight to
     * secondclaa.
     */
    public InterstitialAd interstitialAd;
    public Button enterButton;
    /**
     * Held in a public field, so the loaded font stays reachable from this activity after
     * onCreate.
     */
    public Typeface typeface;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.fstmain);
        typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "islamic.ttf");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new MainAdLoadCallback(this));
        enterButton = findViewById(R.id.enter);
        enterButton.setTypeface(typeface);
        // Start the main activity
        enterButton.setVisibility(View.INVISIBLE);
        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(fstmainactivity.this);
                } else {
                    startActivity(new Intent(getApplicationContext(), secondclaa.class));
                }
            }
        });
        // The button is hidden both before and after the listener is attached; this class never
        // shows it, and an invisible button receives no taps.
        enterButton.setVisibility(View.INVISIBLE);
        if (this.interstitialAd == null) {
            // Start loading the ad for the next interstitial.
            InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new MainAdLoadCallback(this));

        }

        startTimer(3000);
    }

    public final void startTimer(long delayMillis) {

        timerStarted = true;
        this.delayMillis = delayMillis;
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Built from this activity, the delay and 50; any earlier timer was cancelled above, so
        // this field drives only one countdown at a time.
        countDownTimer = new MainTimer(this,delayMillis,50);
        countDownTimer.start();
    }


    @Override
    public void onPause() {
        // onCreate always starts a timer first, so this field is set by the time a pause arrives.
        countDownTimer.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts from the full stored delay, so the time counted before the pause is discarded.
        if (timerStarted)
            startTimer(delayMillis);
    }



}
