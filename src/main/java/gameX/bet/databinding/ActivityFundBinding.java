/*
 * Binds the activity_fund layout to typed fields. inflate builds the tree and passes the root to
 * bind, which looks up backBtn, walletTv, DepositHistoryLy, withdrawHistoryLy and bankDetailsLy in
 * that order. The first one absent stops the search, and bind throws a NullPointerException naming
 * it. On success, the five views and the root cast to LinearLayout are kept in an instance whose
 * fields cannot change.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the activity_fund layout.
 */
public final class ActivityFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView walletTv;

  /**
   * Declared as a TextView, like the other two fields ending in Ly, so code using them gets the
   * TextView API.
   */
  @NonNull
  public final TextView DepositHistoryLy;

  @NonNull
  public final TextView withdrawHistoryLy;

  @NonNull
  public final TextView bankDetailsLy;

  /**
   * Private; bind passes the views in lookup order once each has been checked non-null.
   */
  private ActivityFundBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView walletTv, @NonNull TextView DepositHistoryLy, @NonNull TextView withdrawHistoryLy, @NonNull TextView bankDetailsLy) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.walletTv = walletTv;
    this.DepositHistoryLy = DepositHistoryLy;
    this.withdrawHistoryLy = withdrawHistoryLy;
    this.bankDetailsLy = bankDetailsLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_fund, parent, false);
    if (attachToParent) {
      // NullPointerException if attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks with id naming that view. Example: if walletTv and bankDetailsLy
    // are both missing, walletTv is reported because it is searched for second and the search ends
    // there.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.walletTv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      id = R.id.DepositHistoryLy;
      TextView DepositHistoryLy = ViewBindings.findChildViewById(rootView, id);
      if (DepositHistoryLy == null) {
        break missingId;
      }

      id = R.id.withdrawHistoryLy;
      TextView withdrawHistoryLy = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHistoryLy == null) {
        break missingId;
      }

      id = R.id.bankDetailsLy;
      TextView bankDetailsLy = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsLy == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFundBinding((LinearLayout) rootView, backBtn, walletTv, DepositHistoryLy, withdrawHistoryLy, bankDetailsLy);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
