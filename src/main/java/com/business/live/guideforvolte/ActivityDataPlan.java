/*
 * Shows the plans stored for the operator named in JVRHelper.main_ope. onCreate loads them from
 * the local database through SQLController and binds them to the list through
 * ServerDataPlanAdapter. data_handler turns message codes into dialog feedback: 0 shows a progress
 * dialog, 1 dismisses it, and 99 either dismisses it when online or opens InternetCheckDialog when
 * offline. GetStatusTask posts 0 before its background work and 1 after it, and it parses the JSON
 * text that the operator list screen cached in JVRHelper.response_string.
 */
package com.business.live.guideforvolte;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityDataPlan extends Activity {
    SQLController sqlcon;
    Button btn_yes,btn_no;
    TextView title;
    ListView data_list;
    ServerData words_data;
    ServerDataPlanAdapter word_adapter;
    ArrayList<ServerData> array_word = new ArrayList<ServerData>();
    Dialog internet_dialog;
    GetStatusTask get_word_task;
    TextView txt_dialog_header, txt_dialog_message;
    String header, message, roboto_font_path;
    Typeface font_type;
    int total_count;

    ProgressDialog pDialog;
    @SuppressLint("WrongConstant")
    private Handler data_handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    pDialog = new ProgressDialog(ActivityDataPlan.this);
                    pDialog.setMessage("Getting Data ...");
                    pDialog.setIndeterminate(false);
                    pDialog.setCancelable(true);
                    pDialog.show();
                    break;
                case 1:
                    // Relies on code 0 having run first, because pDialog is created only there.
                    pDialog.dismiss();
                    break;

                // Posted after each read or parse failure; a live connection only closes the
                // progress dialog, and a lost connection also gets the internet notice.
                case 99:
                    if (JVRClass.isOnline(ActivityDataPlan.this)) {
                        pDialog.dismiss();
                    } else {
                        InternetCheckDialog();
                    }
            }
        }

    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_plan);
        FullScreen.FullScreenAdShow(ActivityDataPlan.this);
        BannerAdIntregration.BannerAdd(ActivityDataPlan.this,((RelativeLayout)findViewById(R.id.adViewContainer)));
        SkipActivity.Nativebanner.NativeBannerAdd(ActivityDataPlan.this,((FrameLayout)findViewById(R.id.nativeAd)));
        sqlcon = new SQLController(ActivityDataPlan.this);
        title = (TextView)findViewById(R.id.title);
        // The operator name is set by the list screen before it starts this activity, so it serves
        // as both the heading and the query key.
        title.setText(JVRHelper.main_ope);
        data_list = (ListView)findViewById(R.id.data_lst);
        sqlcon.open();
        // The rows come back already filtered to this operator, and the database stays open only
        // for this single query.
        array_word = sqlcon.getword(JVRHelper.main_ope);
        sqlcon.close();
        word_adapter = new ServerDataPlanAdapter(getApplicationContext(), R.layout.data_desc, array_word);
        data_list.setAdapter(word_adapter);
    }

    @SuppressLint("WrongConstant")
    public void InternetCheckDialog(){
        // Builds a one-button notice on the shared confirm layout; each call creates a new Dialog
        // and replaces the field.
        internet_dialog = new Dialog(ActivityDataPlan.this, R.style.TransparentBackground);
        internet_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        internet_dialog.setContentView(R.layout.dialog_conform_playstore);
        btn_yes = (Button)internet_dialog.findViewById(R.id.dialog_clear_btn_yes);
        btn_no = (Button)internet_dialog.findViewById(R.id.dialog_clear_btn_no);
        // The second button is hidden rather than removed, which is why it still gets the typeface
        // below.
        btn_no.setVisibility(View.GONE);
        txt_dialog_header = (TextView)internet_dialog.findViewById(R.id.dialog_clear_txt_header);
        txt_dialog_message = (TextView)internet_dialog.findViewById(R.id.dialog_clear_txt_message);
        btn_yes.setTypeface(font_type);
        btn_no.setTypeface(font_type);
        btn_yes.setText("OK");
        txt_dialog_header.setTypeface(font_type);
        txt_dialog_message.setTypeface(font_type);
        header = "Internet issue";
        message = "Please check your internet connection!!!";
        txt_dialog_header.setText(header);
        txt_dialog_message.setText(message);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                internet_dialog.dismiss();
            }
        });
        internet_dialog.show();
    }

    /**
     * Parses the cached response for the current operator; onPreExecute and onPostExecute bracket
     * the work with codes 0 and 1.
     */
    public class GetStatusTask extends AsyncTask<String, Void, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            data_handler.sendMessage(data_handler.obtainMessage(0));
        }
        @Override
        public String doInBackground(String... urls) {
            // Empties the same list instance the adapter was built on.
            array_word.clear();
            if(JVRClass.isOnline(ActivityDataPlan.this)) {
                String responseString = null;
                try {
                    responseString = JVRHelper.response_string;
                } catch (Exception e) {
                    e.printStackTrace();
                    data_handler.sendMessage(data_handler.obtainMessage(99));
                }

                JSONObject main_obj = null;
                try {
                    // A null or malformed string makes the constructor throw; the catch leaves
                    // main_obj null, so the parsing below is skipped.
                    main_obj = new JSONObject(responseString);
                } catch (Exception e) {
                    Log.e("JSON", e.toString());
                    data_handler.sendMessage(data_handler.obtainMessage(99));
                }
                if(main_obj!=null){
                    JSONArray jsonarray = null;
                    try {
                        // The response keys each operator's plan array by the operator name.
                        jsonarray = main_obj.getJSONArray(JVRHelper.main_ope);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        data_handler.sendMessage(data_handler.obtainMessage(99));
                    }
                    if(jsonarray != null){
                        JSONObject jsonobject = null;
                        for(int i = 0 ; i < jsonarray.length() ; i++){
                            try {
                                jsonobject = jsonarray.getJSONObject(i);
                                words_data = new ServerData();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                data_handler.sendMessage(data_handler.obtainMessage(99));
                            }
                            try {
                                // getString throws on a missing key, so an element that lacks any
                                // of the five fields leaves the new ServerData unfilled and posts
                                // 99.
                                String prise = jsonobject.getString("prise");
                                String desc = jsonobject.getString("desc");
                                String validity = jsonobject.getString("validity");
                                String type = jsonobject.getString("type");
                                String data_desc = jsonobject.getString("data_desc");
                                words_data.prise = prise;
                                words_data.desc = desc;
                                words_data.validity = validity;
                                words_data.type = type;
                                words_data.data_desc = data_desc;
                            } catch (JSONException e) {
                                e.printStackTrace();
                                data_handler.sendMessage(data_handler.obtainMessage(99));
                            }
                        }
                    }
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            // Fires even when parsing failed, so the progress dialog opened by code 0 is always
            // closed here.
            data_handler.sendMessage(data_handler.obtainMessage(1));
        }
    }

    @Override
    public void onBackPressed() {
        // The static flag alternates across both screens. With flag false, a back press shows no
        // ad and sets it true; the next back press shows the ad and resets it to false. Either way
        // the activity finishes.
        if(AllKeyStore.flag){
            StartAppAd.onBackPressed(ActivityDataPlan.this);
            AllKeyStore.flag = false;
        } else
            AllKeyStore.flag = true;
        finish();
    }
}
