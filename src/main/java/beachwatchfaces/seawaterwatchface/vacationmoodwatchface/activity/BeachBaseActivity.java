/*
 * Base for the app's screens. It holds the watch-link flags that WearSyncHelper reads, plus one
 * preference wrapper and one select-screen binding per activity.
 */
package beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import databinding.ActivitySelectWatchBgBinding;

import utils.BeachPreference;

public class BeachBaseActivity extends Activity {
    public boolean isWearConnected;
    public boolean isWearAppInstalled;
    private BeachPreference prefs;
    private ActivitySelectWatchBgBinding binding;

    /**
     * Both getters create their object on first use, because the context and window are usable
     * only after the activity is attached. Later calls return the same instance.
     */
    public BeachPreference getPrefs() {
        if (prefs == null) {
            prefs = new BeachPreference(this);
        }
        return prefs;
    }

    public ActivitySelectWatchBgBinding getBinding() {
        if (binding == null) {
            binding = ActivitySelectWatchBgBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    /**
     * runOnUiThread shows the toast at once when already on the UI thread and posts it there from
     * any other thread.
     */
    public void showMessage(View view, String message) {
        runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }
}
