/*
 * Shows one bundled HTML page in a WebView, chosen by the int "rank" extra, and lets the user
 * change its text size with two buttons. Ranks 0 to 19 load 1.html to 20.html, ranks 20 to 27 load
 * eight separately named files, and any other rank loads nothing. fontSize starts at 16, and each
 * button moves it by one and reapplies it to the WebView settings.
 */
package com.galsarix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class SingleItemView extends Activity {
	public WebView webView;
	public int rank;
	public int fontSize = 16;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.singleitemview);
		webView = findViewById(R.id.webView1);

		// get intent data
		Intent i = getIntent();
		// The fallback is the field's current value, 0, so an intent without the extra shows
		// 1.html.
		rank = i.getIntExtra("rank", rank);
		// Each check below is independent, and a rank equals at most one of the tested values, so
		// at most one page is loaded.
		if (rank == 0) {
			webView.loadUrl("file:///android_asset/1.html");
		}
		if (rank == 1) {
			webView.loadUrl("file:///android_asset/2.html");
		}
		if (rank == 2) {
			webView.loadUrl("file:///android_asset/3.html");
		}
		if (rank == 3) {
			webView.loadUrl("file:///android_asset/4.html");
		}
		if (rank == 4) {
			webView.loadUrl("file:///android_asset/5.html");
		}
		if (rank == 5) {
			webView.loadUrl("file:///android_asset/6.html");
		}
		if (rank == 6) {
			webView.loadUrl("file:///android_asset/7.html");
		}
		if (rank == 7) {
			webView.loadUrl("file:///android_asset/8.html");
		}
		if (rank == 8) {
			webView.loadUrl("file:///android_asset/9.html");
		}
		if (rank == 9) {
			webView.loadUrl("file:///android_asset/10.html");
		}
		if (rank == 10) {
			webView.loadUrl("file:///android_asset/11.html");
		}
		if (rank == 11) {
			webView.loadUrl("file:///android_asset/12.html");
		}
		if (rank == 12) {
			webView.loadUrl("file:///android_asset/13.html");
		}
		if (rank == 13) {
			webView.loadUrl("file:///android_asset/14.html");
		}
		if (rank == 14) {
			webView.loadUrl("file:///android_asset/15.html");
		}
		if (rank == 15) {
			webView.loadUrl("file:///android_asset/16.html");
		}
		if (rank == 16) {
			webView.loadUrl("file:///android_asset/17.html");
		}
		if (rank == 17) {
			webView.loadUrl("file:///android_asset/18.html");
		}
		if (rank == 18) {
			webView.loadUrl("file:///android_asset/19.html");
		}
		if (rank == 19) {
			webView.loadUrl("file:///android_asset/20.html");
		}
		// From rank 20 on, the file names no longer follow the rank + 1 pattern.
		if (rank == 20) {
			webView.loadUrl("file:///android_asset/kj.html");
		}
		if (rank == 21) {
			webView.loadUrl("file:///android_asset/kef.html");
		}
		if (rank == 22) {
			webView.loadUrl("file:///android_asset/l.html");
		}
		if (rank == 23) {
			webView.loadUrl("file:///android_asset/m.html");
		}
		if (rank == 24) {
			webView.loadUrl("file:///android_asset/n.html");
		}
		if (rank == 25) {
			webView.loadUrl("file:///android_asset/h.html");
		}
		if (rank == 26) {
			webView.loadUrl("file:///android_asset/w.html");
		}
		if (rank == 27) {
			webView.loadUrl("file:///android_asset/y.html");
		}

		final Button zoomin = findViewById(R.id.zoomin);
		zoomin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Example: two taps from the starting size of 16 set a default font size of 18.
				fontSize++;
				webView.getSettings().setDefaultFontSize(fontSize);
			}
		});
		final Button zoomout = findViewById(R.id.zoomout);
		zoomout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Shares fontSize with the zoom-in handler, so one zoom-in tap followed by one
				// zoom-out tap returns the size to 16.
				fontSize--;
				webView.getSettings().setDefaultFontSize(fontSize);
			}
		});
	}
}
