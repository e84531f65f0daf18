package app.support;

import java.util.ArrayList;
import java.util.List;

/**
 * The bookmarked page ranks. Every BookmarkStore hands out the same list, so a row removed on the
 * bookmarks screen stays removed when that screen reloads. It starts with the ranks of the 28
 * bundled pages.
 */
public class BookmarkStore {
    private static final List<Integer> RANKS = new ArrayList<Integer>();

    static {
        for (int rank = 0; rank < 28; rank++)
            RANKS.add(rank);
    }

    public final List<Integer> bookmarks = RANKS;
}
