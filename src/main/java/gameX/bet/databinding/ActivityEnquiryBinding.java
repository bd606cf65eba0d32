/*
 * Binds the activity_enquiry layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up five child views by id in a fixed order and stores them, with the
 * root, in an instance whose fields cannot change. The first id not found stops the lookups, and
 * bind throws a NullPointerException naming it, so a returned binding has no null field. The root
 * is cast to LinearLayout, so a layout with another root type fails with ClassCastException.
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
 * Typed handle on the activity_enquiry layout.
 */
public final class ActivityEnquiryBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the same view object that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout chatCaLy;

  @NonNull
  public final TextView tvChatNo;

  @NonNull
  public final LinearLayout callCaLy;

  @NonNull
  public final TextView tvCallNo;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private ActivityEnquiryBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull LinearLayout chatCaLy, @NonNull TextView tvChatNo, @NonNull LinearLayout callCaLy, @NonNull TextView tvCallNo) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.chatCaLy = chatCaLy;
    this.tvChatNo = tvChatNo;
    this.callCaLy = callCaLy;
    this.tvCallNo = tvCallNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the returned root then has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching, so the inflater returns the layout's own root and not the
    // parent. The parent still supplies layout parameters, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_enquiry, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id.
    // Example: if tvChatNo is absent, backBtn and chatCaLy were found, id equals R.id.tvChatNo,
    // and the code after the block reports that name.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chatCaLy;
      LinearLayout chatCaLy = ViewBindings.findChildViewById(rootView, id);
      if (chatCaLy == null) {
        break missingId;
      }

      id = R.id.tvChatNo;
      TextView tvChatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNo == null) {
        break missingId;
      }

      id = R.id.callCaLy;
      LinearLayout callCaLy = ViewBindings.findChildViewById(rootView, id);
      if (callCaLy == null) {
        break missingId;
      }

      id = R.id.tvCallNo;
      TextView tvCallNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNo == null) {
        break missingId;
      }

      return new ActivityEnquiryBinding((LinearLayout) rootView, backBtn, chatCaLy, tvChatNo, callCaLy, tvCallNo);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
