package androidx.lifecycle;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSelectWatchBGActivity;

public final class u implements Runnable {
    private final BeachSelectWatchBGActivity activity;

    public u(BeachSelectWatchBGActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showMessage(activity.getBinding().rootLayout, "Watch face sent to the watch");
    }
}
