/*
 * Runs the main screen after login. It wires a drawer header and a bottom bar to handlers that
 * open other activities or swap a HomeFragment into the container. On creation it looks up the
 * user by the stored user ID, caches the result, and then requests the profile. The profile
 * callback decides, from the member status, which drawer rows, which wallet bar and whether the
 * bottom bar are shown. Key views live in static fields so the static reload can change them.
 * back_count records the last tab chosen and decides whether Back exits or returns home, while
 * SharedData.selectedHistoryType carries the chosen history kind to other screens.
 */
package gameX.bet.activity;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import gameX.bet.R;
import gameX.bet.databinding.ActivityHomeBinding;
import gameX.bet.fragment.HomeFragment;
import gameX.bet.model.data.ProfileData;
import gameX.bet.model.details.ProfileDetails;
import gameX.bet.model.details.PushTokenDetails;
import gameX.bet.model.details.UserDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.ProfileRepo;
import gameX.bet.mvvm.main.PushTokenRepo;
import gameX.bet.mvvm.main.UserRepo;
import gameX.bet.utils.Constants;

import java.util.Objects;

/**
 * The activity is itself the callback handed to ProfileRepo and PushTokenRepo, so their results
 * arrive in profileResponse and pushTokenResponse below.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, ProfileRepo.ApiCallback, PushTokenRepo.ApiCallback {

    /**
     * The binding is inflated in onCreate, and every click handler and callback reads it, so none
     * of them can run before onCreate has set it.
     */
    ActivityHomeBinding binding;
    ImageView closeNav;
    /**
     * Zero means the next Back press asks to exit; any other value makes Back reload HomeFragment
     * and reset this to zero. The bottom tabs store 1 to 4, but onBackPressed only tests for zero.
     */
    int back_count=0;
    /**
     * These static fields stay null until onCreate assigns them, so reload and
     * setBottomNavVisibility need an onCreate to have run first; they then act on the views of the
     * most recently created instance.
     */
    public static NavigationView navView;
    public static RelativeLayout wallerLy,bottomView;
    public static ImageView homeBottomView;
    public static TextView walletTv;
    /**
     * The drawer rows are looked up in the navigation header. Their visibility is switched by
     * reload and profileResponse according to the member status.
     */
    public static LinearLayout homeLy,profileLy,liveUpdateLy,changePassLy,noticeLy,market_rate_ly,how_to_guide_ly,deleteAccLy,logout_ly,termsAndConditionLy,aboutUsLy,privacyPolicyLy;
    /**
     * Serialises the user and profile objects to JSON strings for SharedPrefs, and parses the
     * cached profile back in onCreate.
     */
    Gson gson = new Gson();
    public static MenuItem wallet;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated and set as content first, because every following
        // statement reaches views through it.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        DrawerLayout drawer = binding.drawerLayout;
        navView = binding.navView;
        // The toggle is only registered as a drawer listener here; the drawer is actually opened
        // by the menu icon's click handler below.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, R.string.open, R.string.close);
        drawer.addDrawerListener(toggle);
        // The navigation menu is emptied, so the drawer shows only the header layout and its
        // clickable rows rather than menu items.
        navView.getMenu().clear();
       walletTv = binding.appBarMain.walletTv;
       wallerLy = binding.appBarMain.wallerLy;
        binding.appBarMain.menuIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        // The two words of the title get different colours from the HTML font tags: the first is
        // white and the second blue.
        binding.appBarMain.appNameTv.setText(Html.fromHtml("<font color=#FFFFFF>GameX </font><font color=#0036FF>BET</font>"));

        // Header index 0 holds the name and mobile text views and every row layout that is looked
        // up below.
        View headerView = navView.getHeaderView(0);
        TextView tvName = headerView.findViewById(R.id.tvName);
        TextView tvMobile = headerView.findViewById(R.id.tvMobile);

        // The profile fetch and push token post in generateTokenAndSave run only after this user
        // lookup succeeds. If it returns an error, neither runs, the header stays blank and a toast
        // says so.
        UserRepo.userDetails(SharedPrefs.getData(this,SharedPrefs.keyUserID), new UserRepo.ApiCallback() {
            @Override
            public void userResponse(@Nullable UserDetails userDetails, @NonNull String error) {
                // Success is judged only by an empty error string. userDetails is then used
                // directly, so the repository is expected to supply it whenever error is empty.
                if (error.isEmpty()){
                    // The user data is kept both in memory and as JSON under keyUserDetails, so it
                    // outlives this callback.
                    SharedData.userData = userDetails.getUserData();
                    String userJson = gson.toJson(userDetails.getUserData());
                    SharedPrefs.setData(HomeActivity.this,SharedPrefs.keyUserDetails,userJson);
                    tvName.setText(SharedData.userData.getUsrname());
                    tvMobile.setText(SharedData.userData.getPhone());
                    Log.e("TAG", "userResponse: "+userDetails.getUserData().getUser_id() );
                    // Chaining the profile and token requests here means they only start after the
                    // user lookup has succeeded.
                    generateTokenAndSave();
                } else {
                    SharedData.toastError(HomeActivity.this, "Please try again");
                }
            }
        });

        // Restores the last profile saved by profileResponse, so a cached member status exists
        // before the network profile arrives.
        SharedData.profileDetails =gson.fromJson(SharedPrefs.getData(this,SharedPrefs.keyProfileDetails), ProfileData.class);

        homeLy = headerView.findViewById(R.id.homeLy);
        profileLy = headerView.findViewById(R.id.profileLy);
        liveUpdateLy = headerView.findViewById(R.id.liveUpdateLy);
        changePassLy = headerView.findViewById(R.id.changePassLy);
        noticeLy = headerView.findViewById(R.id.noticeLy);
        market_rate_ly = headerView.findViewById(R.id.market_rate_ly);
        how_to_guide_ly = headerView.findViewById(R.id.how_to_guide_ly);
        deleteAccLy = headerView.findViewById(R.id.deleteAccLy);
        aboutUsLy = headerView.findViewById(R.id.aboutUsLy);
        privacyPolicyLy = headerView.findViewById(R.id.privacyPolicyLy);
        termsAndConditionLy = headerView.findViewById(R.id.termsAndConditionLy);
        logout_ly = headerView.findViewById(R.id.logout_ly);
        closeNav = headerView.findViewById(R.id.closeNav);
        closeNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            }
        });
        liveUpdateLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UrlWebActivity gets the page heading in "title" and the address to load in
                // "UrlLink". The other link rows below follow the same pattern with different
                // values.
                startActivity(new Intent(HomeActivity.this,UrlWebActivity.class).putExtra("title","Live Update").putExtra("UrlLink","https://portal.example/app_pages/live_update/"));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
            }
        });
        deleteAccLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These link rows start without overridePendingTransition, so they use the default
                // transition instead of the fade.
                startActivity(new Intent(HomeActivity.this,UrlWebActivity.class).putExtra("title","Delete Account").putExtra("UrlLink","https://portal.example/app_pages/delete_account/"));
            }
        });
        aboutUsLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this,UrlWebActivity.class).putExtra("title","About Us").putExtra("UrlLink","https://portal.example/app_pages/about_app/"));
            }
        });
        privacyPolicyLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this,UrlWebActivity.class).putExtra("title","Privacy Policy").putExtra("UrlLink","https://portal.example/app_pages/privacy_policy/"));
            }
        });
        termsAndConditionLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this,UrlWebActivity.class).putExtra("title","Terms And Condition").putExtra("UrlLink","https://portal.example/app_pages/terms_and_conditions/"));
            }
        });
        binding.appBarMain.notiIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this,NotificationActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
            }
        });
        homeLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting to zero means the next Back press shows the exit confirmation instead
                // of reloading home.
                back_count=0;
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                loadFragment(new HomeFragment());
            }
        });
        profileLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(HomeActivity.this,ProfileActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
            }
        });
        noticeLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(HomeActivity.this,NoticeBoardActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
            }
        });
        changePassLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                loadActivity(new Intent(HomeActivity.this, ChangePasswordActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
            }
        });
        market_rate_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                loadActivity(new Intent(HomeActivity.this, GameRatesActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
            }
        });
        how_to_guide_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                loadActivity(new Intent(HomeActivity.this, HowToPlayActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
            }
        });
        logout_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                // Logout waits 200 ms after closing the drawer before showing the confirmation, so
                // the dialog is not raised during the drawer's closing animation.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showLogoutAlert();
                    }
                }, 200);  //the time is in miliseconds
            }
        });

        // Kept in static fields so reload and setBottomNavVisibility can hide or show the bottom
        // bar and its home button.
        bottomView = binding.appBarMain.bottomNav;
        homeBottomView = binding.appBarMain.homeBottomLy;
        binding.appBarMain.homeBottomLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back_count=0;
                loadFragment(new HomeFragment());
            }
        });
        binding.appBarMain.statementBottomLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Defaults the history kind to WALLET only when none is selected, so an earlier
                // choice such as BID is left in place for ResultActivity.
                if (SharedData.selectedHistoryType == Constants.HistoryType.NONE){
                    SharedData.selectedHistoryType = Constants.HistoryType.WALLET;
                }
                back_count=1;
                // Passing the fade as ActivityOptions applies it at launch, instead of calling
                // overridePendingTransition afterwards as other handlers do.
                ActivityOptions options = ActivityOptions.makeCustomAnimation(HomeActivity.this,R.anim.animate_fade_enter,R.anim.animate_fade_exit);
                startActivity(new Intent(HomeActivity.this,ResultActivity.class),options.toBundle());
            }
        });
        binding.appBarMain.myBidsBottomLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value 2, like 3 and 4 below, only matters for being non-zero. Coming back
                // and pressing Back reloads HomeFragment rather than offering to exit.
                back_count=2;
                ActivityOptions options = ActivityOptions.makeCustomAnimation(HomeActivity.this,R.anim.animate_fade_enter,R.anim.animate_fade_exit);
                startActivity(new Intent(HomeActivity.this,MyBidsActivity.class),options.toBundle());
            }
        });
        binding.appBarMain.fundBottomLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back_count=3;
                startActivity(new Intent(HomeActivity.this,FundActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);

            }
        });
        binding.appBarMain.logoutBottomLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back_count=4;
                startActivity(new Intent(HomeActivity.this,EnquiryActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
            }
        });


        // If a history kind is already selected at creation, the bottom bar is hidden and no
        // fragment is loaded here. Otherwise HomeFragment loads with back_count 1, so the first
        // Back press reloads home and sets 0, and only the second Back press asks to exit.
        if (SharedData.selectedHistoryType != Constants.HistoryType.NONE){
            setBottomNavVisibility(View.GONE);
        }
        else {
            SharedData.selectedHistoryType = Constants.HistoryType.NONE;
            back_count=1;
            loadFragment(new HomeFragment());
        }
    }

    /**
     * Both requests use the stored user ID and report back to this activity's profileResponse and
     * pushTokenResponse. Neither request uses the other's result.
     */
    public void generateTokenAndSave() {
        ProfileRepo.getProfileDetails(SharedPrefs.getData(this, SharedPrefs.keyUserID), HomeActivity.this);
        PushTokenRepo.postDeviceToken(SharedPrefs.getData(this, SharedPrefs.keyUserID), getOneSignalId(), this);
    }
    public String getOneSignalId() {
        // The device token sent to the server is the push subscription ID of the current user in
        // the OneSignal SDK.
        return OneSignal.getUser().getPushSubscription().getId();
    }

    @Override
    public void finish() {
        super.finish();
        // Apply fade animations when the activity finishes
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
    /**
     * The dialog is not cancelable, so only its Logout or Cancel button dismisses it.
     */
    public void showLogoutAlert(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to logout?")
                .setTitle("Logout?")
                .setCancelable(false)
                .setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears both the in-memory SharedData and the stored preferences before
                        // opening the login screen, so the user ID and cached profile are gone.
                        // finish then removes this activity, so Back cannot return to it.
                        SharedData.clearData();
                        SharedPrefs.clearPrefs(HomeActivity.this);
                        Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
                        finish();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Skips the transaction once the fragment manager is destroyed, since committing on a
     * destroyed manager throws. replace swaps whatever is in the container without adding to the
     * back stack, so Back is handled by onBackPressed rather than by popping fragments.
     */
    public void loadFragment(Fragment fragment) {
        if (!getSupportFragmentManager().isDestroyed()){
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Asks the NavController attached to the container to go up, and falls back to the default
        // behaviour when it cannot.
        return Navigation.findNavController(this, R.id.container).navigateUp() || super.onSupportNavigateUp();
    }

    /**
     * Opens a plain-text share chooser whose text is the app URL from SharedData.adminData, so
     * adminData must be loaded before this is called.
     */
    public void shareApp(){
        new ShareCompat.IntentBuilder(this)
                .setType("text/plain")
                .setChooserTitle("Share App")
                .setText(SharedData.adminData.getApp_url())
                .startChooser();
    }

    /**
     * Starts the intent and applies the same fade pair that the other navigation paths use.
     */
    public void loadActivity(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
    /**
     * Static so other classes can refresh the drawer without an instance. A member status matching
     * "active" ignoring case (so "ACTIVE" counts) shows all eight rows handled here; any other
     * status leaves only change password and logout visible. Unlike profileResponse, this leaves
     * the wallet bar and the delete, about, privacy and terms rows untouched.
     */
    public static void reload(){
        navView.getMenu().clear();
        if (SharedData.profileDetails.getMember_status().equalsIgnoreCase("active")){
            homeLy.setVisibility(View.VISIBLE);
            profileLy.setVisibility(View.VISIBLE);
            liveUpdateLy.setVisibility(View.VISIBLE);
            changePassLy.setVisibility(View.VISIBLE);
            noticeLy.setVisibility(View.VISIBLE);
            market_rate_ly.setVisibility(View.VISIBLE);
            how_to_guide_ly.setVisibility(View.VISIBLE);
            logout_ly.setVisibility(View.VISIBLE);
        }
        else {
            homeLy.setVisibility(View.GONE);
            profileLy.setVisibility(View.GONE);
            liveUpdateLy.setVisibility(View.GONE);
            changePassLy.setVisibility(View.VISIBLE);
            noticeLy.setVisibility(View.GONE);
            market_rate_ly.setVisibility(View.GONE);
            how_to_guide_ly.setVisibility(View.GONE);
            logout_ly.setVisibility(View.VISIBLE);
        }
        // The same status test decides the bottom bar: it is shown for active members and hidden
        // otherwise.
        if (SharedData.profileDetails.getMember_status().equalsIgnoreCase("active")){
            bottomView.setVisibility(View.VISIBLE);
            homeBottomView.setVisibility(View.VISIBLE);
        }
        else {
            bottomView.setVisibility(View.GONE);
            homeBottomView.setVisibility(View.GONE);
        }
    }
    /**
     * Takes a View visibility constant such as View.GONE and applies it to both the bottom bar and
     * its home button together.
     */
    public void setBottomNavVisibility(int visibility){
        bottomView.setVisibility(visibility);
        homeBottomView.setVisibility(visibility);

    }

    /**
     * Picks the action by menu item ID, and each branch closes the drawer first. Returning true
     * for every item, including unmatched ones, marks the selection as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.nav_home) {
            // Menu home selects the WALLET history kind and sets back_count to 1, so the next Back
            // press reloads home instead of offering to exit.
            SharedData.selectedHistoryType = Constants.HistoryType.WALLET;
            back_count=1;
            loadFragment(new HomeFragment());
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (item.getItemId() == R.id.nav_add_fund) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            loadActivity(new Intent(HomeActivity.this,AddFundActivity.class));
        }else if (item.getItemId() == R.id.nav_with_fund) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            loadActivity(new Intent(HomeActivity.this,WithdrawActivity.class));
        }else if (item.getItemId() == R.id.nav_bid_history) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            // GameStatementActivity reads selectedHistoryType, so it is set before the activity
            // starts.
            SharedData.selectedHistoryType = Constants.HistoryType.BID;
            loadActivity(new Intent(HomeActivity.this,GameStatementActivity.class).putExtra("name","Bid History"));
        }else if (item.getItemId() == R.id.nav_win_history) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            // Sets the history kind to WIN before GameStatementActivity starts, matching the
            // bid-history branch above.
            SharedData.selectedHistoryType = Constants.HistoryType.WIN;
            loadActivity(new Intent(HomeActivity.this,GameStatementActivity.class).putExtra("name","Win History"));
        }else if (item.getItemId() == R.id.nav_wallet_statement) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            // The wallet statement branch records WALLET as the history kind before opening
            // MyWalletActivity.
            SharedData.selectedHistoryType = Constants.HistoryType.WALLET;
            loadActivity(new Intent(HomeActivity.this,MyWalletActivity.class));
        }else if (item.getItemId() == R.id.nav_profile) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            loadActivity(new Intent(HomeActivity.this,ProfileActivity.class));
        }else if (item.getItemId() == R.id.nav_notification) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            loadActivity(new Intent(HomeActivity.this,NotificationActivity.class));
        }else if (item.getItemId() == R.id.nav_enquiry) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            loadActivity(new Intent(HomeActivity.this,EnquiryActivity.class));
        }else if (item.getItemId() == R.id.nav_share) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            shareApp();
        } else if (item.getItemId() == R.id.nav_change_password) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            loadActivity(new Intent(HomeActivity.this, ChangePasswordActivity.class));
        } else if (item.getItemId() == R.id.nav_rate) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            loadActivity(new Intent(HomeActivity.this, GameRatesActivity.class));
        } else if (item.getItemId() == R.id.nav_help) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        loadActivity(new Intent(HomeActivity.this, HowToPlayActivity.class));
    }
        else if (item.getItemId() == R.id.nav_logout) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            // Uses the same 200 ms delay as the drawer's logout row, letting the drawer close
            // before the dialog appears.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showLogoutAlert();
                }
            }, 200);  //the time is in miliseconds
        }

        return true;
    }

    @Override
    public void pushTokenResponse(@Nullable PushTokenDetails pushTokenDetails, @NonNull String error) {
        if (pushTokenDetails != null){
            pushTokenDetails.getMessage().isEmpty();
        }
        else {
            Log.e("PUSH", "Network issue" );
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu resource, so no options menu items are added.
        return true;
    }


    @Override
    public void onBackPressed() {
        // Exiting needs confirmation: the dialog cannot be cancelled by touching outside it, so
        // only cancel or Confirm closes it.
        if (back_count == 0){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage("Are you sure want to exit App?");
            builder.setTitle("Alert");
            builder.setNegativeButton("cancel", (dialog, which) -> {
                dialog.cancel();
            }).setPositiveButton("Confirm", (dialog, which) -> {
                // A HOME intent with NEW_TASK brings the launcher to the front. finishAffinity
                // then closes this activity and the activities below it in the task that share its
                // affinity.
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(homeIntent);
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
                super.onBackPressed();
                finishAffinity();
            }).create().show();
        }
        else {
            // A non-zero count goes back to the home fragment and resets the count, so the
            // following Back press asks to exit.
            back_count =0;
            loadFragment(new HomeFragment());
        }

    }
    @SuppressLint("SetTextI18n")
    @Override
    public void profileResponse(@Nullable ProfileDetails details, @NonNull String error) {
        // Accepts the profile only when details is non-null, its status is not "failure" and the
        // error is empty. An empty profile list is ignored silently, with no toast.
        if (details != null && !Objects.equals(details.getStatus(), "failure") && error.isEmpty()) {
            if (!details.getProfile_details().isEmpty()) {
                // Only the first entry is used. It is stored in memory and as JSON under
                // keyProfileDetails, which onCreate reads back on the next creation.
                SharedData.profileDetails = details.getProfile_details().get(0);
                String profileJson = gson.toJson(details.getProfile_details().get(0));
                SharedPrefs.setData(HomeActivity.this, SharedPrefs.keyProfileDetails, profileJson);
               if (details.getProfile_details().get(0).getMember_status().equalsIgnoreCase("active")){
                   wallerLy.setVisibility(View.VISIBLE);
                   // Shows the R.string.rs prefix followed by the balance exactly as the profile
                   // returns it; for a balance of 250 the text is that prefix then 250.
                   walletTv.setText(getString(R.string.rs)+details.getProfile_details().get(0).getMember_wallet_balance());
                   bottomView.setVisibility(View.VISIBLE);
                   homeBottomView.setVisibility(View.VISIBLE);
                   homeLy.setVisibility(View.VISIBLE);
                   profileLy.setVisibility(View.VISIBLE);
                   liveUpdateLy.setVisibility(View.VISIBLE);
                   changePassLy.setVisibility(View.VISIBLE);
                   noticeLy.setVisibility(View.VISIBLE);
                   market_rate_ly.setVisibility(View.VISIBLE);
                   how_to_guide_ly.setVisibility(View.VISIBLE);
                   logout_ly.setVisibility(View.VISIBLE);
                   deleteAccLy.setVisibility(View.VISIBLE);
                   aboutUsLy.setVisibility(View.VISIBLE);
                   privacyPolicyLy.setVisibility(View.VISIBLE);
                   termsAndConditionLy.setVisibility(View.VISIBLE);

               }
               else {
                   // Non-active members lose the wallet bar, the bottom bar and most rows. The
                   // change password, logout, delete account, about, privacy and terms rows stay
                   // visible.
                   wallerLy.setVisibility(View.GONE);
                   bottomView.setVisibility(View.GONE);
                   homeBottomView.setVisibility(View.GONE);
                   homeLy.setVisibility(View.GONE);
                   profileLy.setVisibility(View.GONE);
                   liveUpdateLy.setVisibility(View.GONE);
                   changePassLy.setVisibility(View.VISIBLE);
                   noticeLy.setVisibility(View.GONE);
                   market_rate_ly.setVisibility(View.GONE);
                   how_to_guide_ly.setVisibility(View.GONE);
                   logout_ly.setVisibility(View.VISIBLE);
                   deleteAccLy.setVisibility(View.VISIBLE);
                   aboutUsLy.setVisibility(View.VISIBLE);
                   privacyPolicyLy.setVisibility(View.VISIBLE);
                   termsAndConditionLy.setVisibility(View.VISIBLE);
               }
            }
        } else {
            // Any rejected response shows the error string as a toast, even when the rejection
            // came from a "failure" status with an empty error.
            SharedData.toastError(this, error);
        }
    }
}
