/*
 * Binds one deposit_history_row layout, a LinearLayout holding five TextViews, to typed fields so
 * their text can be set without searching the tree again. inflate creates the row and passes it to
 * bind. bind looks up tvTitle, tvAmount, tvTransactionId, tvDate and tvStatus in that order and
 * throws a NullPointerException naming the first one absent.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the deposit_history_row layout.
 */
public final class DepositHistoryRowBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the row's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  private DepositHistoryRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvAmount, @NonNull TextView tvTransactionId, @NonNull TextView tvDate, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvAmount = tvAmount;
    this.tvTransactionId = tvTransactionId;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the intended parent with attachToParent false gives the row LayoutParams generated by
   * that parent, while leaving it detached for the caller to place.
   */
  @NonNull
  public static DepositHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deposit_history_row, parent, false);
    // parent is dereferenced here, so true is only valid with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositHistoryRowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. If tvTransactionId is null, for example,
    // the break leaves id as R.id.tvTransactionId, and tvDate and tvStatus are never looked up.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All five TextViews are non-null here; a root that is not a LinearLayout throws
      // ClassCastException.
      return new DepositHistoryRowBinding((LinearLayout) rootView, tvTitle, tvAmount, tvTransactionId, tvDate, tvStatus);
    }
    // The resource name, in package:type/entry form, is what the exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
