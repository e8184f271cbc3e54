/*
 * Copies each product list from billing into the subscribe activity's productDetails, replacing
 * the previous list even when the new one is empty. The buy button later hands that list to the
 * billing client.
 */
package app.watchface.callbacks;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSubscribeActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsListener implements n3.l_2 {
    public final BeachSubscribeActivity activity;

    public ProductDetailsListener(BeachSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(n3.e_2 billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "list");
        this.activity.productDetails = list;
    }
}
