/*
 * Calls exactly one listener method, synchronously. onSyncRequested runs only when the activity
 * has both a connected watch and the face app installed; otherwise onSkipped runs.
 */
package utils;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachBaseActivity;

public final class WearSyncHelper {
    public interface Listener {
        void onSkipped();

        void onSyncRequested();
    }

    public static void request(BeachBaseActivity activity, Listener listener) {
        if (activity.isWearConnected && activity.isWearAppInstalled) {
            listener.onSyncRequested();
        } else {
            listener.onSkipped();
        }
    }
}
