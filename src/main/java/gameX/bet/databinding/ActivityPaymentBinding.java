/*
 * Binds the activity_payment layout, rooted at a LinearLayout, to a back ImageView and five
 * TextViews. The inflate overloads build the tree and hand it to bind. bind resolves the six IDs
 * in order and throws, naming the first missing one; otherwise it constructs the immutable holder.
 * getRoot returns the root that bind was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the activity_payment layout.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView amountTv;

  /**
   * gpayBtn, phonePeBtn, paytmBtn and manualBtn are all typed as TextView, each found by its own
   * ID.
   */
  @NonNull
  public final TextView gpayBtn;

  @NonNull
  public final TextView phonePeBtn;

  @NonNull
  public final TextView paytmBtn;

  @NonNull
  public final TextView manualBtn;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView amountTv, @NonNull TextView gpayBtn, @NonNull TextView phonePeBtn, @NonNull TextView paytmBtn, @NonNull TextView manualBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.amountTv = amountTv;
    this.gpayBtn = gpayBtn;
    this.phonePeBtn = phonePeBtn;
    this.paytmBtn = paytmBtn;
    this.manualBtn = manualBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout parameters; the manual addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id on the missing ID. For example, if amountTv is found but
    // gpayBtn is not, gpayBtn is reported and the last three lookups are skipped.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.gpayBtn;
      TextView gpayBtn = ViewBindings.findChildViewById(rootView, id);
      if (gpayBtn == null) {
        break missingId;
      }

      id = R.id.phonePeBtn;
      TextView phonePeBtn = ViewBindings.findChildViewById(rootView, id);
      if (phonePeBtn == null) {
        break missingId;
      }

      id = R.id.paytmBtn;
      TextView paytmBtn = ViewBindings.findChildViewById(rootView, id);
      if (paytmBtn == null) {
        break missingId;
      }

      id = R.id.manualBtn;
      TextView manualBtn = ViewBindings.findChildViewById(rootView, id);
      if (manualBtn == null) {
        break missingId;
      }

      // Throws ClassCastException at this cast if the root is not a LinearLayout.
      return new ActivityPaymentBinding((LinearLayout) rootView, backBtn, amountTv, gpayBtn, phonePeBtn, paytmBtn, manualBtn);
    }
    // Only reached by break. The numeric ID is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
