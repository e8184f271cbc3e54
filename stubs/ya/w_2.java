// Stand-in: app logger.
package ya;

import android.content.Context;
import android.util.Log;

public final class w_2 {
    public static void B(Context context, String text) {
        Log.d(context.getClass().getSimpleName(), text);
    }
}
