/*
 * Lets a user pay by a UPI QR code, then submit the amount and transaction id as a manual deposit
 * request. Admin settings come from the JSON cached in SharedPrefs. When none is stored, they come
 * from AdminRepo, whose adminResponse caches them, sets the notice and loads the QR image; the
 * buttons read SharedData.adminData afterwards. Saving the QR needs the storage permission, so the
 * button either requests it or starts DownloadsImage directly. A valid request goes to
 * ManualPaymentRepo, and manualPaymentResponse closes the dialog and, on success, opens
 * AddFundActivity and finishes.
 */
package gameX.bet.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import gameX.bet.R;
import gameX.bet.databinding.ActivityQrpaymentBinding;
import gameX.bet.model.data.AdminData;
import gameX.bet.model.details.AdminDetails;
import gameX.bet.model.details.ManualPaymentDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.AdminRepo;
import gameX.bet.mvvm.main.ManualPaymentRepo;
import gameX.bet.utils.Constants;
import gameX.bet.utils.ProDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class QRPaymentActivity extends AppCompatActivity implements ManualPaymentRepo.ApiCallback, AdminRepo.ApiCallBack {

    ActivityQrpaymentBinding binding;

    ProDialog proDialog;

    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrpaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(this);

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.uploadSSBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // openWhatsapp ignores its argument; the target URL comes from admin data.
                openWhatsapp("");
            }
        });

        // download qr code
        binding.downloadQrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Request code 1 here must match the check in onRequestPermissionsResult, which
                // starts the download once the permission is granted.
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    requestPermissions(permission, 1);
                }else {
                    // The image URL is Constants.domain + "uploads/images/" + the admin's upi_qr
                    // file name, the same form the Glide loads use.
                    new DownloadsImage().execute(Constants.domain + "uploads/images/" + SharedData.adminData.getUpi_qr());
                }
            }
        });

        // Overwrites SharedData.adminData with the stored copy. When that yields no object,
        // adminData is null and the record is fetched instead.
        SharedData.adminData = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyAdminDetails), AdminData.class);
        if(SharedData.adminData != null){
            binding.addPointNoticeTv.setText(SharedData.adminData.getManual_payment_notice());
        } else {
            AdminRepo.getAdminDetails(this);
        }

        binding.copyUpiLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies only when the admin has set a manual UPI id; an empty id makes the tap do
                // nothing.
                if (!SharedData.adminData.getManual_upi_id().isEmpty()) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData data = ClipData.newPlainText("label", SharedData.adminData.getManual_upi_id());
                    clipboard.setPrimaryClip(data);
                    Toast.makeText(QRPaymentActivity.this, "Copy UPI Id", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Without a stored admin record the QR is loaded by adminResponse.
        if (SharedData.adminData != null) {
            Glide.with(this)
                    .load(Constants.domain + "uploads/images/" + SharedData.adminData.getUpi_qr())
                    .into(binding.qrImg);
        }

        binding.sendReqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order and only the first failure is reported: transaction id
                // present, amount present, amount between the admin's min and max deposit (both
                // inclusive), then id length from 10 to 20 characters. Example: with min "100" and
                // an amount of "50", the toast reads "Minimum Deposit Amount 100".
                if (!binding.etTransactionID.getText().toString().isEmpty()) {
                    if (!binding.etAmount.getText().toString().isEmpty()) {
                        // The admin limits are strings, so they are parsed as ints on every tap.
                        if ((Integer.parseInt(binding.etAmount.getText().toString())) < Integer.parseInt(SharedData.adminData.getMin_deposit_rate())) {
                            SharedData.toastError(QRPaymentActivity.this, "Minimum Deposit Amount " + SharedData.adminData.getMin_deposit_rate());
                        } else if ((Integer.parseInt(binding.etAmount.getText().toString())) > Integer.parseInt(SharedData.adminData.getMax_deposite_rate())) {
                            SharedData.toastError(QRPaymentActivity.this, "Maximum Deposit Amount " + SharedData.adminData.getMax_deposite_rate());
                        } else {
                            // A 9-character id is rejected, 10 or 20 characters pass, and 21 is
                            // rejected.
                            if (binding.etTransactionID.getText().toString().length() < 10) {
                                SharedData.toastError(QRPaymentActivity.this, "Please Enter Valid Transaction Id");
                            } else if (binding.etTransactionID.getText().toString().length() > 20) {
                                SharedData.toastError(QRPaymentActivity.this, "Please Enter Valid Transaction Id");
                            }else {
                                // The dialog stays up until manualPaymentResponse dismisses it.
                                proDialog.ShowDialog();
                                // Sends the phone, user id and username from userData, together
                                // with the raw amount and transaction id text as entered.
                                ManualPaymentRepo.postManualPayment(SharedData.userData.getPhone(), SharedData.userData.getUser_id(), SharedData.userData.getUsrname(),
                                        binding.etAmount.getText().toString(), binding.etTransactionID.getText().toString(), QRPaymentActivity.this);
                            }
                        }

                    } else {
                        SharedData.toastError(QRPaymentActivity.this, "Enter amount");
                    }
                } else {
                    SharedData.toastError(QRPaymentActivity.this, "Enter Transaction Id");
                }

            }
        });
    }

    @Override
    public void adminResponse(AdminDetails adminDetails, String msg) {
        // Only an empty msg counts as success. The first admin entry is cached as JSON so later
        // screens can read it without a request.
        if (msg.isEmpty()) {
            String strData = gson.toJson(adminDetails.getAdminData().get(0));
            SharedPrefs.setData(this, SharedPrefs.keyAdminDetails, strData);
            SharedData.adminData = adminDetails.getAdminData().get(0);
            binding.addPointNoticeTv.setText(SharedData.adminData.getManual_payment_notice());
            Glide.with(this)
                    .load(Constants.domain + "uploads/images/" + SharedData.adminData.getUpi_qr())
                    .into(binding.qrImg);
        } else {
            SharedData.toastError(this, "Please try again");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first permission and result are checked, since the request asks for one
        // permission.
        if(requestCode == 1){
            if(permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    new DownloadsImage().execute(Constants.domain + "uploads/images/" + SharedData.adminData.getUpi_qr());
                }else {
                    String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    requestPermissions(permission, 1);
                }
            }
        }
    }

    /**
     * Downloads the QR image on a background thread, writes it as a PNG into the public Downloads
     * folder, and reports the result on the UI thread. saved is the only state handed from
     * doInBackground to onPostExecute.
     */
    class DownloadsImage extends AsyncTask<String, Void, Void> {
        boolean saved = false;

        @Override
        protected Void doInBackground(String... strings) {
            Bitmap bitmap = null;

            URL url = null;
            try {
                url = new URL(strings[0]);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            try {
                try (InputStream in = url.openConnection().getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Files go into a fixed subfolder of the public Downloads directory, which is created
            // on first use.
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/KGKalyanGames");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // Naming each file by the current milliseconds gives every save its own file rather
            // than overwriting the last one.
            File file = new File(dir, System.currentTimeMillis() + ".png");
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // A failure while writing, including a null bitmap or stream, leaves no file behind, and
            // onPostExecute reports it.
            try {
                // PNG is lossless, so compress ignores the quality value of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                // saved is set only after flush and close succeed, and before the media scan.
                saved = true;
                // Scanning the new path lets the image show up in gallery apps; the completion
                // listener does nothing.
                MediaScannerConnection.scanFile(QRPaymentActivity.this, new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
            } catch (Exception e) {
                try {
                    fileOutputStream.close();
                } catch (Exception ignored) {
                }
                file.delete();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // onPostExecute runs on the UI thread, so showing toasts here is allowed.
            if (saved) {
                SharedData.toastSuccess(QRPaymentActivity.this, "Image Saved!");
            } else {
                SharedData.toastError(QRPaymentActivity.this, "Image not saved, please try again");
            }
        }
    }

    /**
     * Opens the admin's configured manual-payment URL with ACTION_VIEW. Any failure to start it,
     * such as no app handling the URL, shows a toast instead of crashing.
     */
    public void openWhatsapp(String data) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setType("text/plain");
        try {
            sendIntent.setData(Uri.parse(SharedData.adminData.getManual_whatsapp_url()));
            startActivity(sendIntent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } catch (Exception e) {
            Toast.makeText(this, "it may be don't have whatsapp application", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void manualPaymentResponse(ManualPaymentDetails manualPaymentDetails, String message) {
        proDialog.DismissDialog();
        // A non-empty message means the call itself failed and gets the generic retry toast. A
        // server-side rejection shows the server's own message instead.
        if(message.isEmpty()) {
            if (manualPaymentDetails.getStatus().equals("success")) {
                SharedData.toastSuccess(this, manualPaymentDetails.getMessage());
                // Finishing after opening AddFundActivity means Back does not return to the filled
                // form.
                startActivity(new Intent(QRPaymentActivity.this, AddFundActivity.class));
                finish();
            } else {
                SharedData.toastError(this, manualPaymentDetails.getMessage());
            }
        } else {
            SharedData.toastError(this, "Please try again");
        }
    }
}
