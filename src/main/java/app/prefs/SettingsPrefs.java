/*
 * A lazy singleton over the "setting_night_shift" shared preferences. getInstance must run before
 * any other method, because prefs and editor are static and set only on the first call. Each put
 * commits synchronously through one shared editor.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsPrefs {

    public static SettingsPrefs instance;
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static SettingsPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsPrefs();
            // Only the first caller's context opens the preferences. Later calls return the same
            // instance whatever context they pass.
            prefs = context.getSharedPreferences("setting_night_shift", Context.MODE_PRIVATE);
            editor = prefs.edit();
        }
        return instance;
    }

    public void putFlag(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getFlag(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }
}
