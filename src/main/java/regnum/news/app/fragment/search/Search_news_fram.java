/*
 * Runs a news search over the user's active sources and shows the results with a row of category
 * filters. Creating the view puts the stored search text in the search box and submits it at once.
 * Submit puts a new empty search list in app_info and, if any source is active, calls
 * getSearchNews, which fetches results in the background and parses each item on the UI thread
 * through Parse.parseSearchNews before calling init. init reads the shared list back, chooses one
 * of two result panels, keeps the results in allSearchNews and builds the category row. Taps on
 * that row come back through setCategoryInfoNews to filter the list.
 */
package regnum.news.app.fragment.search;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import regnum.news.app.R;
import regnum.news.app.data.DataAdapterCategory;
import regnum.news.app.data.DataAdapterNews;
import regnum.news.app.profile_info.app_info;
import regnum.news.app.profile_info.category_info;
import regnum.news.app.profile_info.news_info;
import regnum.news.app.profile_info.source_info;
import regnum.news.app.util.GetOkHTTP;
import regnum.news.app.util.MyInterface;
import regnum.news.app.util.Parse;
import regnum.news.app.util.Util;

/**
 * MyInterface lets DataAdapterCategory report a tapped category back here; getCategories passes
 * this fragment as that listener.
 */
public class Search_news_fram extends Fragment implements MyInterface {

    /**
     * init shows exactly one of these: completeSearchView1 when the shared search list has items,
     * completeSearchView2 when it is empty.
     */
    RelativeLayout completeSearchView1,completeSearchView2;

    SearchView search_view;
    RecyclerView search_recycle_view, search_category_recycle_view;

    DataAdapterCategory categoryAdapter;
    DataAdapterNews newsAdapter;
    /**
     * Raw body of the last search response, set on the OkHttp callback thread and parsed on the UI
     * thread right after.
     */
    String response;
    /**
     * Unfiltered results from the last init that had items; every category filter starts from this
     * list, so picking one category after another does not narrow the results cumulatively.
     */
    ArrayList<news_info> allSearchNews;

    ScrollView base_view;


    public static Search_news_fram newInstance() {


        return new Search_news_fram();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.search_news_frame, container, false);

        completeSearchView1 = v.findViewById(R.id.completeSearchView1);
        completeSearchView2 = v.findViewById(R.id.completeSearchView2);

        search_view = v.findViewById(R.id.search_view);
        search_recycle_view = v.findViewById(R.id.search_recycle_view);
        search_category_recycle_view = v.findViewById(R.id.category_recycle_view);

        final String searchText = app_info.getInstance().getSearchText();

        // The listener is attached before the setQuery call below, so the programmatic submit of
        // the stored text is handled here.
        search_view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                ArrayList<source_info> activeSource = app_info.getInstance().getActiveSource();

                // Each submit starts from a new empty shared list, which init reads after the
                // response has been parsed.
                app_info.getInstance().setSearch_news_info(new ArrayList<news_info>());

                try {
                    // With no active source no request is sent, init is not called and the panels
                    // keep their current state.
                    if (!activeSource.isEmpty()) {
                        getSearchNews(activeSource, query, getActivity());
                    }
                } catch (Exception e) {

                }


