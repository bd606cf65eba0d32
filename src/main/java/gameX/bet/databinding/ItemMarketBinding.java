/*
 * Binds one item_market layout, a LinearLayout, to five TextViews: tvMarketName, tvNumber, tvTime,
 * tvStatus and chartBtn. inflate creates the row and passes it to bind. bind resolves the ids in
 * that order and returns the binding only if all five exist; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
 * Typed handle on the item_market layout.
 */
public final class ItemMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as TextView, so the element with this id must be a TextView or subclass, or bind
   * throws ClassCastException when assigning it.
   */
  @NonNull
  public final TextView chartBtn;

  private ItemMarketBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMarketName, @NonNull TextView tvNumber, @NonNull TextView tvTime, @NonNull TextView tvStatus, @NonNull TextView chartBtn) {
    this.rootView = rootView;
    this.tvMarketName = tvMarketName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.chartBtn = chartBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends its LayoutParams type to the row; attachToParent true also adds the row to
   * it, which needs a non-null parent.
   */
  @NonNull
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, with tvMarketName and
    // tvNumber found but tvTime null, id is R.id.tvTime at the break, and tvStatus and chartBtn
    // are skipped.
    missingId: {
      id = R.id.tvMarketName;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.chartBtn;
      TextView chartBtn = ViewBindings.findChildViewById(rootView, id);
      if (chartBtn == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ItemMarketBinding((LinearLayout) rootView, tvMarketName, tvNumber, tvTime, tvStatus, chartBtn);
    }
    // The package:type/entry name of the failing id is what appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
