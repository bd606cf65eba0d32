/*
 * Turns the activity_withdraw layout into one object that holds typed references to its thirteen
 * views with ids, plus the root LinearLayout. The inflate overloads build the view tree from the
 * layout resource and hand it to bind. bind looks up each id once, in field order, and either
 * returns a fully filled binding or throws a NullPointerException naming the first id it could not
 * find. Callers then read the final fields instead of searching the tree again, and getRoot
 * returns the top view to attach elsewhere.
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
 * Typed handle on the activity_withdraw layout.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts whatever view it is given to LinearLayout, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView walletTv;

  @NonNull
  public final TextView noticeTv;

  /**
   * This has its own id, R.id.tvNotice, separate from noticeTv. The two are looked up
   * independently and both must exist.
   */
  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView phoneNumberTv;

  /**
   * etPointOne through etPointFive are five separate EditText lookups. A missing one makes bind
   * throw before any later field is resolved.
   */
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
  public final TextView withdrawBtn;

  @NonNull
  public final TextView bankDetailsBtn;

  @NonNull
  public final TextView contactUsTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView walletTv, @NonNull TextView noticeTv, @NonNull TextView tvNotice, @NonNull TextView phoneNumberTv, @NonNull EditText etPointOne, @NonNull EditText etPointTwo, @NonNull EditText etPointThree, @NonNull EditText etPointFour, @NonNull EditText etPointFive, @NonNull TextView withdrawBtn, @NonNull TextView bankDetailsBtn, @NonNull TextView contactUsTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.walletTv = walletTv;
    this.noticeTv = noticeTv;
    this.tvNotice = tvNotice;
    this.phoneNumberTv = phoneNumberTv;
    this.etPointOne = etPointOne;
    this.etPointTwo = etPointTwo;
    this.etPointThree = etPointThree;
    this.etPointFour = etPointFour;
    this.etPointFive = etPointFive;
    this.withdrawBtn = withdrawBtn;
    this.bankDetailsBtn = bankDetailsBtn;
    this.contactUsTv = contactUsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's LayoutParams from, so the
    // layout_ attributes on the top element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create LayoutParams for the root that
    // match the parent's type, while attaching stays a separate step below.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // A true attachToParent calls parent.addView directly, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so when a break leaves this labeled block it names the
    // view that was missing. For example, if backBtn and walletTv are found but noticeTv is null,
    // id equals R.id.noticeTv at the break and no later lookups run.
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

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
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

      id = R.id.withdrawBtn;
      TextView withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      id = R.id.bankDetailsBtn;
      TextView bankDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsBtn == null) {
        break missingId;
      }

      id = R.id.contactUsTv;
      TextView contactUsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, backBtn, walletTv, noticeTv, tvNotice, phoneNumberTv, etPointOne, etPointTwo, etPointThree, etPointFour, etPointFive, withdrawBtn, bankDetailsBtn, contactUsTv);
    }
    // getResourceName gives the id in package:type/entry form, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
