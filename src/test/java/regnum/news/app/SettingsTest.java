/*
 * Robolectric tests for the pages behind the options menu: sources with their switches and detail
 * sheet, contact with its loading dialog, and the privacy policy and terms of use texts. open
 * launches MainActivity, picks one menu item and moves the main looper on by 50 ms, so the page is
 * attached before the test reads it. Dialogs are found with ShadowDialog.getLatestDialog, which
 * gives the most recently shown one, so each dialog is taken right after the action that opens it.
 */
package regnum.news.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import regnum.news.app.profile_info.app_info;
import regnum.news.app.util.Save;

/**
 * Jobs 11-13: the settings pages of the options menu.
 */
public class SettingsTest extends AppTestBase {

    MainActivity open(int item) {
        MainActivity activity = launch(MainActivity.class, null);
        shadowOf(activity).clickMenuItem(item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return activity;
    }

    /**
     * Throws ClassCastException for a view that is not a TextView, and NullPointerException when
     * findViewById found nothing.
     */
    static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void sourcesSwitchesChangeTheActiveSourcesAndARowOpensItsDetails() throws Exception {
        signIn(1, 3);
        Save.SaveSource(ct);
        MainActivity activity = open(R.id.sources);
        RecyclerView list = activity.findViewById(R.id.sourceRecycleView);
        // Three sources are awaited, one row each.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 3);
        CompoundButton second = list.getChildAt(1).findViewById(R.id.switch_view);
        assertTrue(((CompoundButton) list.getChildAt(0).findViewById(R.id.switch_view)).isChecked());
        assertFalse(second.isChecked());

        // Switching the second source on changes both app_info's active list and the stored one at
        // once.
        second.performClick();
        assertEquals("[1, 2, 3]", FirstActivityTest.ids(app_info.getInstance().getActiveSource()));
        assertEquals("[1, 2, 3]", FirstActivityTest.ids(Save.LoadSource(ct)));
        ((CompoundButton) list.getChildAt(0).findViewById(R.id.switch_view)).performClick();
        assertEquals("[2, 3]", FirstActivityTest.ids(Save.LoadSource(ct)));

        // Tapping a row's card opens a dialog with that source's details.
        list.getChildAt(1).findViewById(R.id.card).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("City Wire", text(sheet.findViewById(R.id.name_source)));
        assertEquals("40 Station Road, Sample Town", text(sheet.findViewById(R.id.location_text)));
        assertEquals("+1 555 0102", text(sheet.findViewById(R.id.call_text)));
        assertEquals("Fast local and regional news around the clock.", text(sheet.findViewById(R.id.info_text)));
    }

    @Test
    public void contactShowsTheLoadingDialogThenTheAppsDetails() throws Exception {
        signIn(1);
        MainActivity activity = open(R.id.contact);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.findViewById(R.id.progressBar) != null);
        // The loading dialog stays until the reply is handled, so the wait ends only once the
        // details are filled in.
        waitFor(() -> !loading.isShowing());
        assertEquals("1 Example Street, Sample Town", text(activity.findViewById(R.id.location_text)));
        assertEquals("+1 555 0100", text(activity.findViewById(R.id.call_text)));
        assertEquals("contact@example.org", text(activity.findViewById(R.id.mail_text)));
        assertTrue(text(activity.findViewById(R.id.info_text)).startsWith("A fictional news aggregator"));
    }

    @Test
    public void contactLoadingDialogGoesWhenTheDetailsCantBeHad() throws Exception {
        signIn(1);
        // An unknown token makes the local NewsServer answer 401; the loading dialog must still
        // close.
        app_info.getInstance().setAccess_token("expired");
        MainActivity activity = open(R.id.contact);
        Dialog errorReply = ShadowDialog.getLatestDialog();
        waitFor(() -> !errorReply.isShowing());

        // With the server stopped the request fails without a reply; a fresh dialog is shown and
        // must also close.
        stopServer();
        shadowOf(activity).clickMenuItem(R.id.contact);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Dialog noServer = ShadowDialog.getLatestDialog();
        assertTrue(noServer != errorReply);
        waitFor(() -> !noServer.isShowing());
    }

    @Test
    public void privacyPolicyAndTermsOfUseShowTheirTexts() throws Exception {
        signIn(1);
        MainActivity activity = open(R.id.privacy_policy);
        // Both pages fill the same name_source and textview views, each from its own string
        // resources.
        assertEquals(activity.getString(R.string.privacy_policy), text(activity.findViewById(R.id.name_source)));
        assertEquals(activity.getString(R.string.privacy_policy_text), text(activity.findViewById(R.id.textview)));
        shadowOf(activity).clickMenuItem(R.id.terms_of_use);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.terms_of_use), text(activity.findViewById(R.id.name_source)));
        assertEquals(activity.getString(R.string.terms_of_use_text), text(activity.findViewById(R.id.textview)));
    }
}
