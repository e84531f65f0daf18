/*
 * Drives the bookmarks screen under Robolectric through one sequence: a plain row tap opens that
 * bookmark's page, delete mode removes a rank, and done reloads the screen. The removal lasts
 * because BookmarkStore keeps one static list that every instance shares, so both the reloaded
 * screen and these assertions see it.
 */
package com.galsarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.support.BookmarkStore;

/** The bookmarks screen: opening a bookmark's page, delete mode, and the reload after done. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    @Test
    public void bookmarkOpensItsRankAndDeletedRowStaysDeleted() {
        ListViewAndroidExample screen = Robolectric.setupActivity(ListViewAndroidExample.class);
        ListAdapter adapter = screen.listView.getAdapter();
        assertEquals(new BookmarkStore().bookmarks.size(), adapter.getCount());
        // Rows follow the store's list, so rank 25 sits at whatever index that list gives it.
        // Looking it up keeps the test valid even if earlier ranks were removed.
        int row = screen.items.indexOf(25);
        assertEquals(25, adapter.getItem(row));

        screen.listView.performItemClick(null, row, row);
        assertEquals("position = 25", ShadowToast.getTextOfLatestToast());
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(SingleItemView.class.getName(), page.getComponent().getClassName());
        assertEquals(25, page.getIntExtra("rank", -1));

        screen.settingButton.performClick();
        assertEquals(View.VISIBLE, screen.doneButton.getVisibility());
        // In delete mode, the same tap removes rank 25 from the shared list instead of opening its
        // page.
        screen.listView.performItemClick(null, row, row);
        assertFalse(new BookmarkStore().bookmarks.contains(25));

        screen.doneButton.performClick();
        Intent reload = shadowOf(screen).getNextStartedActivity();
        // Masking checks the clear-top flag alone, whatever other flags the reload carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, reload.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ListViewAndroidExample reloaded = Robolectric.buildActivity(ListViewAndroidExample.class, reload).setup().get();
        ListAdapter shown = reloaded.listView.getAdapter();
        // The reloaded screen shows one fewer row than the starting 28, because it builds from the
        // shrunken shared list.
        assertEquals(new BookmarkStore().bookmarks.size(), shown.getCount());
        for (int i = 0; i < shown.getCount(); i++)
            assertFalse(shown.getItem(i).equals(25));
    }
}
