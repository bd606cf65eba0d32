/*
 * Binds the activity_jackpot layout to typed fields, so callers reach its back image, three text
 * views and list without their own lookups. Both inflate overloads end in bind. bind finds each
 * required child by ID in a fixed order, then either builds an immutable holder or throws, naming
 * the first ID it could not find. The root must be a LinearLayout, because bind casts it to one,
 * and getRoot returns that same view.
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
 * Typed handle on the activity_jackpot layout.
 */
public final class ActivityJackpotBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvGameRate;

  /**
   * Required like every other field here, so a layout that lacks this list cannot be bound at all.
   */
  @NonNull
  public final RecyclerView listDelhiMarket;

  private ActivityJackpotBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView tvNavTitle, @NonNull TextView tvName, @NonNull TextView tvGameRate, @NonNull RecyclerView listDelhiMarket) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.tvNavTitle = tvNavTitle;
    this.tvName = tvName;
    this.tvGameRate = tvGameRate;
    this.listDelhiMarket = listDelhiMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use the parent's layout
    // parameters, while the real add happens below only on request. attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_jackpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was
    // missing. For example, if both tvName and listDelhiMarket are absent, the search stops at
    // tvName and only that name is reported.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvGameRate;
      TextView tvGameRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRate == null) {
        break missingId;
      }

      id = R.id.listDelhiMarket;
      RecyclerView listDelhiMarket = ViewBindings.findChildViewById(rootView, id);
      if (listDelhiMarket == null) {
        break missingId;
      }

      // Runs only after every lookup succeeds. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityJackpotBinding((LinearLayout) rootView, backBtn, tvNavTitle, tvName, tvGameRate, listDelhiMarket);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
