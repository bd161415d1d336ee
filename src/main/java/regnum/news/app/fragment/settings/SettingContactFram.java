/*
 * Loads the app's contact details from the server and shows them. onCreateView binds the views,
 * shows a loading dialog and calls getSource. getSource starts a thread that only builds the
 * request and enqueues it on a new OkHttpClient, so the reply arrives on an OkHttp callback
 * thread. That callback keeps the body and hands parsing and view updates to the UI thread through
 * the host activity. The back arrow leaves the screen through MainActivity.backFr.
 */
package regnum.news.app.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import regnum.news.app.MainActivity;
import regnum.news.app.R;
import regnum.news.app.profile_info.app_info;
import regnum.news.app.util.GetOkHTTP;
import regnum.news.app.util.loadingDialog;

public class SettingContactFram extends Fragment{
    TextView location_text,call_text,mail_text,info_text;
    ImageView back_arrow_image;
    /**
     * Raw reply text, written on the OkHttp callback thread and read by the runnable it posts to
     * the UI thread; it stays null until a reply arrives.
     */
    String responseBody=null;
    loadingDialog loadingDialog1;

    public static SettingContactFram newInstance() {
        return new SettingContactFram();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.settings_contact_layout, container, false);


        location_text=view.findViewById(R.id.location_text);
        call_text=view.findViewById(R.id.call_text);
        mail_text=view.findViewById(R.id.mail_text);
        info_text =view.findViewById(R.id.info_text);
        back_arrow_image=view.findViewById(R.id.back_arrow_image);
        // The dialog is shown before the request starts and is dismissed once the request has
        // failed or its reply is handled; the four fields are set only when the reply parsed.
        loadingDialog1=new loadingDialog(getActivity());
        loadingDialog1.startLoadingDialog();

        // getSource returns at once, so the view is returned with the dialog still showing and the
        // text views empty until the reply is applied.
        getSource();



        back_arrow_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.backFr(getActivity());
            }
        });


        return view;
    }


    public void getSource(){

        Thread thread=new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The path is appended to the web string resource with no separator, so that
                    // resource has to carry the trailing slash; the access token comes from the
                    // shared app_info object.
                    Request request = new GetOkHTTP().run(getString(R.string.web)+"api/v1/apps",
                            app_info.getInstance().getAccess_token());

                    OkHttpClient client = new OkHttpClient();
                    // enqueue returns immediately and runs the call on OkHttp's own threads, so
                    // the thread started here ends as soon as the call is queued.
                    client.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            loadingDialog1.dismisDialog();
                        }
                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // An OkHttp body can be read only once, so the text is kept in
                            // responseBody for the UI-thread runnable below.
                            responseBody = response.body().string();

                            // If the fragment has no activity by the time the reply arrives,
                            // nothing is parsed or shown.
                            if(getActivity()!=null){
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        JSONObject json;
                                        try {
                                            // The reply has to be one JSON object. All five
                                            // getString calls run before any setText, so a missing
                                            // key throws JSONException and leaves every field
                                            // unchanged.
                                            json = new JSONObject(responseBody);
                                            String name=json.getString("name");
                                            String address=json.getString("address");
                                            String phone_number=json.getString("phone_number");
                                            String email=json.getString("email");
                                            String description=json.getString("description");

                                            location_text.setText(address);
                                            call_text.setText(phone_number);
                                            mail_text.setText(email);
                                            info_text.setText(description);
                                            loadingDialog1.dismisDialog();



                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            loadingDialog1.dismisDialog();
                                        }



                                    }
                                });

                            }


                        }
                    });

                } catch (IOException ex) {
                    // An IOException from building the request is only logged, and no call is made
                    // in that case.
                    ex.printStackTrace();
                }


            }
        });
        thread.start();




    }








}
