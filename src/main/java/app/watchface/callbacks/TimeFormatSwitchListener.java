package app.watchface.callbacks;

import android.widget.CompoundButton;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.R;
import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachBaseActivity;
import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSelectWatchBGActivity;
import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.customviews.BeachWatchView;

public final class TimeFormatSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final BeachSelectWatchBGActivity activity;

    public TimeFormatSwitchListener(BeachSelectWatchBGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BeachBaseActivity baseActivity = this.activity;
        int initFlag = BeachSelectWatchBGActivity.INIT_FLAG;
        a.f_2.k(baseActivity, "this$0");
        baseActivity.getPrefs().putBoolean("is24Hour", isChecked);
        baseActivity.getBinding().timeFormatButton.setBackgroundResource(isChecked ? R.drawable.format_24 : R.drawable.format_12);
        BeachWatchView watchView = baseActivity.getBinding().watchView;
        watchView.is24Hour = isChecked;
        watchView.invalidate();
    }
}
