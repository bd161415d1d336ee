package regnum.news.app.util;

import android.app.Activity;
import android.app.AlertDialog;

import regnum.news.app.R;

/**
 * A non-cancelable dialog with a progress bar, shown while a screen waits for the server.
 */
public class loadingDialog {

    Activity activity;
    AlertDialog dialog;

    public loadingDialog(Activity activity) {
        this.activity = activity;
    }

    public void startLoadingDialog() {
        dialog = new AlertDialog.Builder(activity)
                .setView(activity.getLayoutInflater().inflate(R.layout.progress_bar_layout, null))
                .setCancelable(false)
                .create();
        dialog.show();
    }

    public void dismisDialog() {
        dialog.dismiss();
    }
}
