/*
 * Wraps the private "beach_watch_face" preference file. Each setter opens its own editor and calls
 * apply, which updates memory at once and writes to disk in the background, so a read right after
 * sees the new value. The purchase setters store is_purchased and purchase_state.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class BeachPreference {
    public final SharedPreferences preferences;

    public BeachPreference(Context context) {
        preferences = context.getSharedPreferences("beach_watch_face", Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setPurchased(boolean purchased) {
        putBoolean("is_purchased", purchased);
    }

    public void setPurchaseState(int state) {
        putInt("purchase_state", state);
    }
}
