/*
 * Tests the account flows end to end against SERVER: registration with and without OTP, password
 * login followed by the MPIN, a saved session, and MPIN and password resets. It also covers two
 * screens that other screens do not link to. Tests that change a server setting or the demo member
 * restore it in finally, so later tests see the seed data.
 */
package gameX.bet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gameX.bet.AppTest;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import server.StandInServer.Member;

public class AccountTest extends AppTest {

    /**
     * Builds a ten-digit number starting with 6 from the clock, so each registration uses a new
     * mobile. For example, nanoTime ending in 12345 gives "6000012345".
     */
    private static String freshMobile() {
        return "6" + String.format("%09d", System.nanoTime() % 1_000_000_000L);
    }

    /**
     * The result always differs from code: "0000" maps to "1111", and everything else to "0000".
     */
    private static String wrong(String code) {
        return code.equals("0000") ? "1111" : "0000";
    }

    /**
     * Types one character per box, so code must hold at least as many characters as there are
     * boxes.
     */
    private static void enter(String code, EditText... boxes) {
        for (int i = 0; i < boxes.length; i++) {
            type(boxes[i], code.substring(i, i + 1));
        }
    }

    /**
     * Waits until the admin settings are saved and SharedData reports the wanted
     * manual-registration flag, because the flag decides where a submit leads. It then checks the
     * name and mobile validations before returning.
     */
    private RegistrationActivity openRegistration(String flag) {
        LoginActivity login = start(LoginActivity.class);
        click(login.binding.registrationTv);
        RegistrationActivity reg = next(RegistrationActivity.class);
        waitUntil("admin settings", () -> !SharedPrefs.getData(reg, SharedPrefs.keyAdminDetails).isEmpty()
                && flag.equals(SharedData.adminData.getIsManualRegistrationEnable()));
        click(reg.binding.registerTv);
        waitForToast("Please enter valid name");
        type(reg.binding.etUserName, "New Player");
        // With the name filled, a five-digit number gets past the name check and fails the mobile
        // check.
        type(reg.binding.etLoginMobile, "98765");
        click(reg.binding.registerTv);
        waitForToast("Please enter valid mobile");
        return reg;
    }

    private void fill(RegistrationActivity reg, String mobile) {
        type(reg.binding.etLoginMobile, mobile);
        type(reg.binding.etMPin, "2468");
        type(reg.binding.etConfirmPass, "secret1");
        click(reg.binding.registerTv);
    }

    /**
     * The member id must match both the one passed to the next screen and the one stored in
     * SharedData.loginDetails.
     */
    private static void assertRegistered(String mobile, String memberId) {
        Member m = SERVER.member(mobile);
        assertEquals("New Player", m.name);
        assertEquals("secret1", m.password);
        assertEquals("2468", m.mpin);
        assertEquals(m.member_id, memberId);
        assertEquals(m.member_id, SharedData.loginDetails.getMember_id());
    }

