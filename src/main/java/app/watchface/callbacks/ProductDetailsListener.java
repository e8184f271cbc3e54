package app.watchface.callbacks;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSubscribeActivity;

import java.util.List;

public final class ProductDetailsListener implements n3.l_2 {
    public final BeachSubscribeActivity activity;

    public ProductDetailsListener(BeachSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(n3.e_2 billingResult, List list) {
        a.f_2.k(billingResult, "billingResult");
        a.f_2.k(list, "list");
        this.activity.productDetails = list;
    }
}
