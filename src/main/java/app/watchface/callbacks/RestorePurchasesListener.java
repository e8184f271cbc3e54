/*
 * Plays two callback roles through one owner object. As a purchases callback it records the
 * outcome of a restore in the activity's BeachPreference and tells the user. As a d9.b_2 it hands
 * an observer to an a9.a_2 owner. Each method casts owner, so its runtime type must match the
 * method called: BeachSubscribeActivity for a(), a9.a_2 for b().
 */
package app.watchface.callbacks;

import android.os.Handler;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSubscribeActivity;

import databinding.ActivitySubscribeBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import utils.BeachPreference;

public final class RestorePurchasesListener implements n3.g_2, d9.b_2 {
    /**
     * The owner is cast on every call, so a wrong type fails only when the matching method runs.
     */
    public final Object owner;

    public RestorePurchasesListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void b(d9.a_2 observer) {
        a9.a_2 subject = (a9.a_2) owner;
        // Adding to c and forwarding to b.b both run under the owner's lock, so code synchronized
        // on the same owner sees them as one step.
        synchronized (subject) {
            // The observer is kept in c only while b is a d9.c_2, but it is passed to b.b in every
            // case.
            if (subject.b instanceof d9.c_2) {
                subject.c.add(observer);
            }
            subject.b.b(observer);
        }
    }

    @Override
    public final void a(n3.e_2 billingResult, List list) {
        BeachSubscribeActivity activity = (BeachSubscribeActivity) owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "list");
        // There are three outcomes: a is 0 with at least one purchase, a is 0 with an empty list,
        // or any other value of a.
        if (billingResult.a == 0) {
            // Any non-empty list counts as a restored purchase, and its items are not inspected.
            // Example: one purchase gives purchased true and state 1, while an empty list gives
            // false and 0.
            if (list.size() > 0) {
                // Each lateinit field is checked before use. A missing one throws
                // UninitializedPropertyAccessException and skips the updates after it.
                BeachPreference purchasedPreference = activity.BeachPreferenceBilling;
                if (purchasedPreference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("BeachPreferenceBilling");
                    throw null;
                }
                purchasedPreference.setPurchased(true);
                BeachPreference statePreference = activity.BeachPreferenceBilling;
                if (statePreference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("BeachPreferenceBilling");
                    throw null;
                }
                statePreference.setPurchaseState(1);
                ActivitySubscribeBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activity.showMessage(binding.rootLayout, "Successfully restored");
                Handler handler = activity.handler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                // finish is posted to the handler rather than called directly, so it runs after
                // this callback has returned.
                handler.post(activity::finish);
                return;
            }
            ActivitySubscribeBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activity.showMessage(binding.rootLayout, "Oops, No purchase found.");
            // An empty list actively resets the stored flags to not purchased and state 0, rather
            // than keeping earlier values.
            BeachPreference purchasedPreference = activity.BeachPreferenceBilling;
            if (purchasedPreference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("BeachPreferenceBilling");
                throw null;
            }
            purchasedPreference.setPurchased(false);
            BeachPreference statePreference = activity.BeachPreferenceBilling;
            if (statePreference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("BeachPreferenceBilling");
                throw null;
            }
            statePreference.setPurchaseState(0);
        } else {
            // A non-zero a only shows the error message and leaves the stored purchase flags
            // unchanged.
            ActivitySubscribeBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activity.showMessage(binding.rootLayout, "Something want wrong, Try again");
        }
    }
}
