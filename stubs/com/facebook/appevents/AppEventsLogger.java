// Stand-in for the Facebook SDK's AppEventsLogger: no events are logged here.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
    public static void activateApp(Context context) {
    }
}
