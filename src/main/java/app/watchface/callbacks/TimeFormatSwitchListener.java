/*
 * Applies the 12/24-hour switch state to BeachSelectWatchBGActivity: it stores the state under
 * "is24Hour", swaps the button image and redraws the watch preview in the chosen format.
 */
package app.watchface.callbacks;

import android.widget.CompoundButton;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.R;
import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSelectWatchBGActivity;
import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.customviews.BeachWatchView;

import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final BeachSelectWatchBGActivity activity;

    public TimeFormatSwitchListener(BeachSelectWatchBGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The preference is written first, so the stored choice is kept even if a later view
        // update throws.
        activity.getPrefs().putBoolean("is24Hour", isChecked);
        activity.getBinding().timeFormatButton.setBackgroundResource(isChecked ? R.drawable.format_24 : R.drawable.format_12);
        BeachWatchView watchView = activity.getBinding().watchView;
        watchView.is24Hour = isChecked;
        // invalidate makes the view redraw, so the new is24Hour value shows without waiting for
        // another change.
        watchView.invalidate();
    }
}
