/*
 * Hosts one fragment container. onCreate shows the catalog tab on a fresh start, the bottom bar
 * swaps between the catalog and search tabs, and the options menu either pushes a settings page or
 * flips the night theme. Tabs go through showTab, which empties the back stack. Sub-pages opened
 * from anywhere go through the static openFr and leave through backFr, so they stack above the
 * current tab. After a push, onCreate reads the shared app_info singleton, clears its push flag
 * and hands the chosen news link to ACTION_VIEW.
 */
package regnum.news.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationBarView;

import regnum.news.app.databinding.ActivityMainBinding;
import regnum.news.app.fragment.CatalogFram;
import regnum.news.app.fragment.SearchFram;
import regnum.news.app.fragment.settings.SettingContactFram;
import regnum.news.app.fragment.settings.SettingPrivacyPolicyFram;
import regnum.news.app.fragment.settings.SettingSourceFram;
import regnum.news.app.fragment.settings.SettingTermUseFram;
import regnum.news.app.profile_info.app_info;
import regnum.news.app.util.Save;

/**
 * Main screen: the catalog and search tabs, and the settings pages of the options menu.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any use; the bottom bar is reached through it.
     */
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only on a fresh start: after recreation, such as the theme switch, the fragment manager
        // restores the shown fragment itself, and adding one here would replace it.
        if (savedInstanceState == null) {
            showTab(CatalogFram.newInstance());
        }
        binding.bottomNavigationView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Any item other than search falls back to the catalog tab, and each selection
                // builds a new fragment, even for the tab already shown.
                showTab(item.getItemId() == R.id.search ? SearchFram.newInstance() : CatalogFram.newInstance());
                return true;
            }
        });

        // Push mode: FirstActivity handed over the news of a push message; open its link.
        if (app_info.getInstance().getPush()) {
            // The flag is reset before the link opens, so a later onCreate of this activity, as
            // after a theme switch, does not open it again.
            app_info.getInstance().setPush(false);
            Save.saveString("", this, "NotificationNews");
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app_info.getInstance().getChoosenInfo().getLink())));
        }
    }

    /**
     * Pops every back-stack entry first, so pages pushed by openFr under the old tab are gone and
     * Back does not return to them; the replace itself is not added to the back stack.
     */
    private void showTab(Fragment fragment) {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.sources) {
            openFr(this, SettingSourceFram.newInstance());
        } else if (id == R.id.contact) {
            openFr(this, SettingContactFram.newInstance());
        } else if (id == R.id.privacy_policy) {
            openFr(this, SettingPrivacyPolicyFram.newInstance());
        } else if (id == R.id.terms_of_use) {
            openFr(this, SettingTermUseFram.newInstance());
        } else if (id == R.id.night_theme) {
            // The flag tells App that the recreation that follows is this switch.
            app_info.getInstance().setSettingsTheme(true);
            // Toggles against the mode in effect now: the value is true when the current
            // configuration is not night. Example: in night mode the check gives false, "false" is
            // saved and MODE_NIGHT_NO is set.
            boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES;
            Save.saveString(String.valueOf(night), this, "ThemeNight");
            // Changing the default mode makes AppCompat recreate the started activities, which
            // applies the new theme.
            AppCompatDelegate.setDefaultNightMode(night ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            // Items not handled here go to the default handling, whose result is returned.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Precondition: activity is an AppCompatActivity with a fragment_container view, or the cast
     * fails. The page goes on the back stack, so Back or backFr returns to what was shown before.
     */
    public static void openFr(Activity activity, Fragment fragment) {
        ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
    }

    /**
     * Pops one entry, the last page pushed by openFr; with an empty back stack nothing is popped.
     */
    public static void backFr(Activity activity) {
        ((AppCompatActivity) activity).getSupportFragmentManager().popBackStack();
    }
}