                // Returning false leaves SearchView free to run its own default submit handling as
                // well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never starts a search; only a submit does.
                return false;
            }
        });
        // The view is expanded before the stored text is placed in it, and passing true to
        // setQuery submits that text at once, so a search runs as soon as the view is created.
        search_view.onActionViewExpanded();
        search_view.setQuery(searchText, true);

        return v;

    }


    /**
     * Touches views, so it must run on the UI thread after the shared search list is complete;
     * getSearchNews calls it from runOnUiThread once parsing ends.
     */
    public void init() {

        ArrayList<news_info> infos = app_info.getInstance().getSearch_news_info();

        if(infos.isEmpty()){


            completeSearchView1.setVisibility(View.GONE);
            completeSearchView2.setVisibility(View.VISIBLE);


        }

        else {
            completeSearchView2.setVisibility(View.GONE);
            completeSearchView1.setVisibility(View.VISIBLE);

            // allSearchNews is assigned before getCategories so that a category tap always has the
            // full result list to filter.
            allSearchNews = infos;

            getCategories(infos);

            // A new layout manager and adapter are set on every call, replacing the results of any
            // earlier search.
            search_recycle_view.setLayoutManager(new LinearLayoutManager(getContext()));
            newsAdapter = new DataAdapterNews(infos, getContext(), getActivity());
            search_recycle_view.setAdapter(newsAdapter);



        }
    }


    /**
     * Building the source list, creating the request and enqueuing it happen on a new thread. The
     * response arrives on an OkHttp worker thread, and parsing and init are moved to the UI
     * thread.
     */
    public void getSearchNews(final ArrayList<source_info> source_infos, String text, final Activity activity) {
        new Thread(new Runnable() {
            @Override
            public void run() {


                // Joins the source ids with the encoded comma "%2C": ids 3, 7 and 9 give
                // "3%2C7%2C9", which becomes "?sources=3%2C7%2C9".
                String sources_id = "";
                for (int i = 0; i < source_infos.size(); i++) {

                    // The first id gets no separator, so the string never starts with "%2C".
                    if (i == 0) {

                        sources_id += source_infos.get(i).getId();
                    } else {
                        sources_id += "%2C" + source_infos.get(i).getId();
                    }
                }

                Request request;

                try {

                    // the query is a path segment, so it is percent-encoded
                    request = new GetOkHTTP().run(getString(R.string.web) + "api/v1/news/" + Uri.encode(text) + "?sources=" + sources_id, app_info.getInstance().getAccess_token());

                    // enqueue returns at once; the callbacks below run when the call completes.
                    new OkHttpClient().newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {

                            // The whole body is read here, on the callback thread, before the
                            // parsing is moved to the UI thread.
                            Search_news_fram.this.response = response.body().string();
                            // If the fragment is no longer attached to an activity when the reply
                            // arrives, nothing is parsed and the views are left untouched.
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {

                                                try {

                                                    // The body must be a JSON array of news objects,
                                                    // each with nested source and category objects.
                                                    JSONArray jsonArray = new JSONArray(Search_news_fram.this.response);

                                                    for (int i = 0; i < jsonArray.length(); i++) {

                                                        JSONObject newsObj = jsonArray.getJSONObject(i);
                                                        // Each get call throws JSONException when its key is
                                                        // missing or has the wrong type, which ends the
                                                        // loop; items already passed to Parse remain, and
                                                        // init still runs below.
                                                        int id = newsObj.getInt("id");
                                                        String title = newsObj.getString("title");
                                                        String description = newsObj.getString("description");
                                                        String image_url = newsObj.getString("image_url");
                                                        String pub_date = newsObj.getString("pub_date");
                                                        String link = newsObj.getString("link");

                                                        JSONObject sourceObj = newsObj.getJSONObject("source");
                                                        //source
                                                        int source_id = sourceObj.getInt("id");
                                                        String source_name = sourceObj.getString("name");
                                                        String source_address = sourceObj.getString("address");
                                                        String source_phone_number = sourceObj.getString("phone_number");
                                                        String source_email = sourceObj.getString("email");
                                                        String source_description = sourceObj.getString("description");
                                                        String source_link = sourceObj.getString("link");
                                                        String source_image_url = sourceObj.getString("image_url");
                                                        String source_type = sourceObj.getString("type");

                                                        source_info source_info = new source_info();
                                                        source_info.setId(source_id);
                                                        source_info.setName(source_name);
                                                        source_info.setAddress(source_address);
                                                        source_info.setPhone_number(source_phone_number);
                                                        source_info.setEmail(source_email);
                                                        source_info.setDescription(source_description);
                                                        source_info.setLink(source_link);
                                                        source_info.setImage_url(source_image_url);
                                                        source_info.setType(source_type);


                                                        JSONObject categoryObj = newsObj.getJSONObject("category");
                                                        int category_id = categoryObj.getInt("id");
                                                        String category_name = categoryObj.getString("name");

                                                        category_info category_info = new category_info();
                                                        category_info.setName(category_name);
                                                        category_info.setId(category_id);
                                                        // Search results carry only a category id and name,
                                                        // so parent_id is set to 0 for every category built
                                                        // here.
                                                        category_info.setParent_id(0);


                                                        // Each item is passed with its source and category
                                                        // objects to Parse.parseSearchNews, with false as
                                                        // the last argument.
                                                        Parse.parseSearchNews(title, pub_date, id, link, image_url, description, category_info, source_info, false);

                                                    }

                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                                // Runs whether or not parsing failed, so the panels
                                                // always reflect the shared list after a response.
                                                init();

                                            }

                                        }
                                );
                            }
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    public void getCategories(ArrayList<news_info> news_infos) {
        // Util.SortCategoryFromNews derives the category list from the results, and the row
        // scrolls horizontally.
        ArrayList<category_info> categories = Util.SortCategoryFromNews(news_infos);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        search_category_recycle_view.setLayoutManager(layoutManager);
        // Passing this as the MyInterface listener routes category taps to setCategoryInfoNews.
        categoryAdapter = new DataAdapterCategory(categories, getActivity(), this);
        search_category_recycle_view.setAdapter(categoryAdapter);

    }


    @Override
    public  void setCategoryInfoNews(final category_info category_info){


        initNewsFromCategory2(category_info.getId(), getContext());

    }

    /**
     * Filters allSearchNews by category id through Util.sortNewsCategory2 and attaches a new
     * adapter; the category row and the layout manager set by init stay in place.
     */
    public void initNewsFromCategory2(int id, Context context) {


        ArrayList<news_info> news_infos = Util.sortNewsCategory2(id, allSearchNews);


        newsAdapter = new DataAdapterNews(news_infos, getContext(), getActivity());
        search_recycle_view.setAdapter(newsAdapter);

    }

    public void getPos() {

    }

}
