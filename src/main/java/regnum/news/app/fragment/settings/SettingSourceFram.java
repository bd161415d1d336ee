/*
 * Lists the news sources the server offers and shows one source's details in a bottom sheet
 * dialog. onCreateView binds the views, calls getSource and hides the layout's own bottom sheet.
 * getSource starts a thread that enqueues a request for the source list. The OkHttp callback keeps
 * the body and posts parsing to the UI thread, which turns each JSON item into a source_info
 * through Parse.parseSourceItem and hands the list to initS. initS builds the adapter with this
 * fragment, and openInfoBottom fills a dialog from one source_info.
 */
package regnum.news.app.fragment.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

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

import regnum.news.app.MainActivity;
import regnum.news.app.R;
import regnum.news.app.data.DataAdapterSettingChooseSource;
import regnum.news.app.profile_info.app_info;
import regnum.news.app.profile_info.source_info;
import regnum.news.app.util.GetOkHTTP;
import regnum.news.app.util.Parse;

public class SettingSourceFram extends Fragment{



    ImageView back_arrow_image;
    DataAdapterSettingChooseSource adapter;
    /**
     * Controls the bottom_sheet_layout view inside this layout; it is set to hidden once the views
     * are bound, and nothing here shows it again.
     */
    BottomSheetBehavior<RelativeLayout> sheetBehavior;
    RelativeLayout mBottomSheetLayout ;
    RecyclerView sourceRecycleView;
    ImageView logo_source;
    /**
     * These views belong to the dialog made in openInfoBottom, not to the fragment layout, and are
     * bound again on each call.
     */
    TextView location_text,call_text,mail_text,info_text,name_source;
    /**
     * Raw reply text, set on the OkHttp callback thread and parsed by the runnable posted to the
     * UI thread.
     */
    String responseBody=null;

    public static SettingSourceFram newInstance() {
        return new SettingSourceFram();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.settings_choose_source_layout, container, false);
        sourceRecycleView=view.findViewById(R.id.sourceRecycleView);
        mBottomSheetLayout= view.findViewById(R.id.bottom_sheet_layout);
        sheetBehavior = BottomSheetBehavior.from(mBottomSheetLayout);
        back_arrow_image =view.findViewById(R.id.back_arrow_image);


        // The request runs asynchronously, so the RecyclerView has no adapter until initS runs on
        // the UI thread.
        getSource();


        // Both callback methods are empty, so sliding or state changes of the sheet trigger no
        // work here.
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);




        back_arrow_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.backFr(getActivity());
            }
        });


        return view;
    }


    /**
     * Builds a fresh dialog on each call and fills it from the given source_info. The fragment has
     * to be attached, since getContext supplies both the dialog's context and the Glide request.
     */
    public void openInfoBottom(final source_info source_info, Activity a){

            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(),R.style.BottomSheetDialog);
            bottomSheetDialog.setContentView(R.layout.settings_bottom_sheet_source_info_layout);
            bottomSheetDialog.setCanceledOnTouchOutside(true);
        logo_source=bottomSheetDialog.findViewById(R.id.logo_source);
        location_text=bottomSheetDialog.findViewById(R.id.location_text);
        call_text=bottomSheetDialog.findViewById(R.id.call_text);
        mail_text=bottomSheetDialog.findViewById(R.id.mail_text);
        info_text =bottomSheetDialog.findViewById(R.id.info_text);
        name_source=bottomSheetDialog.findViewById(R.id.name_source);

        // Glide loads the logo asynchronously from image_url and centre-crops it into the image
        // view, so the dialog can be shown before the image arrives.
        Glide.with(getContext())
                .load(source_info.getImage_url())
                .centerCrop()
                .into(logo_source);
        name_source.setText(source_info.getName());
        location_text.setText(source_info.getAddress());
        call_text.setText(source_info.getPhone_number());
        mail_text.setText(source_info.getEmail());
        info_text.setText(source_info.getDescription());


        bottomSheetDialog.show();



    }

    public void getSource(){

        Thread thread=new Thread(new Runnable() {
            @Override
            public void run() {
                // The list is created on the background thread but filled later on the UI thread,
                // inside the response runnable that captures it.
                ArrayList<source_info> arrayListSource =new ArrayList<>();
                try {
                    // Built on the same web resource root as the contact screen, with
                    // api/v1/apps/sources appended; the token comes from the shared app_info
                    // object.
                    Request request = new GetOkHTTP().run(getString(R.string.web)+"api/v1/apps/sources",
                            app_info.getInstance().getAccess_token());

                    OkHttpClient client = new OkHttpClient();
                    client.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {

                        }
                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // The body can be read only once, so it is kept in responseBody for the
                            // UI-thread runnable.
                            responseBody = response.body().string();

                            // No activity means the fragment is detached, and the reply is
                            // dropped, when it arrives or when it is applied.
                            if(getActivity()!=null){
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Checked again on the UI thread because the fragment can be
                                    // detached between posting this runnable and running it, and
                                    // parseSourceItem needs a context.
                                    if(getContext()==null){
                                        return;
                                    }

                                    JSONArray jArr;
                                    try {
                                        // The reply has to be a JSON array of objects, each
                                        // holding all nine keys read below; getInt or getString
                                        // throws on a missing key and ends the loop.
                                        jArr = new JSONArray(responseBody);

                                        ArrayList<source_info> list = new ArrayList<>();
                                        for (int i = 0; i < jArr.length(); i++) {
                                            JSONObject json = jArr.getJSONObject(i);
                                            int id=json.getInt("id");
                                            String name=json.getString("name");
                                            String address=json.getString("address");
                                            String phone_number=json.getString("phone_number");
                                            String email=json.getString("email");
                                            String description=json.getString("description");
                                            String link=json.getString("link");
                                            String image_url=json.getString("image_url");
                                            String type=json.getString("type");


                                            source_info source_info_item= Parse.parseSourceItem(getContext(),
                                                    id,name,address,phone_number,email,description,link,image_url,type);
                                            arrayListSource.add(source_info_item);


                                        }


                                    } catch (JSONException e) {
                                        // After a parse error the loop has stopped, so initS still
                                        // runs with only the items parsed before the bad one. For
                                        // example, if the third item lacks "link", the list holds
                                        // two items; an empty array or a bad first item gives an
                                        // empty list.
                                        e.printStackTrace();
                                    }

                                    initS(arrayListSource);


                                }
                            });

                            }





                        }
                    });

                } catch (IOException ex) {
                    ex.printStackTrace();
                }


            }
        });
        thread.start();



    }


    /**
     * Runs on the UI thread and replaces any previous adapter with one over the given list,
     * passing this fragment and its activity to the adapter.
     */
    public void initS(ArrayList<source_info> arrayListSource){


        sourceRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DataAdapterSettingChooseSource(arrayListSource, getContext(),this,getActivity());
        sourceRecycleView.setAdapter(adapter);


    }







}
