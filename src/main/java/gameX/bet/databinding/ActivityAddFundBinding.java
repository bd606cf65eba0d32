/*
 * Turns the activity_add_fund layout into an object with one final field per required view.
 * inflate builds the view tree and hands its root to bind, which finds each view by id and fails
 * fast if any is absent. The lookups run in a fixed order inside a labelled block, and the first
 * null breaks out of it. The id variable, still holding that view's id, then names the missing
 * resource in the thrown NullPointerException. Once built, the object only hands out the views it
 * found.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the activity_add_fund layout.
 */
public final class ActivityAddFundBinding implements ViewBinding {
  /**
   * Root of the layout. No lookup finds it; bind casts the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView walletTv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final EditText etPointOne;

  @NonNull
  public final EditText etPointTwo;

  @NonNull
  public final EditText etPointThree;

  @NonNull
  public final EditText etPointFour;

  @NonNull
  public final EditText etPointFive;

  @NonNull
  public final TextView add500;

  @NonNull
  public final TextView add1000;

  @NonNull
  public final TextView add5000;

  @NonNull
  public final TextView add10000;

  @NonNull
  public final TextView TvPayNowBtn;

  @NonNull
  public final TextView contactUsTv;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityAddFundBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView walletTv, @NonNull TextView noticeTv, @NonNull TextView phoneNumberTv, @NonNull EditText etPointOne, @NonNull EditText etPointTwo, @NonNull EditText etPointThree, @NonNull EditText etPointFour, @NonNull EditText etPointFive, @NonNull TextView add500, @NonNull TextView add1000, @NonNull TextView add5000, @NonNull TextView add10000, @NonNull TextView TvPayNowBtn, @NonNull TextView contactUsTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.walletTv = walletTv;
    this.noticeTv = noticeTv;
    this.phoneNumberTv = phoneNumberTv;
    this.etPointOne = etPointOne;
    this.etPointTwo = etPointTwo;
    this.etPointThree = etPointThree;
    this.etPointFour = etPointFour;
    this.etPointFive = etPointFive;
    this.add500 = add500;
    this.add1000 = add1000;
    this.add5000 = add5000;
    this.add10000 = add10000;
    this.TvPayNowBtn = TvPayNowBtn;
    this.contactUsTv = contactUsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. parent is used only to
    // create the root's layout params, and attaching is done by hand below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_fund, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFundBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies exactly which view
    // was missing.
    int id;
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches under rootView and returns null when no view has the id.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.walletTv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.etPointOne;
      EditText etPointOne = ViewBindings.findChildViewById(rootView, id);
      if (etPointOne == null) {
        break missingId;
      }

      id = R.id.etPointTwo;
      EditText etPointTwo = ViewBindings.findChildViewById(rootView, id);
      if (etPointTwo == null) {
        break missingId;
      }

      id = R.id.etPointThree;
      EditText etPointThree = ViewBindings.findChildViewById(rootView, id);
      if (etPointThree == null) {
        break missingId;
      }

      id = R.id.etPointFour;
      EditText etPointFour = ViewBindings.findChildViewById(rootView, id);
      if (etPointFour == null) {
        break missingId;
      }

      id = R.id.etPointFive;
      EditText etPointFive = ViewBindings.findChildViewById(rootView, id);
      if (etPointFive == null) {
        break missingId;
      }

      id = R.id.add500;
      TextView add500 = ViewBindings.findChildViewById(rootView, id);
      if (add500 == null) {
        break missingId;
      }

      id = R.id.add1000;
      TextView add1000 = ViewBindings.findChildViewById(rootView, id);
      if (add1000 == null) {
        break missingId;
      }

      id = R.id.add5000;
      TextView add5000 = ViewBindings.findChildViewById(rootView, id);
      if (add5000 == null) {
        break missingId;
      }

      id = R.id.add10000;
      TextView add10000 = ViewBindings.findChildViewById(rootView, id);
      if (add10000 == null) {
        break missingId;
      }

      id = R.id.TvPayNowBtn;
      TextView TvPayNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (TvPayNowBtn == null) {
        break missingId;
      }

      id = R.id.contactUsTv;
      TextView contactUsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a root of another type
      // throws ClassCastException.
      return new ActivityAddFundBinding((LinearLayout) rootView, backBtn, walletTv, noticeTv, phoneNumberTv, etPointOne, etPointTwo, etPointThree, etPointFour, etPointFive, add500, add1000, add5000, add10000, TvPayNowBtn, contactUsTv);
    }
    // Reached only by a break. getResourceName turns the id into its full resource name in the
    // form package:id/entry, ending in id/add500 if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
