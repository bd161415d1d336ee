/*
 * Adds a card tap to the switch list that calls the fragment's openInfoBottom for the source. It
 * also fills the onChoosenChanged hook: after each switch it rebuilds the active sources, stores
 * them in app_info and calls Save.SaveSource.
 */
package regnum.news.app.data;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import regnum.news.app.fragment.settings.SettingSourceFram;
import regnum.news.app.profile_info.app_info;
import regnum.news.app.profile_info.source_info;
import regnum.news.app.util.Save;

/**
 * The settings' source list: a switch makes the chosen sources the active and saved ones, and a
 * tap on the card opens the source's details.
 */
public class DataAdapterSettingChooseSource extends DataAdapterChooseSource {

    SettingSourceFram fragment;
    Activity activity;

    public DataAdapterSettingChooseSource(ArrayList<source_info> dataModelList, Context ct, SettingSourceFram fragment, Activity activity) {
        super(dataModelList, ct);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The base binding sets the name, logo and switch; only the card listener is added here.
        super.onBindViewHolder(holder, position);
        final source_info source = dataModelList.get(position);
        holder.binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.openInfoBottom(source, activity);
            }
        });
    }

    @Override
    void onChoosenChanged() {
        // Rebuilt from every source each time, keeping list order. Example: switches on for the
        // first and third of three sources give the active list first, third.
        ArrayList<source_info> active = new ArrayList<>();
        for (source_info source : dataModelList) {
            if (source.getChoosen()) {
                active.add(source);
            }
        }
        app_info.getInstance().setActiveSource(active);
        Save.SaveSource(ct);
    }
}
