/*
 * Writes an error message and its exception stack trace to the rsmodule log tag.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public class qs7 {

    public static void error(String message, Exception ex, Context context) {
        Log.e("rsmodule", message, ex);
    }

}
