/*
 * Keeps the app's session state in public static fields that any code in the process can read and
 * write. It holds admin, login, profile and user data, the market of each kind currently chosen,
 * the bet being assembled, and navigation flags. It also offers three helpers that show a dark
 * MotionToast at the bottom for 2000 ms in the lexend_medium font. Values live only in memory, so
 * they are lost when the process ends unless stored elsewhere, and clearData resets only part of
 * them.
 */
package gameX.bet.mvvm.common;

import android.app.Activity;

import androidx.core.content.res.ResourcesCompat;

import com.google.gson.JsonObject;

import gameX.bet.R;
import gameX.bet.model.DelhiMarket;
import gameX.bet.model.Market;
import gameX.bet.model.StarLineMarket;
import gameX.bet.model.UserData;
import gameX.bet.model.data.AdminData;
import gameX.bet.model.data.ProfileData;
import gameX.bet.model.details.LoginDetails;
import gameX.bet.utils.Constants;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

public class SharedData {

    public static String USERID = "userid";
    public static AdminData adminData;
    public static LoginDetails loginDetails;
    public static ProfileData profileDetails;
    /**
     * Starts as an empty JsonObject rather than null, so properties can be added to it before
     * anything assigns it.
     */
    public static JsonObject bettingData = new JsonObject();
    public static String resutlChartUrl = "";
    public static String appUpdateUrl = "";
    /**
     * These defaults hold until a screen changes them; clearData puts only selectedHistoryType
     * back to NONE.
     */
    public static Constants.PaymentMethod upiType = Constants.PaymentMethod.GPay;
    public static Constants.HistoryType selectedHistoryType = Constants.HistoryType.NONE;
    public static Constants.SpecialGameType specialGameType = Constants.SpecialGameType.NONE;
    public static Market selectedMarket;
    public static DelhiMarket selectedDelhiMarket;
    public static StarLineMarket selectedStarLineMarket;
    public static UserData userData;

    public static boolean calledFromStarline = false;
    public static boolean calledFromDelhiMarket = false;

    /**
     * text must not be null, since isEmpty is called on it; an empty string shows "Please try
     * again" instead of a blank body.
     */
    public static void toastError(Activity activity, String text) {
        if (text.isEmpty()) {
            MotionToast.Companion.darkToast(activity,
                    "Error",
                    "Please try again",
                    MotionToastStyle.ERROR,
                    MotionToast.GRAVITY_BOTTOM,
                    2000,
                    ResourcesCompat.getFont(activity,
                            R.font.lexend_medium));
        } else {
            MotionToast.Companion.darkToast(activity,
                    "Error",
                    text,
                    MotionToastStyle.ERROR,
                    MotionToast.GRAVITY_BOTTOM,
                    2000,
                    ResourcesCompat.getFont(activity,
                            R.font.lexend_medium));
        }
    }

    /**
     * Uses the same empty-text fallback as toastError, but in the WARNING style, and its title is
     * still "Error".
     */
    public static void toastWarning(Activity activity, String text) {
        if (text.isEmpty()) {
            MotionToast.Companion.darkToast(activity,
                    "Error",
                    "Please try again",
                    MotionToastStyle.WARNING,
                    MotionToast.GRAVITY_BOTTOM,
                    2000,
                    ResourcesCompat.getFont(activity,
                            R.font.lexend_medium));
        } else {
            MotionToast.Companion.darkToast(activity,
                    "Error",
                    text,
                    MotionToastStyle.WARNING,
                    MotionToast.GRAVITY_BOTTOM,
                    2000,
                    ResourcesCompat.getFont(activity,
                            R.font.lexend_medium));
        }
    }

    /**
     * Passes text through unchanged, with no fallback for an empty string.
     */
    public static void toastSuccess(Activity activity, String text) {
        MotionToast.Companion.darkToast(activity,
                "Success",
                text,
                MotionToastStyle.SUCCESS,
                MotionToast.GRAVITY_BOTTOM,
                2000,
                ResourcesCompat.getFont(activity,
                        R.font.lexend_medium));
    }

    /**
     * Resets admin, login and profile data and the history type. Selected markets, userData,
     * bettingData, the URLs and both flags keep their values.
     */
    public static void clearData() {
        adminData = null;
        loginDetails = null;
        profileDetails = null;
        selectedHistoryType = Constants.HistoryType.NONE;
    }

}
