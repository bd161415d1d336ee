/*
 * Robolectric tests for the search tab and the pages it opens: search results with a category
 * filter, the hot news list, the tag list with its sort toggle, and the sources list. openHub
 * calls signIn, launches MainActivity, switches to search and waits until app_info holds ten tags.
 * It also sets the activity field that the other helpers read, so each test calls it first. Page
 * lists are read through rows, which waits for every adapter item to be bound, and clicks go
 * through click, which moves the main looper on by 50 ms so the page change runs.
 */
package regnum.news.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;

import regnum.news.app.fragment.SearchFram;
import regnum.news.app.profile_info.app_info;

/**
 * Jobs 7-10: the search tab and the four pages it opens.
 */
public class SearchTest extends AppTestBase {

    MainActivity activity;

    /** Opens the search tab and waits for its recommendations. */
    void openHub() throws Exception {
        signIn(1, 2);
        activity = launch(MainActivity.class, null);
        activity.findViewById(R.id.search).performClick();
        // Ten is the most tags the local NewsServer's recommendations return, so reaching it marks
        // the hub's data as loaded.
        waitFor(() -> shown() instanceof SearchFram && app_info.getInstance().getArrayListTags().size() == 10);
    }

    Object shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Opens a page of the hub, and returns the texts of its list's rows (view id textId). */
    ArrayList<String> rows(int listId, int textId) throws InterruptedException {
        // Unlike MainActivityTest.rows this passes on an empty list, since 0 children equal 0
        // items.
        waitFor(() -> {
            RecyclerView list = activity.findViewById(listId);
            return list != null && list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount();
        });
        RecyclerView list = activity.findViewById(listId);
        ArrayList<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        // idleFor moves the looper's clock on by 50 ms and runs the tasks due by then, including
        // posted fragment changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void searchShowsTheMatchingNewsWithACategoryFilter() throws Exception {
        openHub();
        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("market", true);
        shadowOf(Looper.getMainLooper()).idle();
        // Five news items match "market" in title or description; the wait is on app_info because
        // the results arrive asynchronously.
        waitFor(() -> app_info.getInstance().getSearch_news_info().size() == 5);
        assertEquals("[Economy, Science, Politics]", rows(R.id.category_recycle_view, R.id.category_name).toString());
        assertEquals(5, rows(R.id.search_recycle_view, R.id.title_text).size());

        RecyclerView categories = activity.findViewById(R.id.category_recycle_view);
        // Picking the first category, Economy, narrows the results to its three titles; the
        // second, Science, to its one.
        categories.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("[Stock market rallies after rate decision, Local market traders report busy weekend, Housing market cools in autumn]",
                rows(R.id.search_recycle_view, R.id.title_text).toString());
        categories.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("[Battery breakthrough could reshape energy market]", rows(R.id.search_recycle_view, R.id.title_text).toString());

        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("zebra", true);
        // A query with no hits swaps the result view for completeSearchView2.
        waitFor(() -> activity.findViewById(R.id.completeSearchView2).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.completeSearchView1).getVisibility());
    }

    @Test
    public void hotNewsListsTheRecommendedNewsAndGoesBackToTheHub() throws Exception {
        openHub();
        click(R.id.show_all);
        // The page lists exactly app_info's hot news, starting with the same first title.
        assertEquals(app_info.getInstance().getHotnews().size(), rows(R.id.sourceRecycleView, R.id.title_text).size());
        assertEquals(app_info.getInstance().getHotnews().get(0).getTitle(), rows(R.id.sourceRecycleView, R.id.title_text).get(0));
        click(R.id.back_arrow_image);
        assertTrue(shown() instanceof SearchFram);
    }

    @Test
    public void tagsListShowsTheTagsAndItsSortIconSortsThem() throws Exception {
        openHub();
        click(R.id.show_all2);
        ArrayList<String> tags = rows(R.id.sourceRecycleView, R.id.tagText);
        assertEquals(app_info.getInstance().getArrayListTags(), tags);
        ImageView sort = activity.findViewById(R.id.sort_image);
        // Each click flips the sort: first a case-insensitive order with the active icon, then the
        // original order with the plain icon, then sorted again.
        click(R.id.sort_image);
        tags.sort(String.CASE_INSENSITIVE_ORDER);
        assertEquals(tags, rows(R.id.sourceRecycleView, R.id.tagText));
        // getCreatedFromResId tells which drawable resource the icon was last set from.
        assertEquals(R.drawable.sort_tags_act, shadowOf(sort.getDrawable()).getCreatedFromResId());
        click(R.id.sort_image);
        assertEquals(R.drawable.sort_tags, shadowOf(sort.getDrawable()).getCreatedFromResId());
        assertEquals(app_info.getInstance().getArrayListTags(), rows(R.id.sourceRecycleView, R.id.tagText));
        click(R.id.sort_image);
        assertEquals(tags, rows(R.id.sourceRecycleView, R.id.tagText));
    }

    @Test
    public void sourcesListShowsTheActiveSources() throws Exception {
        openHub();
        click(R.id.show_all3);
        assertEquals("[source 1, source 2]", rows(R.id.sourceRecycleView, R.id.sourceName).toString());
        click(R.id.back_arrow_image);
        assertTrue(shown() instanceof SearchFram);
    }
}
