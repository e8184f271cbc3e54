/*
 * Moves wear message results onto the main thread: success posts a SyncDoneMessage and failure
 * posts a SyncFailedMessage, each built with the activity and a number. Their work therefore runs
 * on the UI looper whichever thread calls back.
 */
package app.watchface.callbacks;

import android.os.Handler;
import android.os.Looper;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSelectWatchBGActivity;

import wear.WearMessageHelper;

public final class WearStateListener implements WearMessageHelper.ResultListener {
    public final BeachSelectWatchBGActivity activity;

    public WearStateListener(BeachSelectWatchBGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConnected() {
        new Handler(Looper.getMainLooper()).post(new SyncDoneMessage(this.activity, 2));
    }

    @Override
    public final void onFailed() {
        new Handler(Looper.getMainLooper()).post(new SyncFailedMessage(this.activity, 1));
    }
}
