/*
 * Handles the outcome of a billing connection attempt for BeachSubscribeActivity. On success it
 * builds a query for one product and passes the answer to a ProductDetailsListener. On disconnect
 * it tears the connection down and reconnects with a fresh instance of this listener. Both methods
 * read activity.billingClient, which must be set before either runs.
 */
package app.watchface.callbacks;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSubscribeActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements n3.c_2 {
    /**
     * Source of the billingClient field that both the product query and the reconnect use.
     */
    public final BeachSubscribeActivity activity;

    public BillingSetupListener(BeachSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(n3.e_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Any value of a other than 0 makes this method do nothing, so no product query is made.
        if (billingResult.a == 0) {
            BeachSubscribeActivity activity = this.activity;
            int initFlag = BeachSubscribeActivity.INIT_FLAG;
            Objects.requireNonNull(activity);
            n3.i_2.a_2 paramsBuilder = new n3.i_2.a_2();
            n3.i_2.b_2[] productArray = new n3.i_2.b_2[1];
            n3.i_2.b_2.a_2 productBuilder = new n3.i_2.b_2.a_2();
            // The query names a single product, "all_features", of type "inapp".
            productBuilder.a = "all_features";
            productBuilder.b = "inapp";
            productArray[0] = new n3.i_2.b_2(productBuilder);
            g9.c0_2 productList = g9.c0_2.j(productArray);
            if (productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            // play_pass_subs is left out of the type check. With the single inapp product built
            // above, the set holds one entry, so neither check throws.
            HashSet productTypes = new HashSet();
            for (n3.i_2.b_2 product : (g9.c0_2<n3.i_2.b_2>) productList) {
                if (!"play_pass_subs".equals(product.b)) {
                    productTypes.add(product.b);
                }
            }
            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            paramsBuilder.a = v6.s_2.s(productList);
            n3.i_2 params = paramsBuilder == null ? null : new n3.i_2(paramsBuilder);
            n3.b_2 billingClient = activity.billingClient;
            Intrinsics.checkNotNull(billingClient);
            ProductDetailsListener productDetailsListener = new ProductDetailsListener(activity);
            ArrayList productDetailsList = new ArrayList();
            // When q0() is false, the listener gets n3.v_2.j and an empty list at once, and no
            // query is made.
            if (!billingClient.q0()) {
                productDetailsListener.c(n3.v_2.j, productDetailsList);
            } else {
                if (billingClient.o) {
                    // The query runs through u0 with a 30000 ms limit. A non-null return ends the
                    // method without reporting anything here, while a null return reports t0()
                    // straight away.
                    if (billingClient.u0(new n3.z_2(billingClient, params, productDetailsListener, 0), 30000L, new n3.a0_2(productDetailsListener, 0), billingClient.r0()) != null) {
                        return;
                    } else {
                        productDetailsListener.c(billingClient.t0(), productDetailsList);
                    }
                } else {
                    // When o is false, the query is not attempted and n3.v_2.o is reported
                    // instead.
                    v6.i_2.f("BillingClient", "Querying product details is not supported.");
                    productDetailsListener.c(n3.v_2.o, productDetailsList);
                }
            }
        }
    }

    @Override
    public final void b() {
        // Closes the current billing connection, then starts a new one.
        n3.b_2 billingClient = this.activity.billingClient;
        Intrinsics.checkNotNull(billingClient);
        // Each teardown step checks its field for null first, so a client whose connection fields
        // were already cleared passes through without error.
        try {
            billingClient.d.b();
            n3.u connection = billingClient.g;
            if (connection != null) {
                // l and k_2 are written while holding connection.j, so both changes happen under
                // that object's lock.
                synchronized (connection.j) {
                    connection.l = null;
                    connection.k_2 = true;
                }
            }
            // unbindService runs only when both g and f are set, but f is cleared either way.
            if (billingClient.g != null && billingClient.f != null) {
                v6.i_2.e("BillingClient", "Unbinding from service.");
                billingClient.e.unbindService(billingClient.g);
                billingClient.g = null;
            }
            billingClient.f = null;
            ExecutorService executorService = billingClient.r;
            if (executorService != null) {
                executorService.shutdownNow();
                billingClient.r = null;
            }
        } catch (Exception e) {
            v6.i_2.g("BillingClient", "There was an exception while ending connection!", e);
        } finally {
            // finally sets a to 3 even when a step above threw. The exception is caught and
            // logged, so the reconnect below still runs.
            billingClient.a = 3;
        }
        BeachSubscribeActivity activity = this.activity;
        n3.b_2 newClient = activity.billingClient;
        Intrinsics.checkNotNull(newClient);
        // A new BillingSetupListener is passed, so a later disconnect goes through this same
        // teardown and reconnect again. newClient is read from the same field as billingClient
        // above.
        newClient.T(new BillingSetupListener(activity));
    }
}
