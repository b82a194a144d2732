/*
 * Lists mobile operators and keeps their plans cached in a local table. When online, onCreate
 * starts GetStatusTask. It fetches the plan JSON with an HTTP GET, caches the raw text in
 * JVRHelper.response_string, and saves company_count to preferences. It then clears the table and
 * inserts one row per plan for each operator. onPostExecute rereads the table, removes duplicate
 * operator names into operator_list, and rebinds the list. When offline, onCreate builds the same
 * deduplicated list straight from the cached rows. An empty cache shows the internet notice
 * instead. Tapping an operator stores its name in JVRHelper.main_ope, which ActivityDataPlan
 * reads.
 */
package com.business.live.guideforvolte;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityOperatorList extends Activity {
    private SQLController sqlcon;
    ListView ope_list;
    Button btn_yes,btn_no;
    TextView txt_dialog_header, txt_dialog_message;
    String header, message, roboto_font_path;
    Typeface font_type;
    ServerData words_data;
    Dialog internet_dialog;
    GetStatusTask get_word_task;
    /**
     * Filled in onPostExecute with one ServerData per cached row, across all operators.
     */
    ArrayList<ServerData> array_word = new ArrayList<>();
    public static ArrayList<String> QuetionArray = new ArrayList<String>();
    /**
     * Caps how many operators are stored. It starts from preferences and is overwritten when the
     * server sends a count.
     */
    int total_count;
    private ProgressDialog pDialog;
    @SuppressLint("WrongConstant")
    private Handler data_handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    pDialog = new ProgressDialog(ActivityOperatorList.this);
                    pDialog.setMessage("Getting Data ...");
                    pDialog.setIndeterminate(false);
                    pDialog.setCancelable(true);
                    pDialog.show();
                    break;
                case 1:
                    pDialog.dismiss();
                    break;

                case 99:
                    if (JVRClass.isOnline(ActivityOperatorList.this)) {
                        pDialog.dismiss();
                    } else {
                        InternetCheckDialog();
                    }
            }
        }

    };

    /**
     * The list behind the adapter. Item positions index into it, so it must hold each operator
     * name once and in display order.
     */
    List<String> operator_list = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operator_list);
        FullScreen.FullScreenAdShow(ActivityOperatorList.this);
        BannerAdIntregration.BannerAdd(ActivityOperatorList.this,((RelativeLayout)findViewById(R.id.adViewContainer)));
        SkipActivity.Nativebanner.NativeBannerAdd(ActivityOperatorList.this,((FrameLayout)findViewById(R.id.nativeAd)));
        sqlcon = new SQLController(ActivityOperatorList.this);
        // Gives the download loop a cap even if the response lacks company_count.
        total_count = PreferencesValue.getTotal("total", ActivityOperatorList.this);
        //Custom font
        roboto_font_path = "Roboto-Regular.ttf";
        // Loaded before any dialog can open, because InternetCheckDialog applies it to the buttons
        // and text.
        font_type = Typeface.createFromAsset(getAssets(), roboto_font_path);
        ope_list = (ListView)findViewById(R.id.ope_lst);
        // On the online path the list is bound below while still empty; onPostExecute fills
        // operator_list and sets a new adapter once the task finishes.
        if(JVRClass.isOnline(ActivityOperatorList.this))
        {
            get_word_task = new GetStatusTask();
            get_word_task.execute();
        } else {
            sqlcon.open();
            Cursor c = sqlcon.readEntry();
            // With no connection and no cached rows, the method returns before any adapter or
            // click listener is attached.
            if(c.getCount() == 0){
                c.close();
                sqlcon.close();
                InternetCheckDialog();
                return;
            } else {
                try {
                    if (c.moveToFirst()) {
                        do {
                            // Column 0 holds the operator name, which repeats once per plan row.
                            operator_list.add(c.getString(0));
                        } while (c.moveToNext());
                    }
                    c.close();
                    sqlcon.close();
                    // Keeps the first occurrence of each name in place. Example: A, A, B, A. With
                    // i = 0 the first later A is removed, and j steps back so the shifted B is
                    // checked. Then the last A is removed, leaving A, B.
                    for (int i = 0; i < operator_list.size(); i++){
                        for (int j = i + 1; j < operator_list.size(); j++){
                            if (operator_list.get(i).equals(operator_list.get(j))){
                                operator_list.remove(j);
                                j--;
                            }
                        }
                    }
                } catch (SQLException ex) {
                    ex.printStackTrace();
                }
            }
        }
        ope_list.setAdapter(new CustomOparatorListAdapter(ActivityOperatorList.this, operator_list));
        ope_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the choice through a static field, not an Intent extra.
                JVRHelper.main_ope = operator_list.get(position);
                startActivity(new Intent(ActivityOperatorList.this, ActivityDataPlan.class));
            }
        });
    }
    @SuppressLint("WrongConstant")
    public void InternetCheckDialog(){
        // One-button notice on the shared confirm layout; only OK is visible, and it just closes
        // the dialog.
        internet_dialog = new Dialog(ActivityOperatorList.this, R.style.TransparentBackground);
        internet_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        internet_dialog.setContentView(R.layout.dialog_conform_playstore);
        btn_yes = (Button)internet_dialog.findViewById(R.id.dialog_clear_btn_yes);
        btn_no = (Button)internet_dialog.findViewById(R.id.dialog_clear_btn_no);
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
     * Downloads and stores the plans in the background; onPostExecute runs on the UI thread to
     * refill the list from the table.
     */
    public class GetStatusTask extends AsyncTask<String, Void, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            data_handler.sendMessage(data_handler.obtainMessage(0));
        }
        @Override
        public String doInBackground(String... urls) {
            // Cleared here because onPostExecute appends every cached row to it.
            array_word.clear();
            if(JVRClass.isOnline(ActivityOperatorList.this)) {
                String response_string = null;
                try {
                    URL url = new URL("http://plans.example/api/volte_data_plan.php");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    StringBuffer buffer = new StringBuffer();
                    // Returning null still leads to onPostExecute, which then shows whatever the
                    // table already holds.
                    if (inputStream == null) {
                        return null;
                    }
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Each line read is re-joined with a newline, so the buffer holds the full
                        // body as text.
                        buffer.append(line).append("\n");
                    }
                    reader.close();
                    urlConnection.disconnect();
                    if (buffer.length() == 0) {
                        return null;
                    }
                    response_string = buffer.toString();
                    // Cached for ActivityDataPlan's task, which parses this same text by operator
                    // key.
                    JVRHelper.response_string = response_string;
                } catch (IOException e) {
                    Log.e("PlaceholderFragment", "Error ", e);
                    e.printStackTrace();
                    // After an I/O failure response_string is still null. The JSONObject
                    // constructor below then throws, its catch leaves main_obj null, and nothing
                    // further is parsed.
                    data_handler.sendMessage(data_handler.obtainMessage(99));
                }

                JSONObject main_obj = null;
                try {
                    main_obj = new JSONObject(response_string);
                } catch (Exception e) {
                    Log.e("JSON", e.toString());
                    data_handler.sendMessage(data_handler.obtainMessage(99));
                }
                if(main_obj!=null) {
                    JSONArray com_name = null, count_array = null;
                    try {
                        // Both arrays are read in one try, so if either key is missing both arrays
                        // stay null.
                        com_name = main_obj.getJSONArray("company_name");
                        count_array = main_obj.getJSONArray("company_count");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        data_handler.sendMessage(data_handler.obtainMessage(99));
                    }
                    if (count_array != null) {
                        try {
                            // Reads the count from the first element. Example:
                            // "company_count":[{"company_count":5}] sets total_count to 5 and
                            // saves it for later offline and capped runs.
                            JSONObject obj = count_array.getJSONObject(0);
                            try {
                                total_count = obj.getInt("company_count");
                                Log.e("value", total_count + "");
                                PreferencesValue.setTotal("total", total_count, ActivityOperatorList.this);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                data_handler.sendMessage(data_handler.obtainMessage(99));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            data_handler.sendMessage(data_handler.obtainMessage(99));
                        }
                    }

                    if (com_name != null) {
                        // The table is emptied only after company_name has parsed, so a failed
                        // download or parse keeps the previous cache.
                        sqlcon.open();
                        sqlcon.clearTable();
                        sqlcon.close();
                        JSONObject jsonobject = null;
                        // Processes at most min(total_count, operators listed). Example: a count
                        // of 3 with 5 names stores plans for only the first 3 operators.
                        for (int i = 0; i < Math.min(total_count, com_name.length()); i++) {
                            try {
                                jsonobject = com_name.getJSONObject(i);
                                words_data = new ServerData();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                data_handler.sendMessage(data_handler.obtainMessage(99));
                            }
                            try {
                                String opertor_name = jsonobject.getString("operator_name");
                                // Each operator's plans sit under a top-level key equal to its
                                // name. A missing key throws, skipping that operator with a 99.
                                JSONArray plan_array = main_obj.getJSONArray(opertor_name);
                                if (plan_array != null) {
                                    for (int j = 0; j < plan_array.length(); j++) {
                                        JSONObject plan_object = plan_array.getJSONObject(j);
                                        String prise = plan_object.getString("prise");
                                        String desc = plan_object.getString("desc");
                                        String validity = plan_object.getString("validity");
                                        String type = plan_object.getString("type");
                                        String data_desc = plan_object.getString("data_desc");
                                        sqlcon.open();
                                        // Each stored row repeats the operator name in column 0,
                                        // alongside the plan's five fields.
                                        sqlcon.insertData(opertor_name, prise, desc, validity, type, data_desc);
                                    }
                                }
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
            try {
                sqlcon.open();
                // Reads the whole table, so operators from the new download and any rows the
                // download did not replace are listed together.
                Cursor c = sqlcon.readEntry();
                if (c.moveToFirst()) {
                    do {
                        operator_list.add(c.getString(0));
                        words_data = new ServerData();
                        words_data.setPrise(c.getString(1));
                        words_data.setDesc(c.getString(2));
                        words_data.setValidity(c.getString(3));
                        words_data.setType(c.getString(4));
                        words_data.setData_desc(c.getString(5));
                        array_word.add(words_data);
                        // Points the shared helper at this same list instance rather than a copy.
                        JVRHelper.array_word_helper = array_word;
                    } while (c.moveToNext());
                }
                c.close();
                sqlcon.close();
                // Same in-place dedup as the offline path, so the positions the click listener
                // uses match the adapter rows.
                for (int i = 0; i < operator_list.size(); i++){
                    for (int j = i + 1; j < operator_list.size(); j++){
                        if (operator_list.get(i).equals(operator_list.get(j))){
                            operator_list.remove(j);
                            j--;
                        }
                    }
                }
                ope_list.setAdapter(new CustomOparatorListAdapter(ActivityOperatorList.this, operator_list));
                // Reached only if reading the table did not throw, and it dismisses the dialog
                // opened by code 0.
                data_handler.sendMessage(data_handler.obtainMessage(1));
            } catch (SQLException ex) {
                ex.printStackTrace();
            }
        }
    }
    @Override
    public void onBackPressed() {
        // The flag is shared with the plan screen, so the ad call happens on every second back
        // press across both activities.
        if(AllKeyStore.flag){
            StartAppAd.onBackPressed(ActivityOperatorList.this);
            AllKeyStore.flag = false;
        } else
            AllKeyStore.flag = true;
        finish();
    }
}