    @Test
    public void directRegistrationRefusesBadInputThenLogsTheNewMemberIn() {
        // set returns the previous value, which the finally block writes back.
        String old = SERVER.set("admin.isManualRegistrationEnable", "1");
        try {
            RegistrationActivity reg = openRegistration("1");
            // The first submit is cut off as a lost connection would cut it. The loader must then
            // be gone, and a second submit with another new mobile must succeed.
            dropped(() -> fill(reg, freshMobile()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            String mobile = freshMobile();
            fill(reg, mobile);
            MPinActivity mpin = next(MPinActivity.class);
            assertRegistered(mobile, mpin.getIntent().getStringExtra("regMember"));
            // Direct registration has already stored keyIsLoggedIn as "1" by the time the MPIN
            // screen opens.
            assertEquals("1", SharedPrefs.getData(mpin, SharedPrefs.keyIsLoggedIn));
            // Four digits submit the MPIN on their own; the MPIN chosen at registration must be
            // accepted.
            type(mpin.binding.etMpin, "2468");
            next(HomeActivity.class);
        } finally {
            SERVER.set("admin.isManualRegistrationEnable", old);
        }
    }

    @Test
    public void registrationByOtpSendsResendsAndVerifiesTheCode() {
        String old = SERVER.set("admin.isManualRegistrationEnable", "0");
        try {
            RegistrationActivity reg = openRegistration("0");
            String mobile = freshMobile();
            fill(reg, mobile);
            OTPActivity otp = next(OTPActivity.class);
            waitForToast("Otp Send Successfully");
            click(otp.binding.verifyTv);
            waitForToast("Please enter OTP");
            // Advances the clock past the countdown so that the resend link is visible.
            idleFor(Duration.ofSeconds(31));
            assertEquals(View.VISIBLE, otp.binding.resendOtpTv.getVisibility());
            click(otp.binding.resendOtpTv);
            waitForToast("Otp Resend Successfully");
            // Reads the code the server generated for the resend. A wrong code must leave the
            // mobile unregistered on the server.
            String code = SERVER.lastOtp(mobile);
            enter(wrong(code), otp.binding.otpOne, otp.binding.otpTwo, otp.binding.otpThree, otp.binding.otpFour);
            waitForToast("Otp Incorrect");
            assertNull(SERVER.member(mobile));
            enter(code, otp.binding.otpOne, otp.binding.otpTwo, otp.binding.otpThree, otp.binding.otpFour);
            HomeActivity home = next(HomeActivity.class);
            assertRegistered(mobile, home.getIntent().getStringExtra("regMember"));
        } finally {
            SERVER.set("admin.isManualRegistrationEnable", old);
        }
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPasswordThenMpinOpensHome() {
        LoginActivity login = start(LoginActivity.class);
        // Lets the startup calls finish before typing, as signIn does.
        settle();
        // The checks run in this order: empty password first, then mobile length, then the
        // server's check of the credentials.
        click(login.binding.loginGetOtpTv);
        waitForToast("Please enter password");
        type(login.binding.passEv, "wrong-pass");
        type(login.binding.loginMobile, "98765");
        click(login.binding.loginGetOtpTv);
        waitForToast("Please enter valid mobile number");
        type(login.binding.loginMobile, MOBILE);
        click(login.binding.loginGetOtpTv);
        waitForToast("Please try again");
        // A refused login starts no activity and leaves keyIsLoggedIn empty.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("", SharedPrefs.getData(login, SharedPrefs.keyIsLoggedIn));
        type(login.binding.passEv, PASSWORD);
        click(login.binding.loginGetOtpTv);
        MPinActivity mpin = next(MPinActivity.class);
        Member m = SERVER.member(MOBILE);
        // A login passes the member id as regMember and fills the profile before the MPIN screen
        // opens.
        assertEquals(m.member_id, mpin.getIntent().getStringExtra("regMember"));
        assertEquals(m.name, SharedData.profileDetails.getMember_name());
        type(mpin.binding.etMpin, wrong(MPIN));
        waitForToast("Enter Valid Passcode");
        assertNull(shadowOf(app).getNextStartedActivity());
        type(mpin.binding.etMpin, MPIN);
        next(HomeActivity.class);
    }

    @Test
    public void savedSessionGoesStraightToHome() {
        signIn();
        String id = SharedData.loginDetails.getMember_id();
        // Clears the in-memory session so that only what signIn saved can restore it.
        // LoginActivity must then go to Home and reload both objects.
        SharedData.loginDetails = null;
        SharedData.profileDetails = null;
        start(LoginActivity.class);
        next(HomeActivity.class);
        assertEquals(id, SharedData.loginDetails.getMember_id());
        assertEquals(SERVER.member(MOBILE).name, SharedData.profileDetails.getMember_name());
    }

    @Test
    public void forgottenMpinIsReplacedAndOnlyTheNewOneAccepted() {
        // The finally block puts the demo MPIN back on the server even when an assertion fails, so
        // other tests can still sign in.
        MPinActivity mpin = signIn();
        try {
            click(mpin.binding.tvForgotMpin);
            ForgetMPinActivity forget = next(ForgetMPinActivity.class);
            click(forget.binding.submitTv);
            waitForToast("Please enter New MPin");
            type(forget.binding.etMPin, "4321");
            // A confirmation that differs in its last two digits must show the mismatch toast.
            type(forget.binding.etConfirmMPin, "4312");
            click(forget.binding.submitTv);
            waitForToast("Both MPin not matching");
            type(forget.binding.etConfirmMPin, "4321");
            click(forget.binding.submitTv);
            waitForToast("MPIN changed successfully");
            assertEquals("4321", SERVER.member(MOBILE).mpin);
            // After the change the app returns to the MPIN screen, where the old MPIN must be
            // refused and the new one accepted.
            MPinActivity again = next(MPinActivity.class);
            type(again.binding.etMpin, MPIN);
            waitForToast("Enter Valid Passcode");
            type(again.binding.etMpin, "4321");
            next(HomeActivity.class);
        } finally {
            SERVER.member(MOBILE).mpin = MPIN;
        }
    }

    @Test
    public void passwordResetByOtpThenLoginWithTheNewPassword() {
        try {
            LoginActivity login = start(LoginActivity.class);
            click(login.binding.forgotPassTv);
            ForgetLoginActivity forget = next(ForgetLoginActivity.class);
            type(forget.binding.loginMobile, "98765");
            click(forget.binding.loginGetOtpTv);
            waitForToast("Please enter valid mobile number");
            // The server refuses a new, unregistered mobile, and the app shows the retry toast.
            type(forget.binding.loginMobile, freshMobile());
            click(forget.binding.loginGetOtpTv);
            waitForToast("Please try again");
            type(forget.binding.loginMobile, MOBILE);
            click(forget.binding.loginGetOtpTv);
            ForgetLoginOtpActivity otp = next(ForgetLoginOtpActivity.class);
            String code = SERVER.lastOtp(MOBILE);
            enter(wrong(code), otp.binding.otpOne, otp.binding.otpTwo, otp.binding.otpThree, otp.binding.otpFour);
            waitForToast("Otp Incorrect");
            enter(code, otp.binding.otpOne, otp.binding.otpTwo, otp.binding.otpThree, otp.binding.otpFour);
            ForgotActivity reset = next(ForgotActivity.class);
            type(reset.binding.etMPin, "newpass9");
            type(reset.binding.etConfirmMPin, "newpass8");
            click(reset.binding.submitTv);
            waitForToast("Both Password not matching");
            type(reset.binding.etConfirmMPin, "newpass9");
            click(reset.binding.submitTv);
            waitForToast("New Password set successfully");
            assertEquals("newpass9", SERVER.member(MOBILE).password);
            // The reset leads back to login, where the new password must then work.
            LoginActivity again = next(LoginActivity.class);
            settle();
            type(again.binding.loginMobile, MOBILE);
            type(again.binding.passEv, "newpass9");
            click(again.binding.loginGetOtpTv);
            next(MPinActivity.class);
        } finally {
            SERVER.member(MOBILE).password = PASSWORD;
        }
    }

    @Test
    public void unlinkedLoginOtpAndForgotPassScreensDoWhatTheirCodeSays() {
        signIn();
        // Clears the default shared preferences before opening the OTP login screen directly. Its
        // mobile field must still end with the demo number.
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        LoginOTPActivity otp = start(LoginOTPActivity.class);
        assertTrue(otp.binding.etUserMobile.getText().toString().endsWith(MOBILE));
        click(otp.binding.logVerifyTv);
        waitForToast("Please enter OTP");
        // Resetting the toast record makes the next wait look for a new toast, not the earlier one
        // with the same text.
        ShadowToast.reset();
        // Filling only the last box still counts as no OTP entered.
        type(otp.binding.otpFour, "5");
        waitForToast("Please enter OTP");
        idleFor(Duration.ofSeconds(31));
        click(otp.binding.resendOtpTv);
        waitForToast("Otp Resend Successfully");
        String code = SERVER.lastOtp(MOBILE);
        assertNotNull(code);
        enter(code, otp.binding.otpOne, otp.binding.otpTwo, otp.binding.otpThree, otp.binding.otpFour);
        next(MPinActivity.class);
        assertEquals("1", SharedPrefs.getData(otp, SharedPrefs.keyIsLoggedIn));

        // Submitting on the forgot-password screen leads straight back to login.
        ForgotPassActivity pass = start(ForgotPassActivity.class);
        click(pass.binding.submitTv);
        next(LoginActivity.class);
    }
}
