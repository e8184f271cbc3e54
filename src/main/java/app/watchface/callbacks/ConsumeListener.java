/*
 * Handles a billing result for the subscribe screen. When its a field is zero, the purchase is
 * stored as made (flag true, state 1) and a success toast is shown. Any other value only shows a
 * retry toast and leaves the stored purchase state as it was.
 */
package app.watchface.callbacks;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSubscribeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumeListener implements n3.f_2 {
    public final BeachSubscribeActivity activity;

    public ConsumeListener(BeachSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(n3.e_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a != 0) {
            activity.showMessage(activity.binding.rootLayout, "Something want wrong, Try again");
            return;
        }
        activity.BeachPreferenceBilling.setPurchased(true);
        activity.BeachPreferenceBilling.setPurchaseState(1);
        activity.showMessage(activity.binding.rootLayout, "Successfully purchased");
    }
}
