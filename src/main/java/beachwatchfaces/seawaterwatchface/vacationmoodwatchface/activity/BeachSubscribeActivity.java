/*
 * Purchase screen. It connects a billing client whose setup listener leads to productDetails being
 * filled. The buy button launches a billing flow with that list, and the restore button runs on a
 * fresh client for each tap.
 */
package beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.watchface.callbacks.BillingSetupListener;
import app.watchface.callbacks.RestoreBillingListener;
import app.watchface.callbacks.WatchPickerCallback;

import databinding.ActivitySubscribeBinding;

import java.util.ArrayList;
import java.util.List;

import utils.BeachPreference;

public class BeachSubscribeActivity extends BeachBaseActivity {
    public static final int INIT_FLAG = 0;
    /**
     * Read by ConsumeListener for its root layout.
     */
    public ActivitySubscribeBinding binding;
    public n3.b_2 billingClient;
    public BeachPreference BeachPreferenceBilling;
    public Handler handler;
    /**
     * Stays empty until ProductDetailsListener replaces it, so a buy tap before then passes an
     * empty list.
     */
    public List productDetails = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubscribeBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        BeachPreferenceBilling = getPrefs();
        handler = new Handler(Looper.getMainLooper());
        billingClient = new n3.b_2(this, new WatchPickerCallback(this));
        billingClient.T(new BillingSetupListener(this));
        binding.buyButton.setOnClickListener(v -> billingClient.launchBillingFlow(this, productDetails));
        binding.restoreButton.setOnClickListener(v -> {
            // Each restore tap connects its own client and hands it to RestoreBillingListener,
            // leaving the buy client untouched.
            n3.b_2 restoreClient = new n3.b_2(this, new WatchPickerCallback(this));
            restoreClient.T(new RestoreBillingListener(this, restoreClient));
        });
    }
}
