/*
 * Binds the wallet_transection layout: a RelativeLayout root holding a credit/debit image, a plain
 * View named line, a LinearLayout, and date, message and points text views. Callers inflate it,
 * with or without a parent, or hand an existing root to bind. bind resolves the six children by id
 * in declaration order and returns the binding only when every one exists; otherwise it throws
 * naming the first missing id.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

public final class WalletTransectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView creditDebitIv;

  /**
   * Typed as a plain View, so bind accepts whatever view class carries the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPoints;

  private WalletTransectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView creditDebitIv, @NonNull View line, @NonNull LinearLayout linearLayout6,
      @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.creditDebitIv = creditDebitIv;
    this.line = line;
    this.linearLayout6 = linearLayout6;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTransectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTransectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to by the inflater; addView below does
    // that only when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_transection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTransectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.creditDebitIv;
      ImageView creditDebitIv = ViewBindings.findChildViewById(rootView, id);
      if (creditDebitIv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      // findChildViewById is generic, so its result is cast to the variable's type here; a child
      // with this id but another class fails with a ClassCastException at this assignment, not
      // through the missing-view path.
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      return new WalletTransectionBinding((RelativeLayout) rootView, creditDebitIv, line,
          linearLayout6, tvDate, tvMessage, tvPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
