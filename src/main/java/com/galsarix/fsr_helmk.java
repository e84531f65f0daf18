/*
 * Opening screen with a button that, when tapped, shows a held interstitial ad or otherwise opens
 * fstmainactivity. onCreate initializes ads, requests an interstitial through FsrAdLoadCallback,
 * styles the button with the islamic.ttf asset font, hides the button and starts a 3000 ms
 * FsrTimer. onPause cancels the timer, and onResume restarts it from the full stored delay.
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

import app.support.FsrAdLoadCallback;
import app.support.FsrTimer;

public class fsr_helmk extends AppCompatActivity {
    public CountDownTimer countDownTimer;
    public boolean timerStarted;
    public long delayMillis;
    public Button startButton;
    /**
     * This class never assigns this field; while it is null, taps open fstmainactivity directly.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.fsr_helmk);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new FsrAdLoadCallback(this));

        startButton = findViewById(R.id.fsr);
        final Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "islamic.ttf");
        startButton.setTypeface(typeface);
        // Start the main activity
        startButton.setVisibility(View.INVISIBLE);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(fsr_helmk.this);
                } else {
                    startActivity(new Intent(getApplicationContext(), fstmainactivity.class));
                }
            }
        });
        if (this.interstitialAd == null) {
            // Start loading the ad for the next interstitial.
            InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new FsrAdLoadCallback(this));

        }
        // The button stays invisible after onCreate and this class never makes it visible again;
        // an invisible button receives no taps.
        startButton.setVisibility(View.INVISIBLE);
        startTimer(3000);
    }

    public final void startTimer(long delayMillis) {
        // onCreate always calls this method, so from then on every onResume restarts the
        // countdown.
        timerStarted = true;
        this.delayMillis = delayMillis;
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimer = new FsrTimer(this, delayMillis, 50);
        countDownTimer.start();
    }

    @Override
    public void onPause() {
        // This field is non-null here because onCreate always starts a timer first.
        countDownTimer.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: a pause 1000 ms into the countdown followed by a resume starts a new 3000 ms
        // countdown, not one for the 2000 ms that were left.
        if (timerStarted)
            startTimer(delayMillis);
    }
}
