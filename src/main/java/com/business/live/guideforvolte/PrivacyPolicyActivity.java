/*
 * Inflates the activity_privacy_policy layout and does nothing else. HomeTest reads the text from
 * this layout's ScrollView.
 */
package com.business.live.guideforvolte;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the app's privacy policy text.
 */
public class PrivacyPolicyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
