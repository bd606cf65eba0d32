/*
 * Binds the activity_game_rates layout to typed fields. bind finds backBtn and the RecyclerView
 * gameRatesRv under the root in that order and throws a NullPointerException naming the first one
 * missing. Otherwise it returns an instance holding both views and the root cast to LinearLayout.
 * Any adapter or layout manager for gameRatesRv has to be set on that field by the caller.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the activity_game_rates layout.
 */
public final class ActivityGameRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView gameRatesRv;

  /**
   * Private; bind constructs it once both views are non-null.
   */
  private ActivityGameRatesBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull RecyclerView gameRatesRv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.gameRatesRv = gameRatesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the return value is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_game_rates, parent, false);
    if (attachToParent) {
      // NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRatesBinding bind(@NonNull View rootView) {
    int id;
    // If backBtn is missing, the block exits before gameRatesRv is searched for, and the message
    // names backBtn.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.gameRatesRv;
      RecyclerView gameRatesRv = ViewBindings.findChildViewById(rootView, id);
      if (gameRatesRv == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or ClassCastException is thrown.
      return new ActivityGameRatesBinding((LinearLayout) rootView, backBtn, gameRatesRv);
    }
    // Reached only after a break; names the missing id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
