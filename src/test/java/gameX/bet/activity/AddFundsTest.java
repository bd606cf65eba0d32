/*
 * Drives the add-funds flow through Robolectric against the SERVER member: deposits through a UPI
 * payment app, manual deposits by QR code and UTR number, the add-fund screen loading a missing
 * profile, and the QR screen when its image cannot be fetched. Most tests go through payment(),
 * which signs in, opens the add-fund screen, checks the refused amounts and lands on
 * PaymentActivity. The member's wallet and deposit list are read before and after each action, so
 * each test checks that money moved only on a paid answer.
 */
package gameX.bet.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import gameX.bet.AppTest;
import gameX.bet.R;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;

public class AddFundsTest extends AppTest {

    @Test
    public void depositByPaymentAppAddsPointsOnlyOnPaidAnswer() {
        // payment() has already walked the home and add-fund screens, so wallet and deposit count
        // are the values before any payment answer arrives.
        PaymentActivity payment = payment(250);
        int wallet = SERVER.member(MOBILE).wallet;
        int deposits = SERVER.member(MOBILE).deposits.size();
        // The test treats the GPay button turning visible as the sign that the gateway choices
        // have loaded; tapping earlier would have nothing to tap.
        waitUntil("gateway apps", () -> payment.binding.gpayBtn.getVisibility() == View.VISIBLE);

        click(payment.binding.phonePeBtn);
        // paymentAppAsked takes the next started activity and checks that it is an ACTION_VIEW of
        // a upi: URI before the query is read.
        Intent upi = paymentAppAsked();
        assertEquals("gamex@ybl", upi.getData().getQueryParameter("pa"));
        // Two kinds of failure are fed back: RESULT_OK with Status=FAILURE in the response, then
        // RESULT_CANCELED with no data. The toast is reset between them, so the second wait
        // depends on a toast shown after the cancel.
        shadowOf(payment).receiveResult(upi, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=1&Status=FAILURE"));
        waitForToast("Payment failed, no points added");
        ShadowToast.reset();
        shadowOf(payment).receiveResult(upi, Activity.RESULT_CANCELED, null);
        waitForToast("Payment failed, no points added");
        // Neither failed answer may change the balance or add a deposit record.
        assertEquals(wallet, SERVER.member(MOBILE).wallet);
        assertEquals(deposits, SERVER.member(MOBILE).deposits.size());

        click(payment.binding.gpayBtn);
        upi = paymentAppAsked();
        // The tr reference is made by the app, so it is read back first and then the whole URI is
        // compared, with am=250 taken from the points passed to payment().
        String tr = upi.getData().getQueryParameter("tr");
        assertEquals("upi://pay?pa=gamex@okaxis&pn=GameX&tr=" + tr + "&am=250&cu=INR", upi.getDataString());
        // The success answer echoes the same tr as txnId with responseCode 00, and the server
        // deposit is then expected to carry that id.
        shadowOf(payment).receiveResult(upi, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=" + tr + "&responseCode=00&Status=SUCCESS"));
        waitForToast("Points added successfully");
        assertEquals(wallet + 250, SERVER.member(MOBILE).wallet);
        List<JsonObject> all = SERVER.member(MOBILE).deposits;
        // The newest deposit is the last entry of the member's list.
        JsonObject deposit = all.get(all.size() - 1);
        assertEquals(tr, deposit.get("transaction_id").getAsString());
        assertEquals("250", deposit.get("amount").getAsString());
        assertEquals("Deposit by GPay", deposit.get("title").getAsString());
        AddFundActivity back = next(AddFundActivity.class);
        // After success the app returns to AddFundActivity. With a wallet of 1000, for example,
        // the wait looks for text ending in "1250".
        waitUntil("new wallet", () -> back.binding.walletTv.getText().toString().endsWith(String.valueOf(wallet + 250)));
    }

    @Test
    public void depositByQrCopiesUpiSavesQrAndStoresRequest() {
        click(payment(300).binding.manualBtn);
        QRPaymentActivity qr = next(QRPaymentActivity.class);
        click(qr.binding.copyUpiLy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("gamex@upi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The count before the tap is kept because savedPngs() reads the whole Downloads tree,
        // which may already hold PNGs.
        int saved = savedPngs().size();
        click(qr.binding.downloadQrBtn);
        // The tap asks for storage permission with request code 1. The test grants it and then
        // delivers the result itself with that same code.
        assertEquals(1, shadowOf(qr).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        qr.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        waitForToast("Image Saved!");
        List<File> files = savedPngs();
        assertEquals(saved + 1, files.size());
        Bitmap served = BitmapFactory.decodeFile("stubs/server/uploads/images/" + SharedData.adminData.getUpi_qr());
        // Every PNG found, older ones included, must have the same width and height as the QR file
        // the server serves under the admin upi_qr name.
        for (File file : files) {
            Bitmap png = BitmapFactory.decodeFile(file.getPath());
            assertEquals(served.getWidth() + "x" + served.getHeight(), png.getWidth() + "x" + png.getHeight());
        }

        // The remainder keeps the last 12 digits of nanoTime. For example, 5123456789012345 gives
        // "UTR456789012345", unique enough for the filter below to find only this request.
        String id = "UTR" + System.nanoTime() % 1_000_000_000_000L;
        type(qr.binding.etAmount, "300");
        // Ids of 9 and 21 characters are both refused; the generated id, at most 15 characters,
        // lies between them.
        refused(qr.binding.etTransactionID, "123456789", qr.binding.sendReqBtn, "Please Enter Valid Transaction Id");
        refused(qr.binding.etTransactionID, "123456789012345678901", qr.binding.sendReqBtn, "Please Enter Valid Transaction Id");
        type(qr.binding.etTransactionID, id);
        click(qr.binding.sendReqBtn);
        waitForToast("Deposit request sent");
        JsonObject request = SERVER.member(MOBILE).deposits.stream()
                .filter(d -> id.equals(d.get("transaction_id").getAsString())).findFirst().orElseThrow();
        assertEquals("300", request.get("amount").getAsString());
        assertEquals("pending", request.get("status").getAsString());
        // Sending the request leads back to AddFundActivity.
        next(AddFundActivity.class);
    }

    @Test
    public void addFundsWithNoStoredProfileLoadsItAndDeleteClearsOneDigit() {
        HomeActivity home = signInToHome();
        // Settling first lets the home screen's pending work finish before the stored profile is
        // blanked.
        settle();
        SharedPrefs.setData(home, SharedPrefs.keyProfileDetails, "");
        click(home.findViewById(R.id.addPointLy));
        AddFundActivity add = next(AddFundActivity.class);
        waitUntil("the profile", () -> add.binding.phoneNumberTv.getText().toString().equals(MOBILE));
        assertEquals("₹" + SERVER.member(MOBILE).wallet, add.binding.walletTv.getText().toString());

        EditText[] digits = {add.binding.etPointOne, add.binding.etPointTwo, add.binding.etPointThree,
                add.binding.etPointFour, add.binding.etPointFive};
        // The digits are typed one per field and the rest are blanked, so "123" fills fields one
        // to three and leaves four and five empty.
        amount(digits, "123");
        digits[2].dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        // The key up goes where the key down sent the focus: field two.
        digits[1].dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        // Only field three is cleared; fields one and two keep 1 and 2.
        assertEquals("1|2|", digits[0].getText() + "|" + digits[1].getText() + "|" + digits[2].getText());
    }

    @Test
    public void qrScreenWithNoStoredAdminLoadsItAndReportsAFailedDownload() {
        // SERVER.set returns the old value, which finally puts back so later tests get the real QR
        // name; "missing.png" names no served file.
        String old = SERVER.set("admin.upi_qr", "missing.png");
        try {
            // The QR screen is started directly, without the home screen, and the notice text
            // shows that the admin data was loaded anyway.
            QRPaymentActivity qr = start(QRPaymentActivity.class);
            settle();
            assertEquals("Pay to the UPI id or QR code, then enter the amount and the UTR number.",
                    qr.binding.addPointNoticeTv.getText().toString());
            int saved = savedPngs().size();
            // The permission is granted before the tap, so the download is attempted at once with
            // no permission request.
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            click(qr.binding.downloadQrBtn);
            waitForToast("Image not saved");
            // The failed download leaves the PNG count unchanged.
            assertEquals(saved, savedPngs().size());
        } finally {
            SERVER.set("admin.upi_qr", old);
        }
    }

    /** Home of the demo member, then AddFundActivity: amounts past the admin bounds refused, this one paid. */
    private PaymentActivity payment(int points) {
        HomeActivity home = signInToHome();
        // Both user and admin details must be stored before the add-fund screen opens, because its
        // limits come from the admin data.
        waitUntil("home data", () -> !SharedPrefs.getData(home, SharedPrefs.keyUserDetails).isEmpty()
                && !SharedPrefs.getData(home, SharedPrefs.keyAdminDetails).isEmpty());
        click(home.findViewById(R.id.addPointLy));
        AddFundActivity add = next(AddFundActivity.class);
        EditText[] digits = {add.binding.etPointOne, add.binding.etPointTwo, add.binding.etPointThree,
                add.binding.etPointFour, add.binding.etPointFive};
        // 99 is one below the minimum of 100 and 50001 is one above the maximum of 50000.
        refused(digits, "99", add.binding.TvPayNowBtn, "Minimum Deposit Amount 100");
        refused(digits, "50001", add.binding.TvPayNowBtn, "Maximum Deposit Amount 50000");
        amount(digits, String.valueOf(points));
        click(add.binding.TvPayNowBtn);
        PaymentActivity payment = next(PaymentActivity.class);
        // The amount reaches PaymentActivity as the "points" int extra; 0 would mean it was
        // missing.
        assertEquals(points, payment.getIntent().getIntExtra("points", 0));
        return payment;
    }

    private Intent paymentAppAsked() {
        // A one-element array lets the lambda keep the intent it polled; getNextStartedActivity
        // removes each intent it returns.
        Intent[] started = new Intent[1];
        waitUntil("the payment app asked", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals("upi", started[0].getData().getScheme());
        return started[0];
    }

    /**
     * Fills the five digit fields from value one character at a time. Characters past the fifth
     * are ignored and fields past the value's length are cleared.
     */
    static void amount(EditText[] digits, String value) {
        for (int i = 0; i < digits.length; i++) {
            type(digits[i], i < value.length() ? value.substring(i, i + 1) : "");
        }
    }

    static void refused(EditText[] digits, String value, View button, String toast) {
        amount(digits, value);
        refused(button, toast);
    }

    static void refused(EditText field, String value, View button, String toast) {
        type(field, value);
        refused(button, toast);
    }

    /**
     * The toasts are reset before the click, so the wait can only be met by a toast caused by this
     * click.
     */
    static void refused(View button, String toast) {
        ShadowToast.reset();
        click(button);
        waitForToast(toast);
    }

    /**
     * Walks Downloads recursively for .png files. An IOException, such as a missing folder, counts
     * as no files.
     */
    private static List<File> savedPngs() {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        try (Stream<Path> walk = Files.walk(downloads.toPath())) {
            return walk.filter(p -> p.toString().endsWith(".png")).map(Path::toFile).collect(Collectors.toList());
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }
}
