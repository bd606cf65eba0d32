/*
 * Binds the result_adapter layout, whose root is a ConstraintLayout holding three text views for a
 * result's date, price and title. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an existing root to bind. Every path ends in bind, which checks the children in
 * date, price, title order and returns the binding only when all three are found.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

public final class ResultAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resultDate;

  @NonNull
  public final TextView resultPrice;

  @NonNull
  public final TextView resultTitle;

  private ResultAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView resultDate,
      @NonNull TextView resultPrice, @NonNull TextView resultTitle) {
    this.rootView = rootView;
    this.resultDate = resultDate;
    this.resultPrice = resultPrice;
    this.resultTitle = resultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root itself rather than the parent; the
    // parent still shapes its layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.result_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.resultDate;
      TextView resultDate = ViewBindings.findChildViewById(rootView, id);
      if (resultDate == null) {
        break missingId;
      }

      id = R.id.resultPrice;
      TextView resultPrice = ViewBindings.findChildViewById(rootView, id);
      if (resultPrice == null) {
        break missingId;
      }

      id = R.id.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails if the layout root is not a
      // ConstraintLayout.
      return new ResultAdapterBinding((ConstraintLayout) rootView, resultDate, resultPrice,
          resultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
