/*
 * Contact screen that offers a chat link and a phone dial action for reaching the admin. setupUI
 * asks AdminRepo for admin details with this activity as the callback, and fills the call number
 * straight away from SharedData.adminData. adminResponse later fills the chat number and stores
 * the first admin record as JSON in SharedPrefs. Both contact buttons read their number from the
 * text views at click time, so each uses whatever text is on screen at that moment.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import gameX.bet.R;
import gameX.bet.databinding.ActivityEnquiryBinding;
import gameX.bet.model.details.AdminDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.AdminRepo;

public class EnquiryActivity extends AppCompatActivity implements AdminRepo.ApiCallBack {

    ActivityEnquiryBinding binding ;
    /**
     * Turns the first admin record into JSON for storage in adminResponse.
     */
    Gson gson=new Gson();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding=ActivityEnquiryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The binding must be inflated and set before these calls, because both attach listeners
        // to its views.
        loadAppBar();
        setupUI();
    }


    @Override
    public void finish() {
        super.finish();

        // Every close uses the fade pair, including the back button path through onBackPressed.
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }


    public void loadAppBar()
    {

        // back btn closes the screen
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });
    }



    public void setupUI()
    {

        // adminResponse is the only place that sets tvChatNo, so until that callback runs the chat
        // button reads the layout's own text.
        AdminRepo.getAdminDetails(EnquiryActivity.this);
        binding.chatCaLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    // Builds the link from the fixed +91 prefix plus the displayed number, e.g.
                    // 9876543210 gives phone=+919876543210.
                    String url = "http://api.whatsapp.com/send?phone=" +"+91"+ binding.tvChatNo.getText().toString();
                    sendIntent.setData(Uri.parse(url));
                    startActivity(sendIntent);
                    overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                }catch (Exception e)
                {
                    // If no installed app handles the view intent, startActivity throws, and the
                    // user sees a toast instead of a crash.
                    e.printStackTrace();
                    Toast.makeText(EnquiryActivity.this, "it may be dont have whatsapp application", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The call number comes from the admin data already held in SharedData, not from this
        // screen's request.
        binding.tvCallNo.setText(SharedData.adminData.getMobile());

        binding.callCaLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call itself.
                intent.setData(Uri.parse("tel:" +  binding.tvCallNo.getText().toString()));
                startActivity(intent);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);


            }
        });

    }

    @Override
    public void adminResponse(AdminDetails adminDetails, String error) {

        // An empty error string means success, and only then is the first admin record read.
        if (error.isEmpty())
        {
            String json = gson.toJson(adminDetails.getAdminData().get(0));
            // Persists the record as JSON under keyAdminDetails.
            SharedPrefs.setData(EnquiryActivity.this, SharedPrefs.keyAdminDetails, json);

            binding.tvChatNo.setText(adminDetails.getAdminData().get(0).getWhatsapp_number());
        }
        else
        {
            SharedData.toastError(EnquiryActivity.this,"Please Try again");
        }
    }
}
