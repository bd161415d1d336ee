package regnum.news.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/**
 * The README's start: the local news server, then FirstActivity as the launcher starts it; prints
 * the texts the screen shows once its source list has arrived. Not part of the test suite.
 */
public class Start extends AppTestBase {

    @Test
    public void start() throws Exception {
        FirstActivity activity = launch(FirstActivity.class, null);
        RecyclerView sources = activity.findViewById(R.id.sourceRecycleView);
        waitFor(() -> sources.getAdapter() != null && sources.getChildCount() == sources.getAdapter().getItemCount());
        System.out.println("FirstActivity shows:");
        print(activity.getWindow().getDecorView());
    }

    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof CompoundButton) {
            System.out.println("    switch " + (((CompoundButton) view).isChecked() ? "on" : "off"));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
