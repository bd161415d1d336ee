/*
 * Shows every source in the app-wide active-source list as a vertical list, with a back arrow that
 * returns to the previous screen. The list is read from the app_info singleton when the view is
 * created, so sources changed later appear only after the fragment builds its view again.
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

import regnum.news.app.MainActivity;
import regnum.news.app.R;
import regnum.news.app.data.SearchDataAdapterAllSource;
import regnum.news.app.profile_info.app_info;

public class Search_all_source extends Fragment {


    RecyclerView sourceRecycleView;
    ImageView back_arrow_image;

    public static Search_all_source newInstance() {


        return new Search_all_source();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.search_source_layout, container, false);

        sourceRecycleView = v.findViewById(R.id.sourceRecycleView);

        back_arrow_image = v.findViewById(R.id.back_arrow_image);
        back_arrow_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Navigation is left to MainActivity.backFr, which receives the hosting activity;
                // the fragment pops nothing itself.
                MainActivity.backFr(getActivity());



            }
        });


        sourceRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets both the context and the activity, and reads the active sources once at
        // this point.
        SearchDataAdapterAllSource dataAdapterSources = new SearchDataAdapterAllSource(app_info.getInstance().getActiveSource(), getContext(), getActivity());
        sourceRecycleView.setAdapter(dataAdapterSources);

        return v;

    }
}
