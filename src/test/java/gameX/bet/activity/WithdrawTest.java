/*
 * Drives the member money screens: withdrawal rules, saving bank details, the fund hub's histories
 * and a password change. Most tests register a new member through RegistrationRepo, sign in with
 * mobile, password and MPIN, change server records through member(), and then check both the
 * toasts and what the server stored. The history test uses the seeded member and compares sorted
 * row texts with sorted server records.
 */
package gameX.bet.activity;

import static gameX.bet.activity.AddFundsTest.refused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import gameX.bet.R;
import gameX.bet.fragment.HomeFragment;
import gameX.bet.model.details.RegistrationDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.RegistrationRepo;

public class WithdrawTest extends SignedIn {
    /**
     * Set by newMember and read by member() and the sign-in checks; JUnit makes a new test object
     * for each test, so it starts null in each one.
     */
    private String mobile;

    @Test
    public void withdrawNeedsPhonePeThenKeepsLimitsAndWallet() {
        HomeActivity home = newMember();
        click(home.findViewById(R.id.addWithdrawLy));
        WithdrawActivity first = next(WithdrawActivity.class);
        // 600 lies inside the limits checked later, so this refusal can only come from the missing
        // payment number.
        refused(digits(first), "600", first.binding.withdrawBtn, "Please enter PhonePe Number first");
        assertEquals(View.VISIBLE, first.binding.bankDetailsBtn.getVisibility());

        click(home.findViewById(R.id.fundBottomLy));
        FundActivity fund = next(FundActivity.class);
        click(fund.binding.bankDetailsLy);
        BankDetailsActivity bank = next(BankDetailsActivity.class);
        type(bank.binding.etAcHolderName, "Test Member");
        type(bank.binding.etAccountNumber, "001122334455");
        type(bank.binding.etIfsc, "SBIN0001234");
        type(bank.binding.etBankName, "State Bank");
        type(bank.binding.etPhonePeNumber, "9811122233");
        // A branch of a single space still counts as empty, so the save is refused even with every
        // other field filled.
        refused(bank.binding.etBranchName, " ", bank.binding.saveBtn, "Please fill all the details");
        type(bank.binding.etBranchName, "Pune");
        click(bank.binding.saveBtn);
        waitForToast("Bank details saved successfully");
        assertEquals("Test Member|001122334455|SBIN0001234|State Bank|Pune|9811122233", String.join("|",
                member().ac_holder_name, member().account_no, member().ifsc_code, member().bank_name,
                member().branch_name, member().phone_pay_no));

        // The first withdraw screen, still open, now passes the number check and stops at a new
        // member's empty wallet.
        refused(digits(first), "600", first.binding.withdrawBtn, "You have ₹0 points in your wallet");
        // The server wallet is changed directly, so the home fragment is refreshed to pull the new
        // balance into SharedData.profileDetails.
        member().wallet = 1000;
        ((HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.container)).refresh();
        waitUntil("the new wallet", () -> SharedData.profileDetails.getMember_wallet_balance() == 1000);

        MyWalletActivity wallet = start(MyWalletActivity.class);
        click(wallet.binding.tvWithdraw);
        WithdrawActivity withdraw = next(WithdrawActivity.class);
        assertEquals(View.GONE, withdraw.binding.bankDetailsBtn.getVisibility());
        EditText[] digits = digits(withdraw);
        // Each amount fails exactly one rule: 499 is below 500, 25001 is above 25000, and 1001 is
        // above the wallet of 1000. 600 passes all three and leaves 1000 - 600 = 400.
        refused(digits, "499", withdraw.binding.withdrawBtn, "Minimum Withdraw Limit is ₹500");
        refused(digits, "25001", withdraw.binding.withdrawBtn, "Maximum Withdraw Limit is ₹25000");
        refused(digits, "1001", withdraw.binding.withdrawBtn, "You have 1000 points in your wallet");
        AddFundsTest.amount(digits, "600");
        click(withdraw.binding.withdrawBtn);
        waitForToast("Withdraw request sent successfully");
        assertEquals(400, member().wallet);
        List<JsonObject> withdrawals = member().withdrawals;
        JsonObject request = withdrawals.get(withdrawals.size() - 1);
        assertEquals("600 pending", request.get("amount").getAsString() + " " + request.get("status").getAsString());
        // The app's own copy of the profile must show the reduced balance too, not only the
        // server.
        assertEquals(400, SharedData.profileDetails.getMember_wallet_balance());
    }

