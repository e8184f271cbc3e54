/*
 * Once a billing connection succeeds, asks the client for existing "inapp" purchases and passes
 * the answer to a RestorePurchasesListener built on the same activity. A lost connection only
 * shows an error message. The client is taken from the fragment field, which the constructor
 * receives separately from the activity.
 */
package app.watchface.callbacks;

import android.text.TextUtils;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSubscribeActivity;

import databinding.ActivitySubscribeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreBillingListener implements n3.c_2 {
    public final BeachSubscribeActivity activity;
    public final androidx.fragment.app.r_2 fragment;

    public RestoreBillingListener(BeachSubscribeActivity activity, androidx.fragment.app.r_2 fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void a(n3.e_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Nothing happens unless billingResult.a is 0.
        if (billingResult.a == 0) {
            androidx.fragment.app.r_2 fragment = this.fragment;
            Intrinsics.checkNotNull(fragment);
            BeachSubscribeActivity activity = this.activity;
            RestorePurchasesListener restorePurchasesListener = new RestorePurchasesListener(activity);
            // fragment must be non-null and must be an n3.b_2, or this line throws.
            n3.b_2 billingClient = (n3.b_2) fragment;
            n3.e_2 result;
            if (!billingClient.q0()) {
                result = n3.v_2.j;
            } else if (TextUtils.isEmpty("inapp")) {
                v6.i_2.f("BillingClient", "Please provide a valid product type.");
                result = n3.v_2.e;
            } else {
                // A non-null return from u0 ends the method. A null return makes t0() the result
                // reported below.
                if (billingClient.u0(new n3.q_2(billingClient, "inapp", restorePurchasesListener), 30000L, new n3.n_2(restorePurchasesListener, 0), billingClient.r0()) != null) {
                    return;
                }
                result = billingClient.t0();
            }
            v6.q_2 listConstant = v6.s_2.k;
            // Every path that reaches here reports its result together with v6.b_2.n as the list.
            restorePurchasesListener.a(result, v6.b_2.n);
        }
    }

    @Override
    public final void b() {
        BeachSubscribeActivity activity = this.activity;
        ActivitySubscribeBinding binding = activity.binding;
        // binding must already be initialised; otherwise an UninitializedPropertyAccessException
        // is thrown instead of the message being shown.
        if (binding != null) {
            activity.showMessage(binding.rootLayout, "Something want wrong, Try again");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
