/*
 * Robolectric tests that press the activities' buttons and then check the resulting toasts, saved
 * preferences and stub state. The watch-link and billing stubs keep static switches and lists,
 * which are reset before each test. Each launch() builds a fresh select activity that reads them
 * again. Work on worker threads reaches the UI as posted toasts, so the asynchronous checks poll
 * with await.
 */
package app.watchface.callbacks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.MatrixCursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.R;
import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity.*;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.wearable.Wearable;

import java.util.*;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Before
    public void noWatchUnpaid() {
        Wearable.node = null;
        Wearable.received.clear();
        n3.b_2.approve = false;
        n3.b_2.owned.clear();
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds in all. Each pass idles the main
     * looper so that toasts posted from worker threads run. The final assert makes a timeout fail
     * the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void awaitMessage(String message) throws InterruptedException {
        await(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * setup takes the activity through create, start and resume, so the watch check and preference
     * reads in onCreate have already run.
     */
    private static BeachSelectWatchBGActivity launch() {
        return Robolectric.buildActivity(BeachSelectWatchBGActivity.class).setup().get();
    }

    // The README's start command: opens the launcher entry and prints what the screen shows.
    @Test
    public void start() {
        // Checks that the manifest's launcher entry is the select activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(BeachSelectWatchBGActivity.class.getName(), launch.getComponent().getClassName());
        BeachSelectWatchBGActivity activity = Robolectric.buildActivity(BeachSelectWatchBGActivity.class, launch).setup().get();
        ViewGroup root = activity.getBinding().rootLayout;
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i);
            // Buttons and toggles are TextViews, so they print their label; other children print
            // their class name.
            System.out.println(view instanceof TextView ? "button " + ((TextView) view).getText() : view.getClass().getSimpleName());
        }
        System.out.println("time " + activity.getBinding().watchView.getTimeText() + ", background " + activity.selectedUrl);
        assertNotNull(activity.getBinding().watchView.getBackground());
        assertEquals(3, activity.adapter.getCount());
    }

    @Test
    public void timeFormatToggleSavesAndRedraws() {
        BeachSelectWatchBGActivity activity = launch();
        // The default is 12-hour form, for example "9:05 PM". After one click, the view should
        // show two-digit hours and the toggle should have the format_24 background.
        assertTrue(activity.getBinding().watchView.getTimeText().matches("\\d+:\\d\\d \\S+"));
        activity.getBinding().timeFormatButton.performClick();
        assertTrue(activity.getPrefs().preferences.getBoolean("is24Hour", false));
        assertTrue(activity.getBinding().watchView.getTimeText().matches("\\d\\d:\\d\\d"));
        assertEquals(R.drawable.format_24, shadowOf(activity.getBinding().timeFormatButton.getBackground()).getCreatedFromResId());
        // A fresh launch applies the saved true through setChecked, which fires the listener and
        // sets is24Hour.
        assertTrue(launch().getBinding().watchView.is24Hour);
    }

    /**
     * Plays the picker's part. Its grid is the only child of the content view, and position 3 is
     * the fourth asset. A cancelled picker never called setResult, so RESULT_CANCELED with null
     * data is delivered.
     */
    private static void pick(BeachSelectWatchBGActivity activity, boolean cancel) {
        activity.getBinding().moreButton.performClick();
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        BeachWatchPickerActivity picker = Robolectric.buildActivity(BeachWatchPickerActivity.class, request.intent).setup().get();
        GridView grid = (GridView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        if (!cancel) grid.performItemClick(null, 3, 3);
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void pickedDigitalAndAnalogBecomeSelectedSavedAndPreviewedCancelledChangesNothing() {
        BeachSelectWatchBGActivity activity = launch();
        SharedPreferences prefs = activity.getPrefs().preferences;
        pick(activity, true);
        assertFalse(prefs.contains("selected_url"));
        for (String type : new String[] {"digital", "analog"}) {
            // Digital comes first, because watch_type_digital defaults to true. Picking position 3
            // should save index 3, store type/4.png as selected_url, and put it first and
            // highlighted in the previews. The toggle click then switches to analog, and after the
            // second pass back to digital.
            pick(activity, false);
            assertEquals(3, prefs.getInt("selected_" + type + "_pos", 0));
            assertEquals(type + "/4.png", prefs.getString("selected_url", null));
            assertEquals(type + "/4.png", activity.adapter.getItem(0));
            assertTrue(activity.adapter.getView(0, null, null).isSelected());
            activity.getBinding().watchTypeButton.performClick();
        }
        // The relaunch is digital with saved index 3, so selectedUrl is digitalMainList.get(3),
        // which is digital/4.png.
        assertEquals("digital/4.png", launch().selectedUrl);
    }

    @Test
    public void watchFlagsFollowTheWatch() {
        // Each launch runs checkWear in onCreate. No node leaves both flags false, a node without
        // the face app sets only isWearConnected, and a node with it sets both.
        assertFalse(launch().isWearConnected || launch().isWearAppInstalled);
        Wearable.node = "watch";
        Wearable.faceApp = false;
        assertTrue(launch().isWearConnected && !launch().isWearAppInstalled);
        Wearable.faceApp = true;
        assertTrue(launch().isWearConnected && launch().isWearAppInstalled);
    }

    @Test
    public void syncSendsSettingsOnlyToWatchWithFaceApp() throws InterruptedException {
        launch().getBinding().syncButton.performClick();
        // With no watch, the sync click should be skipped and nothing sent.
        assertTrue(Wearable.received.isEmpty());
        Wearable.node = "watch";
        Wearable.faceApp = true;
        launch().getBinding().syncButton.performClick();
        awaitMessage("Watch face sent to the watch");
        // The stub records the path, a newline, then the settings that getWearSync builds from the
        // defaults: the first digital asset, 12-hour time, digital type.
        assertEquals("/watch_face_settings\nselected_url=digital/1.png\nis24Hour=false\nwatch_type_digital=true", Wearable.received.get(0));
    }

    /**
     * Opens the purchase screen the way a user would, then waits until productDetails has been
     * filled.
     */
    private static BeachSubscribeActivity openPro() throws InterruptedException {
        BeachSelectWatchBGActivity launcher = launch();
        launcher.getBinding().proButton.performClick();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(BeachSubscribeActivity.class.getName(), intent.getComponent().getClassName());
        BeachSubscribeActivity activity = Robolectric.buildActivity(BeachSubscribeActivity.class, intent).setup().get();
        await(() -> !activity.productDetails.isEmpty());
        return activity;
    }

    private static void assertPurchased(BeachSubscribeActivity activity, boolean purchased) {
        SharedPreferences prefs = activity.getPrefs().preferences;
        // The defaults are the opposite value and -1, so a missing key fails the check. Purchased
        // means true and state 1; not purchased means false and state 0.
        assertEquals(purchased, prefs.getBoolean("is_purchased", !purchased));
        assertEquals(purchased ? 1 : 0, prefs.getInt("purchase_state", -1));
    }

    @Test
    public void proScreenQueriesAllFeaturesAgainOnReconnect() throws InterruptedException {
        BeachSubscribeActivity activity = openPro();
        assertEquals("all_features", ((n3.i_2.b_2) activity.productDetails.get(0)).a);
        // Keeps the client's g, empties the list, and calls onServiceDisconnected on it. The list
        // should then fill again, with a different object in g.
        n3.u connection = activity.billingClient.g;
        activity.productDetails = new ArrayList();
        connection.onServiceDisconnected(null);
        await(() -> !activity.productDetails.isEmpty());
        assertNotSame(connection, activity.billingClient.g);
    }

    @Test
    public void buyIsUnpaidUnlessApproved() throws InterruptedException {
        BeachSubscribeActivity activity = openPro();
        activity.binding.buyButton.performClick();
        // With approve false the stub cancels the flow, so nothing may be stored.
        assertFalse(activity.getPrefs().preferences.contains("is_purchased"));
        n3.b_2.approve = true;
        activity.binding.buyButton.performClick();
        awaitMessage("Successfully purchased");
        assertPurchased(activity, true);
        // The stub's flow adds the new purchase to owned, so this checks that it is gone after the
        // success path.
        assertTrue(n3.b_2.owned.isEmpty());
    }

    @Test
    public void restoreSavesWhetherAPurchaseIsOwned() throws InterruptedException {
        BeachSubscribeActivity activity = openPro();
        activity.binding.restoreButton.performClick();
        // With no owned purchase, restore must store false and state 0. Once one exists, it should
        // store true and state 1 and finish the activity.
        awaitMessage("Oops, No purchase found.");
        assertPurchased(activity, false);
        n3.b_2.owned.add(new Purchase(new JSONObject(Map.of("purchaseToken", "owned"))));
        activity.binding.restoreButton.performClick();
        awaitMessage("Successfully restored");
        assertPurchased(activity, true);
        await(activity::isFinishing);
    }

    @Test
    public void cursorRowsGroupedById() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"id", "a", "b"});
        cursor.addRow(new Object[] {1L, "x", "y"});
        cursor.addRow(new Object[] {2L, "p", "q"});
        cursor.addRow(new Object[] {1L, "x", "z"});
        // Row 1,x,y appears twice but must count once. Rows are expected grouped by the Long id
        // into sets of entries built from columns a and b.
        cursor.addRow(new Object[] {1L, "x", "y"});
        Map map = new HashMap();
        new WatchPickerCallback(map).b(cursor);
        assertEquals(Map.of(1L, Set.of(new a5.x_2.b_2("x", "y"), new a5.x_2.b_2("x", "z")), 2L, Set.of(new a5.x_2.b_2("p", "q"))), map);
    }

    @Test
    public void observerKeptWhilePendingAndHandedToState() {
        a9.a_2 subject = new a9.a_2();
        List<d9.a_2> handed = new ArrayList<>();
        d9.a_2 first = new d9.a_2() { };
        d9.a_2 second = new d9.a_2() { };
        subject.b = new d9.c_2();
        // While subject.b is a d9.c_2, the observer should be kept in subject.c. Once b is a plain
        // consumer, the observer should go to it instead, and c keeps only first.
        new RestorePurchasesListener(subject).b(first);
        subject.b = handed::add;
        new RestorePurchasesListener(subject).b(second);
        assertEquals(List.of(first), subject.c);
        assertEquals(List.of(second), handed);
    }
}
