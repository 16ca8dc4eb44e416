/*
 * Builds a JSON object holding the device model and the locale string from the context's current
 * resource configuration.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class cs7 {

    public static JSONObject getDeviceParams(Context context) throws JSONException {
        return new JSONObject()
                .put("model", Build.MODEL)
                .put("locale", context.getResources().getConfiguration().locale.toString());
    }

}
