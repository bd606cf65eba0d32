/*
 * Shows the how-to-play texts and a video link, all read from the admin record. onCreate first
 * parses the admin JSON cached in SharedPrefs into the static SharedData.adminData. If that parse
 * yields null, it asks AdminRepo for the record instead, and adminResponse later fills the same
 * views, caches the first record as JSON and sets SharedData.adminData. The link handler reads
 * SharedData.adminData at click time, so it works with either source.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import gameX.bet.R;
import gameX.bet.databinding.ActivityHowToPlayBinding;
import gameX.bet.model.data.AdminData;
import gameX.bet.model.details.AdminDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.AdminRepo;

public class HowToPlayActivity extends AppCompatActivity implements AdminRepo.ApiCallBack{
    ActivityHowToPlayBinding binding;
    /**
     * One Gson instance serves both the parse in onCreate and the serialization in adminResponse.
     */
    Gson gson=new Gson();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityHowToPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A null result from this parse sends control to the server request in the else branch
        // below.
        SharedData.adminData = gson.fromJson(SharedPrefs.getData(HowToPlayActivity.this,SharedPrefs.keyAdminDetails), AdminData.class);
        if (SharedData.adminData!=null)
        {
            binding.tvHowToPlayEng.setText(SharedData.adminData.getYoutube_description());
            // ScrollingMovementMethod lets text longer than the view scroll inside it rather than
            // being cut off.
            binding.tvHowToPlayEng.setMovementMethod(new ScrollingMovementMethod());
            binding.tvHowToPlayHin.setText(SharedData.adminData.getYoutube_des_native());
            binding.tvHowToPlayHin.setMovementMethod(new ScrollingMovementMethod());
            binding.ytLink.setText(SharedData.adminData.getYoutube_link());
        }else {
            // The answer arrives in adminResponse; until then the views keep their layout defaults
            // and a link tap shows the toast.
            AdminRepo.getAdminDetails(this);
        }
        // The link is opened only when it is non-empty and contains "https"; any other value, or
        // admin data that has not loaded, shows a toast instead of starting a browser intent.
        binding.ytLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedData.adminData != null && SharedData.adminData.getYoutube_link() != null && !SharedData.adminData.getYoutube_link().isEmpty() && SharedData.adminData.getYoutube_link().contains("https")) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SharedData.adminData.getYoutube_link()));
                    startActivity(browserIntent);
                    // The fade pair matches the one used when this screen closes.
                    overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                } else {
                    Toast.makeText(HowToPlayActivity.this,"Youtube link not working",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Adds the fade transition whenever the activity closes, which also covers the back button,
     * whose default handling ends in finish.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }

    @Override
    public void adminResponse(AdminDetails adminDetails,String error) {
        // An empty error string means success; only the first admin record in the list is used.
        if (error.isEmpty()){
            String adminJson=gson.toJson(adminDetails.getAdminData().get(0));
            // Caching the JSON lets the next onCreate fill the views without a network request.
            SharedPrefs.setData(HowToPlayActivity.this,SharedPrefs.keyAdminDetails,adminJson);
            // the link click handler reads the shared admin data
            SharedData.adminData = adminDetails.getAdminData().get(0);
            binding.tvHowToPlayEng.setText(adminDetails.getAdminData().get(0).getYoutube_description());
            binding.tvHowToPlayEng.setMovementMethod(new ScrollingMovementMethod());
            binding.tvHowToPlayHin.setText(adminDetails.getAdminData().get(0).getYoutube_des_native());
            binding.tvHowToPlayHin.setMovementMethod(new ScrollingMovementMethod());
            binding.ytLink.setText(adminDetails.getAdminData().get(0).getYoutube_link());
        }else {
            // On failure the views and SharedData.adminData are left unchanged.
            SharedData.toastError(this,"Please try again");
        }
    }
}
