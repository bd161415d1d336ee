/*
 * Robolectric tests for MainActivity's catalog page and its navigation. Each test first calls
 * signIn, launches the activity and drives it by clicks and menu items, then checks which fragment
 * sits in fragment_container and what the category list shows. Fragment changes run as main-looper
 * tasks, so a click that navigates is followed by idling the looper before the result is read. A
 * category order is checked in three places that must agree: the rows on screen, the list Save
 * keeps under "AllCategory", and the app_info singleton. The night theme test resets
 * AppCompatDelegate's process-wide mode so it cannot carry into later tests.
 */
package regnum.news.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;

import regnum.news.app.data.DataAdapterCatalog;
import regnum.news.app.data.ItemMoveCallback;
import regnum.news.app.fragment.CatalogFram;
import regnum.news.app.fragment.SearchFram;
import regnum.news.app.fragment.settings.SettingPrivacyPolicyFram;
import regnum.news.app.profile_info.app_info;
import regnum.news.app.profile_info.category_info;
import regnum.news.app.util.Parse;
import regnum.news.app.util.Save;

/**
 * Jobs 6 and 14 and the night theme switch: the main screen, its catalog and its navigation.
 */
public class MainActivityTest extends AppTestBase {

    MainActivity start() {
        return launch(MainActivity.class, null);
    }

    /**
     * Gives the fragment now in fragment_container, or null when none is attached; a replace only
     * lands once the main looper runs it, so callers idle the looper before asking.
     */
    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Returns the category_name texts of the laid-out rows in child order, after waiting until
     * every adapter item has a child view; an empty adapter never passes the wait, so this suits
     * only lists expected to hold rows.
     */
    static ArrayList<String> rows(RecyclerView list) throws InterruptedException {
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount() && list.getChildCount() > 0);
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.category_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void catalogLoadsTheCategoriesAndKeepsANewOrder() throws Exception {
        signIn(1, 2);
        MainActivity activity = start();
        assertTrue(shown(activity) instanceof CatalogFram);
        RecyclerView list = activity.findViewById(R.id.catalog_recycle_view);
        // The categories arrive asynchronously, so the count of 4 is awaited before the rows are
        // read.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("[Politics, Economy, Science, Sport]", rows(list).toString());
        // The same 4 are stored too, so loading the catalog writes the received list under
        // "AllCategory".
        assertEquals(4, Save.loadAllCategory(activity, "AllCategory").size());

        // a long press on a row enters edit mode; dragging the first row's handle moves it down
        list.getChildAt(0).findViewById(R.id.card).performLongClick();
        // The save button appearing marks edit mode; rows(list) then waits for the rebound rows,
        // so the first row's handle exists when it is read.
        waitFor(() -> activity.findViewById(R.id.save_numbered).getVisibility() == View.VISIBLE);
        rows(list);
        View handle = list.getChildAt(0).findViewById(R.id.handle);
        assertEquals(View.VISIBLE, handle.getVisibility());
        // Only the press reaches the handle; the drag itself is played by calling
        // ItemMoveCallback.onMove directly, from the first row's holder to the third's.
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        new ItemMoveCallback((DataAdapterCatalog) list.getAdapter())
                .onMove(list, list.getChildViewHolder(list.getChildAt(0)), list.getChildViewHolder(list.getChildAt(2)));
        activity.findViewById(R.id.save_numbered).performClick();

        // Moving Politics from index 0 to index 2 shifts Economy and Science up one, so [Politics,
        // Economy, Science, Sport] becomes this order.
        String order = "[Economy, Science, Politics, Sport]";
        assertEquals(order, names(Save.loadAllCategory(activity, "AllCategory")));
        assertEquals(order, names(app_info.getInstance().getAllCategory()));
        // Reopening the catalog builds a new list view, so it is looked up again; the saved order
        // must survive that rebuild.
        activity.findViewById(R.id.catalog).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView reopened = activity.findViewById(R.id.catalog_recycle_view);
        assertEquals(order, rows(reopened).toString());
    }

    @Test
    public void catalogKeepsTheStoredCategoriesWhenTheServerAnswersWithAnError() throws Exception {
        signIn(1, 2);
        ArrayList<category_info> stored = new ArrayList<>();
        stored.add(Parse.parseCategoryItem(1, 0, "Politics"));
        stored.add(Parse.parseCategoryItem(2, 0, "Economy"));
        Save.saveAllCategory(stored, ct, "AllCategory");
        // An unknown token makes the local NewsServer answer 401, so the catalog request fails
        // while two categories are already stored.
        app_info.getInstance().setAccess_token("expired");
        MainActivity activity = start();
        // There is no change to wait for, so a fixed pause gives the failed reply time to arrive
        // before checking that nothing was overwritten.
        waitMillis(1500);
        assertEquals("[Politics, Economy]", names(Save.loadAllCategory(activity, "AllCategory")));
        assertEquals("[Politics, Economy]", rows(activity.findViewById(R.id.catalog_recycle_view)).toString());
    }

    @Test
    public void catalogLeftBeforeItsCategoriesArriveDropsThem() throws Exception {
        signIn(1, 2);
        MainActivity activity = start();
        activity.findViewById(R.id.search).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The store is emptied after the first catalog load, so any write by a late reply would
        // show as a non-empty list.
        Save.saveAllCategory(new ArrayList<>(), ct, "AllCategory");
        activity.findViewById(R.id.catalog).performClick();
        // the catalog has sent its request once it is shown, and is left at once
        while (!(shown(activity) instanceof CatalogFram)) {
            shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        }
        activity.findViewById(R.id.search).performClick();
        // The sleep lets the reply come back off the main thread; idling then runs whatever it
        // posted, and the asserts show it neither stored categories nor pulled the screen away
        // from search.
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, Save.loadAllCategory(activity, "AllCategory").size());
        assertTrue(shown(activity) instanceof SearchFram);
    }

    static RecyclerView waitForList(MainActivity activity) throws InterruptedException {
        waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.sourceRecycleView);
            return list != null && list.getAdapter() != null && list.getChildCount() > 0;
        });
        return activity.findViewById(R.id.sourceRecycleView);
    }

    @Test
    public void backArrowReturnsToThePageBefore() throws Exception {
        signIn(1);
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.sources);
        waitForList(activity);
        // Kept to check that going back restores this same fragment instance, not a new one.
        Fragment sources = shown(activity);
        shadowOf(activity).clickMenuItem(R.id.privacy_policy);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof SettingPrivacyPolicyFram);

        MainActivity.backFr(activity);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(sources, shown(activity));
        // Waits for the list again so the restored page's view is ready before its back arrow is
        // used.
        waitForList(activity);
        // Unlike backFr, this arrow leads to CatalogFram rather than to the page shown before.
        sources.getView().findViewById(R.id.back_arrow_image).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof CatalogFram);
    }

    @Test
    public void nightThemeItemSavesAndSwitchesTheModeAndTheProcessGoesOn() throws Exception {
        signIn(1);
        try {
            MainActivity activity = start();
            shadowOf(activity).clickMenuItem(R.id.night_theme);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // The choice is stored as the text "true" under "ThemeNight".
            assertEquals("true", Save.loadString(activity, "ThemeNight"));
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        } finally {
            // The default night mode is static for the whole process, so it is reset even when an
            // assert fails.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    /**
     * Formats names as "[a, b]", the same form as rows(...).toString(), so the store, the
     * singleton and the screen compare as strings.
     */
    static String names(ArrayList<category_info> categories) {
        ArrayList<String> names = new ArrayList<>();
        for (category_info c : categories) {
            names.add(c.getName());
        }
        return names.toString();
    }
}
