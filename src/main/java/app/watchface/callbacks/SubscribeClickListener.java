/*
 * Opens BeachSubscribeActivity when the attached view is clicked, starting it from the activity
 * held as target.
 */
package app.watchface.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSelectWatchBGActivity;
import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSubscribeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeClickListener implements View.OnClickListener {
    public final Object target;

    public SubscribeClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // target must be a BeachSelectWatchBGActivity; otherwise the cast throws
        // ClassCastException on every click.
        Context activity = (BeachSelectWatchBGActivity) target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, BeachSubscribeActivity.class));
    }
}
