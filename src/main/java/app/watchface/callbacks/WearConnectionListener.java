package app.watchface.callbacks;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachBaseActivity;
import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSelectWatchBGActivity;

import wear.WearConnectionCallback;

public final class WearConnectionListener implements WearConnectionCallback {
    public final BeachSelectWatchBGActivity activity;

    public WearConnectionListener(BeachSelectWatchBGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWearDisconnected() {
        BeachSelectWatchBGActivity beachSelectWatchBGActivity = this.activity;
        ya.w_2.B(beachSelectWatchBGActivity, "isWearConnected :: false");
        beachSelectWatchBGActivity.isWearConnected = false;
    }

    @Override
    public final void onWearInstalled() {
        BeachBaseActivity baseActivity = this.activity;
        baseActivity.isWearAppInstalled = true;
        baseActivity.isWearConnected = true;
    }

    @Override
    public final void onWearNotInstalled() {
        ya.w_2.B(this.activity, "isWearAppInstalled :: false");
        BeachBaseActivity baseActivity = this.activity;
        baseActivity.isWearConnected = true;
        baseActivity.isWearAppInstalled = false;
    }
}
