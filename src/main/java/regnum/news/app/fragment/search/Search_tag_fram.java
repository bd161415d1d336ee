/*
 * Lists the app-wide tag strings from app_info with a back arrow and a sort button that switches
 * between sorted and original order. Both orders use SearchDataAdapterAllTag over the same tag
 * list, which is read once when the view is created. The sort flag decides which adapter the next
 * tap attaches.
 */
package regnum.news.app.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import regnum.news.app.MainActivity;
import regnum.news.app.R;
import regnum.news.app.data.SearchDataAdapterAllTag;
import regnum.news.app.profile_info.app_info;

public class Search_tag_fram extends Fragment {


    ImageView back_arrow_image, sort_image;
    RecyclerView tagRecycleView;
    /**
     * False while the unsorted adapter and the plain sort icon are shown; each tap on the sort
     * icon flips it.
     */
    boolean sort = false;

    public static Search_tag_fram newInstance() {


        return new Search_tag_fram();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.search_tag_layout, container, false);

        sort_image = v.findViewById(R.id.sort_image);
        back_arrow_image = v.findViewById(R.id.back_arrow_image);
        tagRecycleView = v.findViewById(R.id.sourceRecycleView);

        back_arrow_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MainActivity.backFr(getActivity());

            }
        });

        ArrayList<String> arrayListTags = app_info.getInstance().getArrayListTags();


        tagRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Kept for the whole life of the view so that the second tap can attach it again instead
        // of building another.
        SearchDataAdapterAllTag dataAdapterTags = new SearchDataAdapterAllTag(arrayListTags, getActivity(), getActivity());
        tagRecycleView.setAdapter(dataAdapterTags);

        sort_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The first tap shows the active icon and attaches a sorted copy of the list. The
                // next tap restores the icon and re-attaches the plain adapter, which is never
                // sorted.
                if (!sort) {
                    sort = true;

                    sort_image.setImageDrawable(getResources().getDrawable(R.drawable.sort_tags_act));

                    // Each sorting tap creates a new adapter and calls sortAr on it before
                    // attaching it, so the list appears sorted as soon as it is shown.
                    SearchDataAdapterAllTag sortedAdapter = new SearchDataAdapterAllTag(arrayListTags, getActivity(), getActivity());
                    sortedAdapter.sortAr();
                    tagRecycleView.setAdapter(sortedAdapter);


                } else {
                    sort = false;
                    sort_image.setImageDrawable(getResources().getDrawable(R.drawable.sort_tags));

                    tagRecycleView.setAdapter(dataAdapterTags);
                }


            }
        });


        return v;

    }
}
