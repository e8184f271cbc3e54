/*
 * Gathers three unrelated callbacks behind one owner object whose type depends on the entry point.
 * The picker result expects a BeachSelectWatchBGActivity, the purchases update a
 * BeachSubscribeActivity, and the cursor reader a Map. The picker path finds the returned path in
 * the digital or analog list, stores its index and URL in prefs, sets the background, and updates
 * the adapter's preview list and selection. The purchases path submits each reported purchase for
 * consumption through the activity's client, and a ConsumeListener reports each outcome.
 */
package app.watchface.callbacks;

import adapters.WatchBgAdapter;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSelectWatchBGActivity;
import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.BeachSubscribeActivity;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class WatchPickerCallback implements ActivityResultCallback, n3.h_2, a5.x_2.a_2 {
    /**
     * Each method casts this field, so a type mismatch throws ClassCastException only when that
     * method is called.
     */
    public final Object owner;

    public WatchPickerCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        BeachSelectWatchBGActivity activity = (BeachSelectWatchBGActivity) owner;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Any result code other than RESULT_OK is ignored, and the current selection stays as it
        // is.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            // The "watch_type_digital" flag, which is true when absent, picks the list to search:
            // digitalMainList when set, urlList otherwise.
            ArrayList<String> list = activity.getPrefs().preferences.getBoolean("watch_type_digital", true) ? activity.digitalMainList : activity.urlList;
            Intrinsics.checkNotNull(intent);
            // intent must be non-null and its "path" extra must be in the chosen list; otherwise
            // index is -1 and the get calls below throw IndexOutOfBoundsException. Example: a path
            // at position 3 of digitalMainList stores 3 under "selected_digital_pos".
            int index = CollectionsKt.indexOf(list, intent.getStringExtra("path"));
            // The flag is read again here, and it decides whether the found index updates the
            // digital or the analog selection.
            if (activity.getPrefs().preferences.getBoolean("watch_type_digital", true)) {
                activity.digitalSelectedIndex = index;
                activity.getPrefs().putInt("selected_digital_pos", activity.digitalSelectedIndex);
                String selectedPath = activity.digitalMainList.get(activity.digitalSelectedIndex);
                Intrinsics.checkNotNullExpressionValue(selectedPath, "digitalMainList[digitalSelectedIndex]");
                activity.setWatchBackground(selectedPath);
                // selected_url and activity.selectedUrl get the same string as the background just
                // set, so prefs and the activity agree on the current choice.
                activity.getPrefs().putString("selected_url", activity.digitalMainList.get(activity.digitalSelectedIndex));
                String selectedUrl = activity.digitalMainList.get(activity.digitalSelectedIndex);
                Intrinsics.checkNotNullExpressionValue(selectedUrl, "digitalMainList[digitalSelectedIndex]");
                activity.selectedUrl = selectedUrl;
                if (activity.getPrefs().preferences.getBoolean("watch_type_digital", true)) {
                    // If the chosen item is not among the previews, it replaces slot 0 of
                    // digitalPreviewList and the adapter receives the whole list; otherwise the
                    // list is left alone. digitalPreviewList must hold at least one entry for
                    // set(0) to succeed.
                    if (!activity.digitalPreviewList.contains(activity.digitalMainList.get(activity.digitalSelectedIndex))) {
                        activity.digitalPreviewList.set(0, activity.digitalMainList.get(activity.digitalSelectedIndex));
                        WatchBgAdapter adapter = activity.adapter;
                        Intrinsics.checkNotNull(adapter);
                        adapter.updateList(activity.digitalPreviewList);
                    }
                    WatchBgAdapter adapter = activity.adapter;
                    Intrinsics.checkNotNull(adapter);
                    // adapter must be non-null. setSelectedItem marks the chosen path whether or
                    // not the preview list changed.
                    adapter.setSelectedItem(activity.digitalMainList.get(activity.digitalSelectedIndex));
                    return;
                }
                if (!activity.analogPreviewList.contains(activity.urlList.get(activity.selectedAnalogIndex))) {
                    activity.analogPreviewList.set(0, activity.urlList.get(activity.selectedAnalogIndex));
                    WatchBgAdapter adapter = activity.adapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.updateList(activity.analogPreviewList);
                }
                WatchBgAdapter adapter = activity.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.setSelectedItem(activity.urlList.get(activity.selectedAnalogIndex));
                return;
            }
            // The analog branch repeats the digital steps, using urlList, selectedAnalogIndex and
            // "selected_analog_pos".
            activity.selectedAnalogIndex = index;
            activity.getPrefs().putInt("selected_analog_pos", activity.selectedAnalogIndex);
            String selectedPath = activity.urlList.get(activity.selectedAnalogIndex);
            Intrinsics.checkNotNullExpressionValue(selectedPath, "urlList[selectedAnalogIndex]");
            activity.setWatchBackground(selectedPath);
            activity.getPrefs().putString("selected_url", activity.urlList.get(activity.selectedAnalogIndex));
            String selectedUrl = activity.urlList.get(activity.selectedAnalogIndex);
            Intrinsics.checkNotNullExpressionValue(selectedUrl, "urlList[selectedAnalogIndex]");
            activity.selectedUrl = selectedUrl;
            if (activity.getPrefs().preferences.getBoolean("watch_type_digital", true)) {
                if (!activity.digitalPreviewList.contains(activity.digitalMainList.get(activity.digitalSelectedIndex))) {
                    activity.digitalPreviewList.set(0, activity.digitalMainList.get(activity.digitalSelectedIndex));
                    WatchBgAdapter adapter = activity.adapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.updateList(activity.digitalPreviewList);
                }
                WatchBgAdapter adapter = activity.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.setSelectedItem(activity.digitalMainList.get(activity.digitalSelectedIndex));
                return;
            }
            // When the chosen URL is missing from the previews, it overwrites slot 0 of
            // analogPreviewList and the adapter is refreshed with that list.
            if (!activity.analogPreviewList.contains(activity.urlList.get(activity.selectedAnalogIndex))) {
                activity.analogPreviewList.set(0, activity.urlList.get(activity.selectedAnalogIndex));
                WatchBgAdapter adapter = activity.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.updateList(activity.analogPreviewList);
            }
            WatchBgAdapter adapter = activity.adapter;
            Intrinsics.checkNotNull(adapter);
            adapter.setSelectedItem(activity.urlList.get(activity.selectedAnalogIndex));
        }
    }

    @Override
    public final void c(n3.e_2 billingResult, List list) {
        BeachSubscribeActivity activity = (BeachSubscribeActivity) owner;
        int initFlag = BeachSubscribeActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A non-zero a or a null list returns without consuming anything.
        if (billingResult.a != 0 || list == null) {
            return;
        }
        // Consumes every purchase that was reported.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
            JSONObject purchaseJson = purchase.c;
            // The token is read from "token", falling back to "purchaseToken". optString returns
            // an empty string rather than null when both keys are absent, so that case reaches the
            // empty-token check below instead of the throw.
            String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            n3.a_2 consumeParams = new n3.a_2();
            consumeParams.a = purchaseToken;
            n3.b_2 billingClient = activity.billingClient;
            Intrinsics.checkNotNull(billingClient);
            // A new ConsumeListener is made for each purchase, so the outcome for every token is
            // reported separately.
            ConsumeListener consumeListener = new ConsumeListener(activity);
            // The outcomes are: q0() false reports n3.v_2.j, an empty token reports n3.v_2.g, and
            // k false reports n3.v_2.b. Otherwise u0 runs the consume with a 30000 ms limit, and
            // only a null return reports t0() here.
            if (!billingClient.q0()) {
                consumeListener.a(n3.v_2.j);
            } else if (TextUtils.isEmpty(consumeParams.a)) {
                v6.i_2.f("BillingClient", "Please provide a valid purchase token.");
                consumeListener.a(n3.v_2.g);
            } else if (!billingClient.k) {
                consumeListener.a(n3.v_2.b);
            } else if (billingClient.u0(new n3.j_2(billingClient, consumeParams, consumeListener), 30000L, new n3.k(consumeListener, 0), billingClient.r0()) == null) {
                consumeListener.a(billingClient.t0());
            }
        }
    }

    @Override
    public final Object b(Object obj) {
        // Groups the cursor rows into sets keyed by the first column.
        Map map = (Map) owner;
        Cursor cursor = (Cursor) obj;
        // Each row is added to the set for its column-0 id, and the set is created the first time
        // that id appears, so rows sharing an id end up together. Example: rows (5,x,y) and
        // (5,z,w) give one entry for 5 holding two a5.x_2.b_2 values.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set entries = (Set) map.get(id);
            if (entries == null) {
                entries = new HashSet();
                map.put(id, entries);
            }
            entries.add(new a5.x_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        // The owner map is filled in place, and the method always returns null.
        return null;
    }
}
