/*
 * Shows the user's name and phone on a profile form and handles the profile API reply.
 * onViewCreated rebuilds the shared user and profile objects from Gson JSON in SharedPrefs before
 * setupUI reads them, so that order must hold. profileResponse, the ProfileRepo callback, closes
 * the progress dialog, then either shows an error toast or saves the first returned profile entry
 * to both SharedData and SharedPrefs.
 */
package gameX.bet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import gameX.bet.databinding.FragmentMyProfileBinding;
import gameX.bet.model.UserData;
import gameX.bet.model.data.ProfileData;
import gameX.bet.model.details.ProfileDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.ProfileRepo;
import gameX.bet.utils.Constants;
import gameX.bet.utils.ProDialog;

import java.util.ArrayList;

public class MyProfileFragment extends Fragment implements ProfileRepo.ApiCallback {

    FragmentMyProfileBinding binding;
    ProDialog proDialog;
    Gson gson = new Gson();
    int savePaymentDetailsCount = 0;
    ArrayList<Constants.PaymentMethod> enabledPaymentTypes;

    public MyProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentMyProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        proDialog = new ProDialog(getActivity());

        enabledPaymentTypes = new ArrayList<>();

        // Overwrites the static SharedData copies with the JSON last saved under these keys.
        SharedData.userData = gson.fromJson(SharedPrefs.getData(getActivity(), SharedPrefs.keyUserDetails), UserData.class);

        SharedData.profileDetails = gson.fromJson(SharedPrefs.getData(getActivity(), SharedPrefs.keyProfileDetails), ProfileData.class);

        setupUI();

    }

    void setupUI() {
        binding.etUserName.setText(SharedData.userData.getUsrname());
        binding.etMobileNumber.setText(SharedData.userData.getPhone());
        // The phone field stays editable only while it is blank: a stored phone number locks it,
        // and an empty value leaves it open for entry.
        binding.etMobileNumber.setEnabled(binding.etMobileNumber.getText().toString().isEmpty());
    }


    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        proDialog.DismissDialog();
        if (profileDetails == null) {
            if (!error.isEmpty()) {
                SharedData.toastError(getActivity(), error);
            } else {
                SharedData.toastError(getActivity(), "Something went wrong, Please try again!");
            }
        } else {
            // An empty list still counts as success: the saved profile is left as it was, but the
            // success toast is still shown.
            if (profileDetails.getProfile_details().size() != 0) {
                SharedData.profileDetails = profileDetails.getProfile_details().get(0);
                String profileDetailsString = gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(getActivity(), SharedPrefs.keyProfileDetails, profileDetailsString);
            }
            SharedData.toastSuccess(getActivity(), "UPI Details updated successfully");
        }

    }

}
