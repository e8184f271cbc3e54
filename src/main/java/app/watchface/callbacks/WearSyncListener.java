/*
 * Acts on WearSyncHelper's decisions for BeachSelectWatchBGActivity: a requested sync starts the
 * activity's wear sync, and a skipped one does nothing.
 */
package app.watchface.callbacks;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSelectWatchBGActivity;

import utils.WearSyncHelper;

public final class WearSyncListener implements WearSyncHelper.Listener {
    public final BeachSelectWatchBGActivity activity;

    public WearSyncListener(BeachSelectWatchBGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSkipped() {
    }

    @Override
    public final void onSyncRequested() {
        // getWearSync() is called on each request, so start() acts on whatever object the activity
        // returns at that moment.
        this.activity.getWearSync().start();
    }
}
