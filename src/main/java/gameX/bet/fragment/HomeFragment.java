/*
 * Shows the home screen: it wires contact and navigation buttons, a banner carousel and a market
 * list, and fills them from four repository callbacks. Loading is a chain: the admin response
 * stores admin data and shows the notice and contacts, then asks for the market list; the market
 * response builds the list and asks for the profile; the profile response updates the wallet and
 * member status and enables pull-to-refresh. Banner images are fetched alongside that chain.
 * Shared state lives in static SharedData fields and in SharedPrefs, which the callbacks here read
 * and update.
 */
package gameX.bet.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;

import gameX.bet.R;
import gameX.bet.activity.AddFundActivity;
import gameX.bet.activity.GameListActivity;
import gameX.bet.activity.HomeActivity;
import gameX.bet.activity.JackpotActivity;
import gameX.bet.activity.ResultChartActivity;
import gameX.bet.activity.StartLineActivity;
import gameX.bet.activity.WithdrawActivity;
import gameX.bet.adapter.MarketListAdapter;
import gameX.bet.databinding.FragmentHomeBinding;
import gameX.bet.interfaces.ListViewActionsInterface;
import gameX.bet.model.BannerImage;
import gameX.bet.model.Market;
import gameX.bet.model.data.AdminData;
import gameX.bet.model.details.AdminDetails;
import gameX.bet.model.details.BannerImageDetails;
import gameX.bet.model.details.MarketList;
import gameX.bet.model.details.ProfileDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.AdminRepo;
import gameX.bet.mvvm.main.BannerImagesRepo;
import gameX.bet.mvvm.main.MarketListRepo;
import gameX.bet.mvvm.main.ProfileRepo;
import gameX.bet.utils.Constants;
import gameX.bet.utils.ProDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public class HomeFragment extends Fragment implements ListViewActionsInterface, MarketListRepo.ApiCallback, ProfileRepo.ApiCallback, AdminRepo.ApiCallBack, BannerImagesRepo.ApiCallback {
    Activity activity;
    ProDialog proDialog;
    FragmentHomeBinding binding;
    /**
     * Replaced with a new empty list on each refresh and by the server list on a successful market
     * response; onItemClick indexes into it by adapter position.
     */
    List<Market> marketArrayList;
    MarketListAdapter marketListAdapter;
    /**
     * elapsedRealtime of the last accepted market click, used to ignore clicks less than a second
     * apart; it starts at 0 so the first click passes.
     */
    private long mLastClickTime = 0;
    Gson gson = new Gson();

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Kept so the callbacks can write to SharedPrefs; they check it for null before doing so.
        activity = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        proDialog = new ProDialog(getActivity());
        proDialog.ShowDialog();
        // This admin request and the one in refresh each start their own admin, market and profile
        // chain.
        AdminRepo.getAdminDetails(this);
        // updateUI runs before any response arrives, so the click handlers and adminResponse fall
        // back on the admin data cached in SharedPrefs.
        updateUI();
        refresh();
    }

    public void updateUI() {

        // Restores the admin details saved by adminResponse, so the contact handlers have numbers
        // before the first response.
        SharedData.adminData = gson.fromJson(SharedPrefs.getData(getActivity(), SharedPrefs.keyAdminDetails), AdminData.class);
        binding.teleLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the dialer with the stored number prefilled; ACTION_DIAL does not place
                // the call, so no call permission is involved.
                if (SharedData.adminData.getPayment_proof() != null && !SharedData.adminData.getPayment_proof().isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + SharedData.adminData.getPayment_proof()));
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                } else {
                    Toast.makeText(getActivity(), "Something want wrong", Toast.LENGTH_SHORT).show();
                }

            }
        });
        binding.waLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity throws ActivityNotFoundException when nothing handles the link,
                // which the catch turns into a toast; the stored number gets a fixed prefix before
                // it.
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + "+91" + SharedData.adminData.getWhatsapp_number()));
                    startActivity(sendIntent);
                    getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "it may be don't have whatsapp application", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.starLineLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The game type is stored in SharedData before launching, the same pattern the
                // jackpot button uses with DELHI.
                SharedData.specialGameType = Constants.SpecialGameType.STARTLINE;
                startActivity(new Intent(getActivity(), StartLineActivity.class));
                getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
        binding.jackpotLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedData.specialGameType = Constants.SpecialGameType.DELHI;
                startActivity(new Intent(getActivity(), JackpotActivity.class));
                getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
        binding.addPointLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AddFundActivity.class));
                getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
        binding.addWithdrawLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), WithdrawActivity.class));
                getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

    }

    public void loadMarketList() {
        RecyclerView recyclerView = binding.marketListRv;
        // A new adapter is built for every successful market response, replacing the previous one
        // on the RecyclerView; this fragment is passed as the click listener.
        marketListAdapter = new MarketListAdapter(marketArrayList, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(marketListAdapter);
    }

    public void refresh() {
        // The old list is dropped and the notice cleared until new responses arrive; banners and
        // markets are then reloaded through their callbacks.
        marketArrayList = new ArrayList<>();
        binding.noticeTv.setText("");
        AdminRepo.getAdminDetails(HomeFragment.this);
        BannerImagesRepo.getBannerImageDetails(HomeFragment.this);
    }

    @Override
    public void bannerImageResponse(BannerImageDetails bannerImageDetails, String errorMessage) {
        ArrayList<CarouselItem> list = new ArrayList<>();
        // Only a success status with a non-empty offer list fills the carousel; any other response
        // leaves it empty.
        if (bannerImageDetails != null && Objects.equals(bannerImageDetails.getStatus(), "success")) {
            if (bannerImageDetails.getAlloffercode() != null && !bannerImageDetails.getAlloffercode().isEmpty()) {
                for (BannerImage model : bannerImageDetails.getAlloffercode()) {
                    // The slider URL goes into the item's caption slot, which the click handler
                    // below reads back as the link to open.
                    list.add(new CarouselItem(model.getOfferimages(), model.getSliderImageUrl()));
                }
            }
        }
        // The banner area is visible only for an active member with at least one banner; for
        // example, an active member with zero banners gets GONE.
        if (Objects.equals(SharedData.profileDetails.getMember_status(), "active")) {
            if (!list.isEmpty()) {
                binding.imgview.setVisibility(View.VISIBLE);
            } else {
                binding.imgview.setVisibility(View.GONE);
            }
        } else {
            binding.imgview.setVisibility(View.GONE);
        }

        // registerLifecycle ties the carousel to this fragment's lifecycle; autoplay advances
        // every 3000 ms, touching pauses it, and the carousel wraps around.
        binding.carousel.registerLifecycle(getLifecycle());
        binding.carousel.setShowNavigationButtons(false);
        binding.carousel.setAutoWidthFixing(true);
        binding.carousel.setAutoPlay(true);
        binding.carousel.setAutoPlayDelay(3000);
        binding.carousel.setTouchToPause(true);
        binding.carousel.setInfiniteCarousel(true);
        binding.carousel.setData(list);

        binding.carousel.setCarouselListener(new CarouselListener() {
            @Override
            public ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
                return null;
            }

            @Override
            public void onBindViewHolder(ViewBinding viewBinding, CarouselItem carouselItem, int i) {
            }

            @Override
            public void onClick(int position, CarouselItem carouselItem) {

                // list is the local list captured from this response, so positions match the data
                // just given to setData.
                if (list.get(position).getCaption() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(list.get(position).getCaption()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Restricting the intent to one browser package means startActivity fails with
                    // ActivityNotFoundException when that package is absent, shown as an error
                    // toast.
                    intent.setPackage("com.android.chrome");

                    try {
                        getActivity().startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        SharedData.toastError(getActivity(), "chrome not install in your phone");
                    }
                } else {
                    SharedData.toastError(getActivity(), "Something want wrong");
                }

            }

            @Override
            public void onLongClick(int i, CarouselItem carouselItem) {

            }
        });

    }

    @Override
    public void onItemClick(int position) {
        // Debounce: a click at 5000 ms after one accepted at 4400 ms gives 600 < 1000 and is
        // ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        // Inactive members get no response to a click, and their clicks do not reset the debounce
        // timer.
        if (SharedData.profileDetails.getMember_status().equalsIgnoreCase("active")) {
            mLastClickTime = SystemClock.elapsedRealtime();
            // Only one market selection is left set in SharedData: this one, with the other two
            // cleared and the Delhi flag reset.
            SharedData.selectedMarket = marketArrayList.get(position);
            SharedData.selectedStarLineMarket = null;
            SharedData.selectedDelhiMarket = null;
            SharedData.calledFromDelhiMarket = false;
            requireActivity().startActivity(new Intent(getActivity(), GameListActivity.class));
            getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        }
    }

    @Override
    public void resultChartButtonClicked(String resutlChartUrl) {
        // The chart URL is handed over through SharedData rather than an intent extra.
        SharedData.resutlChartUrl = resutlChartUrl;
        Intent intent = new Intent(getActivity(), ResultChartActivity.class);
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void profileResponse(ProfileDetails profileDetails, String errorMessage) {
        // Dismissed here as well as in marketListResponse, since this is the last callback of the
        // load chain and also ends a swipe refresh.
        proDialog.DismissDialog();
        binding.homePageSwipe.setRefreshing(false);
        if (errorMessage.isEmpty() && !Objects.equals(profileDetails.getStatus(), "failure")) {
            // With an empty profile list the previous SharedData.profileDetails stays in place and
            // still drives the visibility check below.
            if (!profileDetails.getProfile_details().isEmpty()) {
                SharedData.profileDetails = profileDetails.getProfile_details().get(0);
                String jsonData = gson.toJson(SharedData.profileDetails);
                if (activity != null) {
                    SharedPrefs.setData(activity, SharedPrefs.keyProfileDetails, jsonData);
                }
                HomeActivity.walletTv.setText("₹" + SharedData.profileDetails.getMember_wallet_balance());
                HomeActivity.reload();
            }

            if (Objects.equals(SharedData.profileDetails.getMember_status(), "active")) {
                binding.pointLy.setVisibility(View.VISIBLE);
                binding.bettingStatusLy.setVisibility(View.GONE);
                HomeActivity.wallerLy.setVisibility(View.VISIBLE);
            } else {
                binding.pointLy.setVisibility(View.GONE);
                binding.bettingStatusLy.setVisibility(View.GONE);
                HomeActivity.wallerLy.setVisibility(View.GONE);
            }
        }
        // The swipe listener is attached after every profile response, error or not, and each pull
        // calls refresh, which restarts the banner request and the admin chain.
        binding.homePageSwipe.setEnabled(true);
        binding.homePageSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    @Override
    public void marketListResponse(MarketList marketList, String errorMessage) {
        // The list is loaded only on success; the dialog is dismissed and the profile requested
        // either way.
        if (errorMessage.isEmpty() && Objects.equals(marketList.getStatus(), "success")) {
            // On failure the adapter from the last success stays on screen.
            marketArrayList = marketList.getMarketList();
            loadMarketList();
        }
        proDialog.DismissDialog();
        // The profile request follows on success and failure alike, so the chain continues even
        // when markets fail to load.
        ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), HomeFragment.this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void adminResponse(AdminDetails adminDetails, String errorMessage) {
        // On error or an empty admin list, SharedData.adminData keeps the value restored from
        // SharedPrefs in updateUI or from an earlier response.
        if (errorMessage.isEmpty() && !adminDetails.getAdminData().isEmpty()) {
            SharedData.adminData = adminDetails.getAdminData().get(0);
            String jsonData = gson.toJson(adminDetails.getAdminData().get(0));
            if (activity != null) {
                SharedPrefs.setData(activity, SharedPrefs.keyAdminDetails, jsonData);
            }
        }

        if (!SharedData.adminData.getApp_home_notice().isEmpty()) {
            binding.bettingStatusLy.setVisibility(View.GONE);
        } else {
            binding.bettingStatusLy.setVisibility(View.GONE);
        }
          // The contact numbers shown here are the same values the dial and messaging buttons use.
          binding.waContactMoTv.setText(SharedData.adminData.getWhatsapp_number());
        binding.teleContactMoTv.setText(SharedData.adminData.getPayment_proof());
        if (SharedData.adminData.getApp_home_notice().isEmpty()) {
            binding.noticeTv.setVisibility(View.GONE);
        } else {
            binding.noticeTv.setVisibility(View.VISIBLE);
        }
        binding.noticeTv.setText(SharedData.adminData.getApp_home_notice());
        // Selecting the TextView is what starts marquee scrolling when the layout gives it marquee
        // ellipsizing.
        binding.noticeTv.setSelected(true);
        // Requesting the market list here makes the admin response the first link of the load
        // chain.
        MarketListRepo.getMarketDetailsList(this);
    }
}
