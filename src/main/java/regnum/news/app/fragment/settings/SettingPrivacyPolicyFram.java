/*
 * Shows a static privacy policy screen: onCreateView only inflates its layout without attaching it
 * to the container, so all the content comes from that layout.
 */
package regnum.news.app.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import regnum.news.app.R;

public class SettingPrivacyPolicyFram extends Fragment{



    public static SettingPrivacyPolicyFram newInstance() {
        return new SettingPrivacyPolicyFram();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.settings_privacy_policy_fram, container, false);
    }


}
