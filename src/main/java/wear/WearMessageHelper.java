/*
 * Thin layer over the watch link. checkWear reports one of three states: no node, a node with the
 * face app, or a node without it. sendMessage turns the link's boolean answer into onConnected or
 * onFailed, both called on the calling thread.
 */
package wear;

import com.google.android.gms.wearable.Wearable;

public final class WearMessageHelper {
    public interface ResultListener {
        void onConnected();

        void onFailed();
    }

    public static void checkWear(WearConnectionCallback callback) {
        if (Wearable.node == null) {
            callback.onWearDisconnected();
        } else if (Wearable.faceApp) {
            callback.onWearInstalled();
        } else {
            callback.onWearNotInstalled();
        }
    }

    public static void sendMessage(String path, String message, ResultListener listener) {
        if (Wearable.sendMessage(path, message)) {
            listener.onConnected();
        } else {
            listener.onFailed();
        }
    }
}
