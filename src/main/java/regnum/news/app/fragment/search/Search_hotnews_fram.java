/*
 * Lists the hot news held by the app_info singleton and passes it to the shared news adapter, with
 * a back arrow that leaves through MainActivity.backFr. The list is read once when the view is
 * created, so later changes to the hot news appear only after the view is built again.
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
import regnum.news.app.data.DataAdapterNews;
import regnum.news.app.profile_info.app_info;
import regnum.news.app.profile_info.news_info;

public class Search_hotnews_fram extends Fragment {


    ImageView back_arrow_image, sort_image;
    RecyclerView newsRecycleView;

    public static Search_hotnews_fram newInstance() {

        return new Search_hotnews_fram();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.search_hotnews_fram, container, false);
        back_arrow_image = v.findViewById(R.id.back_arrow_image);
        // The hot-news layout uses the id sourceRecycleView for its list, so this lookup must
        // match that layout rather than the field name.
        newsRecycleView = v.findViewById(R.id.sourceRecycleView);
        back_arrow_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MainActivity.backFr(getActivity());

            }
        });

        // An empty list yields an empty RecyclerView, and this screen shows no separate empty
        // state.
        ArrayList<news_info> hotnews = app_info.getInstance().getHotnews();


        newsRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        DataAdapterNews dataAdapterNews = new DataAdapterNews(hotnews, getContext(), getActivity());
        newsRecycleView.setAdapter(dataAdapterNews);

        return v;

    }
}
