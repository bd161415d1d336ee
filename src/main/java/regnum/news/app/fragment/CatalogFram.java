/*
 * Shows the category catalog and lets the user reorder it. On creation it loads the saved list
 * under the key AllCategory into the app_info singleton and keeps an editable copy; if active
 * sources exist it shows the list and fetches fresh categories for those sources in the
 * background. The reply is parsed on the UI thread and replaces the stored list only when the
 * category count changed. Edit mode shows the copy with drag support through an ItemTouchHelper,
 * and save writes the copy back to the singleton and to storage.
 */
package regnum.news.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import regnum.news.app.R;
import regnum.news.app.data.DataAdapterCatalog;
import regnum.news.app.data.ItemMoveCallback;
import regnum.news.app.data.inter.CatalogInterface;
import regnum.news.app.data.inter.StartDragListener;
import regnum.news.app.profile_info.app_info;
import regnum.news.app.profile_info.category_info;
import regnum.news.app.profile_info.source_info;
import regnum.news.app.util.Copy;
import regnum.news.app.util.GetOkHTTP;
import regnum.news.app.util.Parse;
import regnum.news.app.util.Save;

public class CatalogFram extends Fragment implements CatalogInterface, StartDragListener {

    RecyclerView catalog_recycle_view;
    ImageView change_numbered;
    TextView save_numbered;
    DataAdapterCatalog editAdapter;
    ItemTouchHelper touchHelper;
    /**
     * Working copy edited in reorder mode, so dragging never touches the singleton's list until
     * save is pressed.
     */
    ArrayList<category_info> copyCategoryArray;
    public static CatalogFram newInstance() {
        return new CatalogFram();
    }
    /**
     * Written on the network callback thread and then read by the runnable posted to the UI
     * thread.
     */
    String categoriesResponse;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.catalog_frame_layout, container, false);
        catalog_recycle_view = view.findViewById(R.id.catalog_recycle_view);
        change_numbered = view.findViewById(R.id.change_numbered);
        save_numbered = view.findViewById(R.id.save_numbered);
        // The list persisted under AllCategory is loaded first so the screen shows something
        // before the network reply.
        ArrayList<category_info> category_infos = Save.loadAllCategory(getContext(), "AllCategory");
        app_info.getInstance().setAllCategory(category_infos);
        // Taken after the singleton is set so edit mode starts from the loaded order.
        copyCategoryArray = Copy.getCopyCategoryArray(app_info.getInstance().getAllCategory());

        change_numbered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeNumdered();
            }
        });
        save_numbered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves edit mode: the buttons swap back and the reordered copy becomes the
                // stored and shown list.
                change_numbered.setVisibility(View.VISIBLE);
                save_numbered.setVisibility(View.GONE);
                app_info.getInstance().setAllCategory(copyCategoryArray);
                Save.saveAllCategory(copyCategoryArray, getContext(), "AllCategory");
                // A new adapter in non-edit mode (flag true) replaces the drag-enabled one.
                DataAdapterCatalog adapter = new DataAdapterCatalog(copyCategoryArray, getContext(), true, CatalogFram.this, CatalogFram.this);
                catalog_recycle_view.setAdapter(adapter);
            }
        });

        ArrayList<source_info> source_infos = app_info.getInstance().getActiveSource();
        // The layout manager, the first adapter and the fetch are all skipped when either list is
        // null, leaving the list empty until edit mode sets a layout manager.
        if (source_infos != null && app_info.getInstance().getAllCategory() != null) {
            catalog_recycle_view.setLayoutManager(new LinearLayoutManager(getContext()));
            DataAdapterCatalog adapter = new DataAdapterCatalog(app_info.getInstance().getAllCategory(), getContext(), true, this, this);
            catalog_recycle_view.setAdapter(adapter);
            getCategory(source_infos);
        }


        return view;
    }

    public void getCategory(ArrayList<source_info> source_infos) {
        // The thread only builds and enqueues the request; OkHttp's enqueue runs the call on its
        // own threads. getString here requires the fragment to still be attached.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<category_info> categorys = new ArrayList<>();
                String active_source = "";
                // Joins source IDs with the zx string: IDs 3, 7 and 9 give 3, zx, 7, zx, 9
                // concatenated, and a single source gives just its ID.
                for (int i = 0; i < source_infos.size(); i++) {
                    if (i == 0) {active_source = String.valueOf(source_infos.get(i).getId());}
                    else {active_source = active_source + getString(R.string.zx) + source_infos.get(i).getId();}
                }
                OkHttpClient client = new OkHttpClient();
                GetOkHTTP getOkHTTP = new GetOkHTTP();
                try {
                    // The access token from app_info is passed with the URL to GetOkHTTP.run; an
                    // IOException from building the request is only printed.
                    Call call = client.newCall(getOkHTTP.run(getString(R.string.web) + "api/v1/categories/?sources=" + active_source, app_info.getInstance().getAccess_token()));
                    call.enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {}

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                            // Reads the body off the UI thread, as OkHttp requires; the body can
                            // be read only once.
                            categoriesResponse = response.body().string();
                            // If the fragment is no longer attached to an activity, when the
                            // response arrives or when it is applied, the response is dropped.
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Checked again because the fragment may detach between
                                        // posting and running.
                                        if (getContext() == null) {
                                            return;
                                        }
                                        try {
                                            JSONArray jsonArray = new JSONArray(categoriesResponse);
                                            for (int j = 0; j < jsonArray.length(); j++) {
                                                JSONObject jsonObject = jsonArray.getJSONObject(j);
                                                // Each element needs an integer id and a string
                                                // name; a missing key throws JSONException and the
                                                // whole reply is dropped.
                                                category_info category_info = Parse.parseCategoryItem(jsonObject.getInt("id"),0, jsonObject.getString("name"));
                                                categorys.add(category_info);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            return;
                                        }
                                        // The stored list is replaced only when the whole reply
                                        // parsed and the count differs. A response with the same
                                        // number of categories keeps the stored names and order.
                                        if (app_info.getInstance().getAllCategory().size() != categorys.size()) {
                                            app_info.getInstance().setAllCategory(categorys);
                                            // A fresh copy keeps later edits from changing the
                                            // list just stored in the singleton. For example, 5
                                            // stored against 6 received replaces both, redraws and
                                            // saves.
                                            copyCategoryArray = Copy.getCopyCategoryArray(categorys);
                                            DataAdapterCatalog adapter = new DataAdapterCatalog(categorys, getContext(), true, CatalogFram.this, CatalogFram.this);
                                            catalog_recycle_view.setAdapter(adapter);
                                            Save.saveAllCategory(categorys, getContext(), "AllCategory");
                                        }
                                    }
                                });
                            }

                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();

    }

    /**
     * Enters edit mode; also reached from the adapter through setCangedNumbered.
     */
    public void changeNumdered() {
        change_numbered.setVisibility(View.GONE);
        save_numbered.setVisibility(View.VISIBLE);
        catalog_recycle_view.setLayoutManager(new LinearLayoutManager(getContext()));
        // Flag false marks edit mode; it works on copyCategoryArray, not the singleton's list.
        editAdapter = new DataAdapterCatalog(copyCategoryArray, getContext(), false, this, this);
        // ItemMoveCallback drives moves in editAdapter, and the helper is attached before the
        // adapter is set.
        ItemTouchHelper.Callback callback = new ItemMoveCallback(editAdapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(catalog_recycle_view);
        catalog_recycle_view.setAdapter(editAdapter);
    }

    @Override
    public void setCangedNumbered() {
        changeNumdered();
    }

    @Override
    public void requestDrag(RecyclerView.ViewHolder categoryHolder) {
        touchHelper.startDrag(categoryHolder);
    }

}
