package gameX.bet.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import gameX.bet.R;
import gameX.bet.databinding.ActivityPaymentBinding;
import gameX.bet.model.details.AddPointData;
import gameX.bet.model.details.GatewayStatusDetails;
import gameX.bet.model.details.TransactionIdData;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.AddPointsRepo;
import gameX.bet.mvvm.main.GatewayStatusRepo;
import gameX.bet.mvvm.main.TransactionIdRepo;
import gameX.bet.utils.Constants;
import gameX.bet.utils.ProDialog;

/**
 * Pays the "points" amount through a UPI app the admin enables, or manually via QRPaymentActivity.
 */
public class PaymentActivity extends AppCompatActivity implements GatewayStatusRepo.ApiCallBack, TransactionIdRepo.ApiCallback, AddPointsRepo.ApiCallback {

    ActivityPaymentBinding binding;
    ProDialog proDialog;
    /**
     * Defaults to 0 when the extra is absent; it is used for the displayed amount, the URI's am
     * parameter and the add-points post.
     */
    int points;
    /**
     * upiId is set in pay() and transactionId in transactionIdResponse; both are read later in the
     * flow.
     */
    String upiId, transactionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);

        points = getIntent().getIntExtra("points", 0);
        // The rupee string resource is followed by the integer, e.g. 500 shows the symbol then
        // "500".
        binding.amountTv.setText(getString(R.string.rs) + points);
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.gpayBtn.setOnClickListener(v -> pay(Constants.PaymentMethod.GPay, SharedData.adminData.getGooglepay_upiid()));
        binding.phonePeBtn.setOnClickListener(v -> pay(Constants.PaymentMethod.PhonePe, SharedData.adminData.getPhonpe_upiid()));
        binding.paytmBtn.setOnClickListener(v -> pay(Constants.PaymentMethod.Paytm, SharedData.adminData.getPaytm_upiid()));
        binding.manualBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, QRPaymentActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        });

        proDialog.ShowDialog();
        GatewayStatusRepo.getGatewayStatusDetails(this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    void pay(Constants.PaymentMethod method, String upi) {
        // The method is kept in SharedData so onActivityResult can send its name with the
        // add-points request.
        SharedData.upiType = method;
        upiId = upi;
        proDialog.ShowDialog();
        TransactionIdRepo.postTransactionIdData(SharedPrefs.getData(this, SharedPrefs.keyUserID), this);
    }

    @Override
    public void gatewayStatusResponse(GatewayStatusDetails data, String error) {
        proDialog.DismissDialog();
        // Each app stays hidden unless the gateway is on; the admin switches an app off with "0",
        // as MyWalletActivity reads the same flags.
        if (data != null && "1".equals(data.getIsGatewayEnable())) {
            // Any value other than "0", including null, leaves the button visible.
            binding.gpayBtn.setVisibility("0".equals(SharedData.adminData.getIs_gpay_enable()) ? View.GONE : View.VISIBLE);
            binding.phonePeBtn.setVisibility("0".equals(SharedData.adminData.getIs_phonepe_enable()) ? View.GONE : View.VISIBLE);
            binding.paytmBtn.setVisibility("0".equals(SharedData.adminData.getIs_paytm_enabled()) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void transactionIdResponse(TransactionIdData data, String msg) {
        proDialog.DismissDialog();
        if (data == null || data.getTransection_id() == null) {
            SharedData.toastError(this, msg);
            return;
        }
        transactionId = data.getTransection_id();
        // Example: upiId "x@bank", transactionId "T1" and points 250 give pa=x@bank&pn=<encoded
        // name>&tr=T1&am=250&cu=INR. Only the payee name is URI-encoded, so spaces in it become
        // %20.
        Uri uri = Uri.parse("upi://pay?pa=" + upiId + "&pn=" + Uri.encode(SharedData.adminData.getName())
                + "&tr=" + transactionId + "&am=" + points + "&cu=INR");
        try {
            // The UPI app's reply comes back in onActivityResult.
            startActivityForResult(new Intent(Intent.ACTION_VIEW, uri), 1);
        } catch (ActivityNotFoundException e) {
            SharedData.toastError(this, "No UPI app found to pay with");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled payment or a missing "response" extra leaves response null and ends in the
        // failure toast.
        String response = data == null ? null : data.getStringExtra("response");
        // Lower-casing makes the substring check match any casing, e.g.
        // "Status=SUCCESS&txnId=...".
        if (response != null && response.toLowerCase().contains("status=success")) {
            proDialog.ShowDialog();
            // The amount is sent as a string together with the transaction ID obtained earlier in
            // this flow.
            AddPointsRepo.postAddPoint(SharedPrefs.getData(this, SharedPrefs.keyUserID), String.valueOf(points),
                    transactionId, SharedData.upiType.name(), this);
        } else {
            SharedData.toastError(this, "Payment failed, no points added");
        }
    }

    @Override
    public void addPointResponse(AddPointData data, String error) {
        proDialog.DismissDialog();
        if (data != null && "success".equals(data.getStatus())) {
            SharedData.toastSuccess(this, "Points added successfully");
            // AddFundActivity is started before finish(), so it is the screen the user lands on.
            startActivity(new Intent(this, AddFundActivity.class));
            finish();
        } else {
            SharedData.toastError(this, error);
        }
    }
}
