/*
 * Binds the activity_my_wallet layout, rooted at a LinearLayout, to a back ImageView, six
 * TextViews and a RecyclerView. Each inflate overload builds the tree and passes it to bind. bind
 * looks up eight IDs one after another and stops at the first missing one to throw; otherwise it
 * hands them all to the private constructor. The fields are final, so a binding keeps the same
 * views for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the activity_my_wallet layout.
 */
public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Required TextView. bind searches for it second, right after backBtn.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvAddFund;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * tvManagePaytm, tvManageGPay and tvManagePhonePe are three separate TextViews, each found by
   * its own ID.
   */
  @NonNull
  public final TextView tvManagePaytm;

  @NonNull
  public final TextView tvManageGPay;

  @NonNull
  public final TextView tvManagePhonePe;

  /**
   * Looked up last, so it is only searched once all seven earlier views are found.
   */
  @NonNull
  public final RecyclerView listWallet;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView tvBalance, @NonNull TextView tvAddFund, @NonNull TextView tvWithdraw, @NonNull TextView tvManagePaytm, @NonNull TextView tvManageGPay, @NonNull TextView tvManagePhonePe, @NonNull RecyclerView listWallet) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.tvBalance = tvBalance;
    this.tvAddFund = tvAddFund;
    this.tvWithdraw = tvWithdraw;
    this.tvManagePaytm = tvManagePaytm;
    this.tvManageGPay = tvManageGPay;
    this.tvManagePhonePe = tvManagePhonePe;
    this.listWallet = listWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The optional addView below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives each failed lookup one exit, with id set to the missing ID. If
    // tvWithdraw and listWallet are both absent, tvWithdraw is the one named, because the search
    // ends there.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvAddFund;
      TextView tvAddFund = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFund == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvManagePaytm;
      TextView tvManagePaytm = ViewBindings.findChildViewById(rootView, id);
      if (tvManagePaytm == null) {
        break missingId;
      }

      id = R.id.tvManageGPay;
      TextView tvManageGPay = ViewBindings.findChildViewById(rootView, id);
      if (tvManageGPay == null) {
        break missingId;
      }

      id = R.id.tvManagePhonePe;
      TextView tvManagePhonePe = ViewBindings.findChildViewById(rootView, id);
      if (tvManagePhonePe == null) {
        break missingId;
      }

      id = R.id.listWallet;
      RecyclerView listWallet = ViewBindings.findChildViewById(rootView, id);
      if (listWallet == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root has a different type, even
      // though every child was found.
      return new ActivityMyWalletBinding((LinearLayout) rootView, backBtn, tvBalance, tvAddFund, tvWithdraw, tvManagePaytm, tvManageGPay, tvManagePhonePe, listWallet);
    }
    // Reached only after a break. It throws NullPointerException carrying the readable name of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
