/*
 * Wraps the activity_profile layout, exposing its back image and two text inputs as typed fields.
 * inflate builds the tree and hands its root to bind, which finds the three children in order and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the activity_profile layout.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etMobileNumber;

  /**
   * Only bind calls this, after all three lookups succeeded, so no field is ever null.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull EditText etUserName, @NonNull EditText etMobileNumber) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etUserName = etUserName;
    this.etMobileNumber = etMobileNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; a non-null parent only
    // supplies its layout params, and attachToParent true requires one.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set to the failing view's ID, which the code
    // after the block reports.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, matching the type getRoot
      // returns.
      return new ActivityProfileBinding((LinearLayout) rootView, backBtn, etUserName, etMobileNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
