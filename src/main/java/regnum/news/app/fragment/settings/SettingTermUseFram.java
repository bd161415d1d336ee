/*
 * Shows a static terms of use screen: onCreateView only inflates its layout without attaching it
 * to the container, so the content comes entirely from that layout.
 */
package regnum.news.app.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import regnum.news.app.R;

public class SettingTermUseFram extends Fragment{



    public static SettingTermUseFram newInstance() {
        return new SettingTermUseFram();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.settings_term_us_fram, container, false);
    }


}