    @Test
    public void withdrawScreenFetchesWhatIsNotStoredAndStaysOpen() {
        HomeActivity home = newMember();
        // The payment number is set straight on the server, and then the stored profile and the
        // admin data are wiped, so the withdraw screen has to fetch both before it can show the
        // mobile and apply the limit.
        member().phone_pay_no = "9811122233";
        settle();
        SharedPrefs.setData(home, SharedPrefs.keyProfileDetails, "");
        SharedData.adminData = null;
        click(home.findViewById(R.id.addWithdrawLy));
        WithdrawActivity withdraw = next(WithdrawActivity.class);
        settle();
        assertEquals(mobile, withdraw.binding.phoneNumberTv.getText().toString());
        assertFalse(withdraw.isFinishing());
        refused(digits(withdraw), "499", withdraw.binding.withdrawBtn, "Minimum Withdraw Limit is ₹500");
    }

    @Test
    public void fundHubListsTheMembersDepositsAndWithdrawals() {
        HomeActivity home = signInToHome();
        waitUntil("home data", () -> !SharedPrefs.getData(home, SharedPrefs.keyUserDetails).isEmpty());
        click(home.findViewById(R.id.fundBottomLy));
        FundActivity fund = next(FundActivity.class);
        // substring(1) drops the leading currency sign before comparing with the server wallet.
        assertEquals(String.valueOf(SERVER.member(MOBILE).wallet), fund.binding.walletTv.getText().toString().substring(1));

        click(fund.binding.DepositHistoryLy);
        DepositHistoryActivity deposits = next(DepositHistoryActivity.class);
        assertEquals(texts(SERVER.member(MOBILE).deposits, "transaction_id", null), rows(deposits.binding.depositHistoryRv, R.id.tvTransactionId));
        click(fund.binding.withdrawHistoryLy);
        WithdrawHistoryActivity withdrawals = next(WithdrawHistoryActivity.class);
        // Server amounts are plain numbers, while each row shows them after a rupee sign; adding
        // the same prefix after sorting keeps the order.
        assertEquals(texts(SERVER.member(MOBILE).withdrawals, "amount", null).stream().map(a -> "₹" + a).collect(Collectors.toList()),
                rows(withdrawals.binding.bidHistoryRv, R.id.tvAmount));
    }

    @Test
    public void changedPasswordLogsInAndWrongOldOneIsRefused() {
        HomeActivity home = newMember();
        click(home.findViewById(R.id.changePassLy));
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        type(change.binding.etNewPassword, "fresh456");
        type(change.binding.etConfirmPassword, "fresh457");
        // The confirmation differs by one character, so this refusal must come from the mismatch
        // before the old password is judged.
        refused(change.binding.etOldPassword, "pass123", change.binding.submitBtn, "do not match");
        type(change.binding.etConfirmPassword, "fresh456");
        refused(change.binding.etOldPassword, "wrong12", change.binding.submitBtn, "Old password is incorrect");
        // The refused change must leave the server's password as registered.
        assertEquals("pass123", member().password);
        type(change.binding.etOldPassword, "pass123");
        click(change.binding.submitBtn);
        waitForToast("Password changed successfully");
        assertEquals("fresh456", member().password);
        // Clearing stored preferences makes the next sign-in start with nothing kept, using the
        // new password.
        SharedPrefs.clearPrefs(home);
        home(mobile, "fresh456");
    }

    /** A member registered now through the app's RegistrationRepo (no bank details, empty wallet), signed in. */
    private HomeActivity newMember() {
        // A ten-digit mobile starting with 7, taken from the clock, so each call normally gets a
        // number not yet registered. For example, nanoTime 12345678901234 gives 12345678901, then
        // 345678901, so "7345678901".
        mobile = "7" + String.format("%09d", System.nanoTime() / 1000 % 1_000_000_000L);
        // A one-element array lets the callback, which can't assign a local, hand back the reply.
        RegistrationDetails[] reply = new RegistrationDetails[1];
        RegistrationRepo.postRegistration("Test Member", mobile, "pass123", "4321", (data, msg) -> reply[0] = data);
        waitUntil("registration", () -> reply[0] != null);
        assertEquals("success", reply[0].getStatus());
        return home(mobile, "pass123");
    }

    private HomeActivity home(String mobile, String password) {
        LoginActivity login = start(LoginActivity.class);
        settle();
        type(login.binding.loginMobile, mobile);
        type(login.binding.passEv, password);
        click(login.binding.loginGetOtpTv);
        type(next(MPinActivity.class).binding.etMpin, "4321");
        HomeActivity home = next(HomeActivity.class);
        // Home counts as ready only once both user and admin details are stored.
        waitUntil("home data", () -> !SharedPrefs.getData(home, SharedPrefs.keyUserDetails).isEmpty()
                && !SharedPrefs.getData(home, SharedPrefs.keyAdminDetails).isEmpty());
        return home;
    }

    private server.StandInServer.Member member() {
        return SERVER.member(mobile);
    }

    private static EditText[] digits(WithdrawActivity withdraw) {
        return new EditText[]{withdraw.binding.etPointOne, withdraw.binding.etPointTwo, withdraw.binding.etPointThree,
                withdraw.binding.etPointFour, withdraw.binding.etPointFive};
    }
}
