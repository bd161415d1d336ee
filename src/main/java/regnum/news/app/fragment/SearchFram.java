/*
 * Builds the search tab and fills its lists. A submitted query is stored in app_info, and the
 * result page opens above the tab; the three show-all links open their full lists the same way.
 * The source list shows app_info's active sources right away, while news and tags come from one
 * request. getRecommendations sends it, and the background callback stores the body in response
 * and posts initRecommendations to the UI thread. That method parses the body, stores both lists
 * in app_info and sets their adapters.
 */
package regnum.news.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import regnum.news.app.MainActivity;
import regnum.news.app.R;
import regnum.news.app.data.DataAdapterNews;
import regnum.news.app.data.SearchDataAdapterAllSource;
import regnum.news.app.data.SearchDataAdapterAllTag;
import regnum.news.app.databinding.SearchFrameLayoutBinding;
import regnum.news.app.fragment.search.Search_all_source;
import regnum.news.app.fragment.search.Search_hotnews_fram;
import regnum.news.app.fragment.search.Search_news_fram;
import regnum.news.app.fragment.search.Search_tag_fram;
import regnum.news.app.profile_info.app_info;
import regnum.news.app.profile_info.news_info;
import regnum.news.app.profile_info.source_info;
import regnum.news.app.util.GetOkHTTP;
import regnum.news.app.util.Parse;

/**
 * Search tab: the search field, and the recommended news, tags and active sources, each with a
 * link to its full list.
 */
public class SearchFram extends Fragment {

    SearchFrameLayoutBinding binding;
    /**
     * Body of the last recommendations reply; it is written on the network thread and read by
     * initRecommendations, which is posted only after it is set.
     */
    String response;

    public static SearchFram newInstance() {
        return new SearchFram();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchFrameLayoutBinding.inflate(inflater, container, false);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                app_info.getInstance().setSearchText(query);
                MainActivity.openFr(getActivity(), Search_news_fram.newInstance());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the default behaviour; nothing is searched
                // until submit.
                return false;
            }
        });
        binding.showAll.setOnClickListener(v -> MainActivity.openFr(getActivity(), Search_hotnews_fram.newInstance()));
        binding.showAll2.setOnClickListener(v -> MainActivity.openFr(getActivity(), Search_tag_fram.newInstance()));
        binding.showAll3.setOnClickListener(v -> MainActivity.openFr(getActivity(), Search_all_source.newInstance()));

        // The news and tag lists get their adapters only when the reply arrives; until then they
        // are empty.
        binding.newsRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.tagRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.sourceRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.sourceRecycleView.setAdapter(new SearchDataAdapterAllSource(app_info.getInstance().getActiveSource(), getContext(), getActivity()));
        getRecommendations(app_info.getInstance().getActiveSource());
        return binding.getRoot();
    }

    /**
     * Loads the most viewed news and the most used tags of the sources into app_info.
     */
    public void getRecommendations(ArrayList<source_info> source_infos) {
        String sources_id = "";
        for (int i = 0; i < source_infos.size(); i++) {
            // Joins the ids with the zx string between them. Example: sources with ids 3 and 7
            // give 3, then the separator, then 7; an empty list gives an empty parameter.
            sources_id += (i == 0 ? "" : getString(R.string.zx)) + source_infos.get(i).getId();
        }
        try {
            new OkHttpClient().newCall(new GetOkHTTP().run(getString(R.string.web) + "api/v1/metrics/recommendations?sources=" + sources_id,
                    app_info.getInstance().getAccess_token())).enqueue(new Callback() {
                // Nothing happens on failure, so the news and tag lists stay without adapters.
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response r) throws IOException {
                    // Runs on OkHttp's thread; the body is read here, off the UI thread, and can
                    // be read only once.
                    response = r.body().string();
                    // A null activity means the fragment is detached, so the reply is dropped
                    // rather than shown.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(SearchFram.this::initRecommendations);
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    void initRecommendations() {
        ArrayList<news_info> hotnews = new ArrayList<>();
        ArrayList<String> tags = new ArrayList<>();
        // One try covers both arrays: a malformed item ends parsing there, keeping the earlier
        // news and skipping the tags, and the partial lists are still stored and shown.
        try {
            JSONObject obj = new JSONObject(response);
            JSONArray news_array = obj.getJSONArray("news");
            for (int i = 0; i < news_array.length(); i++) {
                JSONObject t = news_array.getJSONObject(i);
                JSONObject s = t.getJSONObject("source");
                JSONObject c = t.getJSONObject("category");
                // The source is built with id, name and logo only; its other fields, choosen
                // included, stay unset.
                source_info source = new source_info();
                source.setId(s.getInt("id"));
                source.setName(s.getString("name"));
                source.setImage_url(s.getString("image_url"));
                // The category is built with parent id 0, and each news item is marked not
                // favorite.
                news_info news = Parse.parseNewsItem(t.getString("title"), t.getString("pub_date"), t.getInt("id"), t.getString("link"),
                        t.getString("image_url"), t.getString("description"),
                        Parse.parseCategoryItem(c.getInt("id"), 0, c.getString("name")), source, false);
                hotnews.add(news);
            }
            JSONArray tags_array = obj.getJSONArray("tags");
            for (int i = 0; i < tags_array.length(); i++) {
                tags.add(tags_array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Overwrites app_info's lists even when they are empty.
        app_info.getInstance().setHotnews(hotnews);
        app_info.getInstance().setArrayListTags(tags);
        binding.newsRecycleView.setAdapter(new DataAdapterNews(hotnews, getContext(), getActivity()));
        binding.tagRecycleView.setAdapter(new SearchDataAdapterAllTag(tags, getContext(), getActivity()));
    }
}
