/*
 * Reads and writes string values in the app's default SharedPreferences under the key constants
 * declared here. getData returns "" for a missing key, so callers cannot tell an absent value from
 * a cleared one.
 */
package gameX.bet.mvvm.common;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPrefs {

    public static String keyLoginDetails = "keyLoginDetails";
    public static String keyProfileDetails = "keyProfileDetails";
    public static String keyAdminDetails = "keyAdminDetails";
    public static String keyUserDetails = "keyUserDetails";
    public static String keyUserID = "keyUserId";
    public static String keyIsLoggedIn = "keyIsLoggedIn";

    public static String getData(Activity activity, String key) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        return pref.getString(key, "");
    }

    /**
     * apply writes to disk in the background, but a getData call right afterwards still sees the
     * new value, because the in-memory preferences are updated at once.
     */
    public static void setData(Activity activity, String key, String data) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, data);
        editor.apply();
    }

    /**
     * Overwrites only the logged-in flag and the login and profile entries with "", leaving the
     * admin details, user details and user id stored.
     */
    public static void clearPrefs(Activity activity) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(keyIsLoggedIn, "");
        editor.putString(keyLoginDetails, "");
        editor.putString(keyProfileDetails, "");
        editor.apply();
    }

}
