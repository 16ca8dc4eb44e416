/*
 * Exposes a React Native bridge method that builds a JSON string of the form
 * {"user":{"device":…,"clientId":…}} and hands it to a JavaScript callback. The device object
 * comes from cs7.getDeviceParams; on any failure qs7.error logs it and the callback receives an
 * empty string.
 */
package de.miralor.applike.rsmodule;

import com.android.installreferrer.api.InstallReferrerClient;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import org.json.JSONObject;

import unnamed.cs7;
import unnamed.qs7;

public class ALNativeCreateDevice extends ReactContextBaseJavaModule {

    public ReactApplicationContext context;
    public InstallReferrerClient installReferrerClient;

    public ALNativeCreateDevice(ReactApplicationContext context) {
        super(context);
        this.context = context;
    }

    private String getCreateDeviceJSON() {
        try {
            JSONObject deviceJSON = cs7.getDeviceParams(this.context);
            JSONObject userJSON = new JSONObject();
            // Removes any ".debug" occurrence; this literal has none, so clientId stays
            // "com.example.app".
            String packageName = "com.example.app".replace(".debug", "");
            userJSON.put("device", deviceJSON);
            userJSON.put("clientId", packageName);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("user", userJSON);
            return jsonObject.toString();
        } catch (Exception ex) {
            qs7.error("Could not get create device JSON", ex, this.context);
            // JavaScript callers get "" rather than JSON here and must check before parsing.
            return "";
        }
    }

    @ReactMethod()
    public void getCreateDeviceJson(Callback callback) {
        // Invokes the callback once, with the payload string as its only argument.
        callback.invoke(getCreateDeviceJSON());
    }

    @Override
    public String getName() {
        // JavaScript reaches this module under this name.
        return "ALNativeCreateDevice";
    }

}
