/*
 * Lists twenty names and opens the matching page in SingleItemView when one is tapped, unless an
 * interstitial ad is held, in which case the ad is shown instead. onCreate starts ads
 * initialization, requests an interstitial through ListAdLoadCallback, fills the list and starts a
 * 3000 ms ListTimer. The timer is cancelled in onPause and restarted from the full stored delay in
 * onResume.
 */
package com.galsarix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.support.ListAdLoadCallback;
import app.support.ListTimer;

public class ListViewAndroidnew extends Activity {

	public ListView listView;
	/**
	 * This class never assigns this field, so taps go straight to SingleItemView unless other code
	 * sets it.
	 */
	public InterstitialAd interstitialAd;
	public CountDownTimer countDownTimer;
	public boolean timerStarted;
	public long delayMillis;
	public ArrayAdapter<String> adapter;
	public int selectedPosition = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_view_android_example1);
		// The completion callback is empty, so nothing waits for initialization before the ad
		// request on the next line.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new ListAdLoadCallback(this));
		listView = findViewById(R.id.list);
		// Defined Array values to show in ListView
		String[] values = new String[]{" عبدالله بن عباس",
				"عبدالله بن عمرو بن العاص",
				"عبدالرحمن بن أبي بكر",
				"عبدالله بن مسعود ",
				"خبيب بن عديّ",
				" حبيب بن زيد",
				"حذيفة بن اليمان ",
				"أبو هريرة ",
				"الحسن بن علي ",
				"أبو سفيان بن الحارث",
				" أسيد بن خضير",
				"أبو موسى الأشعري ",
				"بلال بن رباح",
				"عتبة بن غزوان ",
				"معاوية بن أبى سفيان",
				" معاذ بن جبل",
				"مصعب بن عمير",
				"سعيد بن عامر",
				" سالم مولى أي حذيفة ",
				"سلمان الفارسي",

		};

		// Define a new Adapter
		// First parameter - Context
		// Second parameter - Layout for the row
		// Third parameter - ID of the TextView to which the data is written
		// Forth - the Array of data

		adapter = new ArrayAdapter<String>(this, R.layout.itemlistview, R.id.text_1, values);
		// Assign adapter to ListView
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
									int position, long id) {
				// Saved before branching, so the tapped position is kept even when the ad is shown
				// instead of opening the page.
				selectedPosition = position;
				if (interstitialAd != null) {
					interstitialAd.show(ListViewAndroidnew.this);
				} else {
					Intent intent = new Intent(ListViewAndroidnew.this, SingleItemView.class);
					// The row position itself is the rank: tapping the first name sends 0, which
					// SingleItemView maps to 1.html, and the twentieth name sends 19, which maps
					// to 20.html.
					intent.putExtra("rank", selectedPosition);
					startActivity(intent);

				}
			}
		});
		if (this.interstitialAd == null) {
			// Start loading the ad for the next interstitial.
			InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new ListAdLoadCallback(this));

		}

		startTimer(3000);
	}

	public final void startTimer(long delayMillis) {
		timerStarted = true;
		this.delayMillis = delayMillis;
		if (countDownTimer != null)
			countDownTimer.cancel();
		// Each call builds a new ListTimer, a CountDownTimer subclass, from this activity, the
		// delay and 50.
		countDownTimer = new ListTimer(ListViewAndroidnew.this,delayMillis,50);
		countDownTimer.start();
	}

	@Override
	public void onPause() {
		// countDownTimer is non-null here because onCreate always calls startTimer before the
		// activity can pause.
		countDownTimer.cancel();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restarts with the whole delay, not the time left: pausing 2000 ms into the 3000 ms
		// countdown and then resuming starts a new 3000 ms countdown.
		if (timerStarted)
			startTimer(delayMillis);
	}
}
