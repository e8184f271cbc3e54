// Stand-in: the watch link (Wearable Data Layer of Google Play services); this machine has no watch.
// None is connected until a test's or a run's own call sets node (and faceApp); received keeps what the face app got.
package com.google.android.gms.wearable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Wearable {
    public static final List<String> received = new CopyOnWriteArrayList<>();
    public static volatile String node;
    public static volatile boolean faceApp;

    /**
     * Real Wearable sends through MessageClient, asynchronously; this answers at once.
     */
    public static boolean sendMessage(String path, String data) {
        if (node == null || !faceApp) return false;
        received.add(path + "\n" + data);
        return true;
    }
}
