package r1;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSelectWatchBGActivity;

public final class a_2 implements Runnable {
    private final BeachSelectWatchBGActivity activity;

    public a_2(BeachSelectWatchBGActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showMessage(activity.getBinding().rootLayout, "Could not reach the watch");
    }
}
