/*
 * Main screen for choosing a watch face. It lists the digital and analog background assets,
 * previews the current one, and sends the chosen settings to a watch. Selected indices, time
 * format and watch type live in preferences and are read again on each launch. Taps on the preview
 * grid and picks from the full picker both arrive through onActivityResult. showWatchType keeps
 * selectedUrl, the previews and the background in step.
 */
package beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity;

import adapters.WatchBgAdapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import app.watchface.callbacks.SubscribeClickListener;
import app.watchface.callbacks.TimeFormatSwitchListener;
import app.watchface.callbacks.WatchPickerCallback;
import app.watchface.callbacks.WearConnectionListener;
import app.watchface.callbacks.WearStateListener;
import app.watchface.callbacks.WearSyncListener;

import java.io.IOException;
import java.util.ArrayList;

import utils.WearSyncHelper;

import wear.WearMessageHelper;

public class BeachSelectWatchBGActivity extends BeachBaseActivity {
    /**
     * The main lists hold every path of one type, and urlList holds the analog ones. Each preview
     * list holds the first three paths of its type.
     */
    public final ArrayList<String> digitalMainList = new ArrayList<>();
    public final ArrayList<String> urlList = new ArrayList<>();
    public final ArrayList<String> digitalPreviewList = new ArrayList<>();
    public final ArrayList<String> analogPreviewList = new ArrayList<>();
    public int digitalSelectedIndex;
    public int selectedAnalogIndex;
    public String selectedUrl;
    public WatchBgAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootLayout);
        // Both lists must be filled before showWatchType indexes into them.
        loadBackgrounds("digital", digitalMainList, digitalPreviewList);
        loadBackgrounds("analog", urlList, analogPreviewList);
        SharedPreferences preferences = getPrefs().preferences;
        digitalSelectedIndex = preferences.getInt("selected_digital_pos", 0);
        selectedAnalogIndex = preferences.getInt("selected_analog_pos", 0);
        adapter = new WatchBgAdapter(this);
        getBinding().previewList.setAdapter(adapter);
        // A preview tap goes down the same path as a picker result: RESULT_OK with that asset
        // path.
        getBinding().previewList.setOnItemClickListener((parent, view, position, id) ->
                onActivityResult(0, RESULT_OK, new Intent().putExtra("path", adapter.getItem(position))));
        // This listener is attached before the saved value is applied, so a saved true fires it
        // and the view starts in 24-hour mode. The watch-type listener is attached after its
        // setChecked, so restoring that toggle neither writes back nor redraws.
        getBinding().timeFormatButton.setOnCheckedChangeListener(new TimeFormatSwitchListener(this));
        getBinding().timeFormatButton.setChecked(preferences.getBoolean("is24Hour", false));
        getBinding().watchTypeButton.setChecked(preferences.getBoolean("watch_type_digital", true));
        getBinding().watchTypeButton.setOnCheckedChangeListener((button, digital) -> {
            getPrefs().putBoolean("watch_type_digital", digital);
            showWatchType();
        });
        showWatchType();
        // The list is chosen at click time from the current watch type. The picker's answer
        // returns with request code 0.
        getBinding().moreButton.setOnClickListener(v -> startActivityForResult(new Intent(this, BeachWatchPickerActivity.class)
                .putStringArrayListExtra("list", preferences.getBoolean("watch_type_digital", true) ? digitalMainList : urlList), 0));
        getBinding().syncButton.setOnClickListener(v -> WearSyncHelper.request(this, new WearSyncListener(this)));
        getBinding().proButton.setOnClickListener(new SubscribeClickListener(this));
        WearMessageHelper.checkWear(new WearConnectionListener(this));
    }

    private void loadBackgrounds(String folder, ArrayList<String> mainList, ArrayList<String> previewList) {
        try {
            for (String name : getAssets().list(folder)) {
                mainList.add(folder + "/" + name);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Needs at least three assets per folder. With fewer, subList throws
        // IndexOutOfBoundsException and onCreate fails.
        previewList.addAll(mainList.subList(0, 3));
    }

    private void showWatchType() {
        boolean digital = getPrefs().preferences.getBoolean("watch_type_digital", true);
        // A saved index beyond the current list throws IndexOutOfBoundsException.
        selectedUrl = digital ? digitalMainList.get(digitalSelectedIndex) : urlList.get(selectedAnalogIndex);
        setWatchBackground(selectedUrl);
        adapter.updateList(digital ? digitalPreviewList : analogPreviewList);
        adapter.setSelectedItem(selectedUrl);
    }

    public void setWatchBackground(String path) {
        getBinding().watchView.setBackground(WatchBgAdapter.loadDrawable(this, path));
    }

    /**
     * Takes a snapshot of selectedUrl and both flags now and returns a thread that has not been
     * started; the caller must start it. With default preferences and the first digital asset, the
     * body is selected_url=digital/1.png, is24Hour=false and watch_type_digital=true on three
     * lines.
     */
    public Thread getWearSync() {
        SharedPreferences preferences = getPrefs().preferences;
        String settings = "selected_url=" + selectedUrl + "\nis24Hour=" + preferences.getBoolean("is24Hour", false)
                + "\nwatch_type_digital=" + preferences.getBoolean("watch_type_digital", true);
        return new Thread(() -> WearMessageHelper.sendMessage("/watch_face_settings", settings, new WearStateListener(this)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed on, whatever the request code, including a cancelled picker with
        // null data.
        new WatchPickerCallback(this).onActivityResult(new ActivityResult(resultCode, data));
    }
}
