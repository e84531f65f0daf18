/*
 * Opens SingleItemView under Robolectric, with or without a rank extra, and reads back the last
 * URL its WebView loaded. The loaded helper maps a rank to its asset page. The asset test reuses
 * it to check that each rank from 0 to 27 names a file that ships with the app and holds a
 * heading.
 */
package com.galsarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The page chosen by the rank extra, and the font-size buttons. */
@RunWith(RobolectricTestRunner.class)
public class SingleItemViewTest {
    private static final String ASSETS = "file:///android_asset/";

    private static SingleItemView open(Intent intent) {
        return Robolectric.buildActivity(SingleItemView.class, intent).setup().get();
    }

    private static String loaded(int rank) {
        Intent intent = new Intent().putExtra("rank", rank);
        return shadowOf(open(intent).webView).getLastLoadedUrl();
    }

    @Test
    public void rankPicksItsPage() {
        assertEquals(ASSETS + "5.html", loaded(4));
        assertEquals(ASSETS + "kef.html", loaded(21));
        // Rank 28 lies past the 28 pages ranked 0 to 27, so nothing is loaded and the last URL
        // stays null.
        assertNull(loaded(28));
        assertEquals(ASSETS + "1.html", shadowOf(open(new Intent()).webView).getLastLoadedUrl());
    }

    @Test
    public void everyNamedPageShipsInTheAssets() throws Exception {
        SingleItemView activity = open(new Intent());
        for (int rank = 0; rank < 28; rank++) {
            // Stripping the asset prefix turns the URL into a path the asset manager can open. A
            // missing page throws here and fails the test.
            try (InputStream page = activity.getAssets().open(loaded(rank).substring(ASSETS.length()))) {
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // page as one token.
                assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("<h1>"));
            }
        }
    }

    @Test
    public void zoomButtonsStepTheDefaultFontSize() {
        SingleItemView activity = open(new Intent());
        activity.findViewById(R.id.zoomin).performClick();
        assertEquals(17, activity.webView.getSettings().getDefaultFontSize());
        activity.findViewById(R.id.zoomout).performClick();
        assertEquals(16, activity.webView.getSettings().getDefaultFontSize());
    }
}
