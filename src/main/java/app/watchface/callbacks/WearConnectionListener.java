/*
 * Copies wear connection events into the isWearConnected and isWearAppInstalled flags of
 * BeachSelectWatchBGActivity, and passes a message to ya.w_2.B in the two negative cases.
 */
package app.watchface.callbacks;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSelectWatchBGActivity;

import wear.WearConnectionCallback;

public final class WearConnectionListener implements WearConnectionCallback {
    public final BeachSelectWatchBGActivity activity;

    public WearConnectionListener(BeachSelectWatchBGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWearDisconnected() {
        ya.w_2.B(activity, "isWearConnected :: false");
        // A disconnect clears only isWearConnected, and isWearAppInstalled keeps its last value.
        activity.isWearConnected = false;
    }

    @Override
    public final void onWearInstalled() {
        activity.isWearAppInstalled = true;
        activity.isWearConnected = true;
    }

    @Override
    public final void onWearNotInstalled() {
        ya.w_2.B(activity, "isWearAppInstalled :: false");
        // A not-installed report still counts as connected, so the two flags can be true and false
        // at the same time.
        activity.isWearConnected = true;
        activity.isWearAppInstalled = false;
    }
}
