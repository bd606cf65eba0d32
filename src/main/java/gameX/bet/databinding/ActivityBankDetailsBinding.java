/*
 * Binds the activity_bank_details layout. inflate creates the tree without attaching it,
 * optionally adds it to parent, then has bind resolve the back button, six edit fields and the
 * save button by id. Each lookup must succeed; the first missing view ends the search and raises
 * NullPointerException with that view's resource name.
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
 * Typed handle on the activity_bank_details layout.
 */
public final class ActivityBankDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText etAcHolderName;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final EditText etPhonePeNumber;

  @NonNull
  public final TextView saveBtn;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityBankDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull EditText etAcHolderName, @NonNull EditText etAccountNumber, @NonNull EditText etIfsc, @NonNull EditText etBankName, @NonNull EditText etBranchName, @NonNull EditText etPhonePeNumber, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etAcHolderName = etAcHolderName;
    this.etAccountNumber = etAccountNumber;
    this.etIfsc = etIfsc;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etPhonePeNumber = etPhonePeNumber;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is the layout's own
    // root, which bind needs. parent only shapes the layout params, and the add happens below.
    View root = inflater.inflate(R.layout.activity_bank_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null one with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path can report which view was absent.
    int id;
    // Breaking out of this block is the only way to reach the throw below; a full pass returns
    // from inside it.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.etAcHolderName;
      EditText etAcHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etAcHolderName == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etIfsc;
      EditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBranchName;
      EditText etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.etPhonePeNumber;
      EditText etPhonePeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhonePeNumber == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Casts the given root to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityBankDetailsBinding((LinearLayout) rootView, backBtn, etAcHolderName, etAccountNumber, etIfsc, etBankName, etBranchName, etPhonePeNumber, saveBtn);
    }
    // getResourceName gives the full name of the missing id, for example ending in id/etIfsc if
    // that field was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
