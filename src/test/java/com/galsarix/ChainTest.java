/*
 * Exercises the screen chain fsr_helmk, fstmainactivity, secondclaa, ListViewAndroidnew and
 * SingleItemView under Robolectric by advancing the main looper's clock. Each screen's
 * interstitial arrives through a post to the main looper, so the ad field is expected to be filled
 * after setup. The loaded InterstitialAd reports itself closed as soon as it is shown. A first tap
 * therefore runs the close handler at once, and a second tap, with the field null, must reach the
 * same next screen.
 */
package com.galsarix;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The chain of screens: their timers, and their taps through the loaded interstitial and without it. */
@RunWith(RobolectricTestRunner.class)
public class ChainTest {

    /**
     * Takes the oldest activity start not yet read, so calls must follow the order in which the
     * screen started activities.
     */
    private static Intent nextStarted(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void startButtonShowsAfterFullTimerAndPauseRestartsIt() {
        ActivityController<fsr_helmk> controller = Robolectric.buildActivity(fsr_helmk.class).setup();
        View button = controller.get().startButton;
        assertEquals(View.INVISIBLE, button.getVisibility());
        idleMainLooper(2000, MILLISECONDS);
        controller.pause().resume();
        idleMainLooper(2000, MILLISECONDS);
        // The pause costs the first 2000 ms. After resume the button still hides at 2000 ms and
        // shows only at 3000 ms, a full timer measured from the resume. A timer that had kept
        // running would already have shown it here, at 4000 ms in all.
        assertEquals(View.INVISIBLE, button.getVisibility());
        idleMainLooper(1000, MILLISECONDS);
        assertEquals(View.VISIBLE, button.getVisibility());
        // The timer's finish also ends the cycle, leaving timerStarted false for the next start.
        assertEquals(false, controller.get().timerStarted);
    }

    @Test
    public void enterButtonShowsAfterTimer() {
        fstmainactivity activity = Robolectric.setupActivity(fstmainactivity.class);
        assertEquals(View.INVISIBLE, activity.enterButton.getVisibility());
        idleMainLooper(3000, MILLISECONDS);
        assertEquals(View.VISIBLE, activity.enterButton.getVisibility());
    }

    @Test
    public void firstScreensLeadOnThroughTheAdThenDirectly() {
        fsr_helmk first = Robolectric.setupActivity(fsr_helmk.class);
        assertNotNull(first.interstitialAd);
        first.startButton.performClick();
        // Showing the ad ran its close handler synchronously, which emptied the field and started
        // the next screen before this check.
        assertNull(first.interstitialAd);
        nextStarted(first, fstmainactivity.class);
        first.startButton.performClick();
        nextStarted(first, fstmainactivity.class);

        fstmainactivity main = Robolectric.setupActivity(fstmainactivity.class);
        assertNotNull(main.interstitialAd);
        main.enterButton.performClick();
        assertNull(main.interstitialAd);
        nextStarted(main, secondclaa.class);
        main.enterButton.performClick();
        nextStarted(main, secondclaa.class);
    }

    @Test
    public void imageTapLeadsToListThroughTheAdThenDirectly() {
        secondclaa second = Robolectric.setupActivity(secondclaa.class);
        assertNotNull(second.interstitialAd);
        second.findViewById(R.id.btnFindMe3).performClick();
        // The image tap is expected to leave clickState at 1 as well as leading on.
        assertEquals(1, second.clickState);
        assertNull(second.interstitialAd);
        nextStarted(second, ListViewAndroidnew.class);
        second.findViewById(R.id.btnFindMe3).performClick();
        nextStarted(second, ListViewAndroidnew.class);
    }

    @Test
    public void listRowOpensItsRankThroughTheAdThenDirectly() {
        ListViewAndroidnew list = Robolectric.setupActivity(ListViewAndroidnew.class);
        assertEquals(20, list.listView.getAdapter().getCount());
        // Row 4's label is checked so the rank sent below is known to belong to the shown row.
        assertEquals("خبيب بن عديّ", list.listView.getAdapter().getItem(4));
        assertNotNull(list.interstitialAd);
        list.listView.performItemClick(null, 4, 4);
        assertNull(list.interstitialAd);
        // The rank extra equals the row position: row 4 sends 4 through the ad, and row 7, with no
        // ad left, sends 7.
        assertEquals(4, nextStarted(list, SingleItemView.class).getIntExtra("rank", -1));
        list.listView.performItemClick(null, 7, 7);
        assertEquals(7, nextStarted(list, SingleItemView.class).getIntExtra("rank", -1));
    }
}
