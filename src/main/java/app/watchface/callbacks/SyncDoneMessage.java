/*
 * Runnable that toasts "Watch face sent to the watch" on the select screen. showMessage posts to
 * the UI thread, so run may be called from any thread.
 */
package app.watchface.callbacks;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSelectWatchBGActivity;

public final class SyncDoneMessage implements Runnable {
    private final BeachSelectWatchBGActivity activity;

    public SyncDoneMessage(BeachSelectWatchBGActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showMessage(activity.getBinding().rootLayout, "Watch face sent to the watch");
    }
}
