/*
 * Wraps the activity_qrpayment layout: an image view, two text inputs and several TextViews, among
 * them the fields named downloadQrBtn, copyUpiLy, sendReqBtn and uploadSSBtn. inflate creates the
 * tree from the layout resource and passes its root to bind. bind resolves nine children by ID and
 * builds the object only when all are present. A missing child aborts with a NullPointerException
 * that names its ID, so callers never see a binding with null fields.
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
 * Typed handle on the activity_qrpayment layout.
 */
public final class ActivityQrpaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView addPointNoticeTv;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView downloadQrBtn;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView copyUpiLy;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etTransactionID;

  @NonNull
  public final TextView sendReqBtn;

  @NonNull
  public final TextView uploadSSBtn;

  /**
   * Private constructor; instances exist only through bind, once every lookup has succeeded.
   */
  private ActivityQrpaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView addPointNoticeTv, @NonNull ImageView qrImg, @NonNull TextView downloadQrBtn, @NonNull TextView copyUpiLy, @NonNull EditText etAmount, @NonNull EditText etTransactionID, @NonNull TextView sendReqBtn, @NonNull TextView uploadSSBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.addPointNoticeTv = addPointNoticeTv;
    this.qrImg = qrImg;
    this.downloadQrBtn = downloadQrBtn;
    this.copyUpiLy = copyUpiLy;
    this.etAmount = etAmount;
    this.etTransactionID = etTransactionID;
    this.sendReqBtn = sendReqBtn;
    this.uploadSSBtn = uploadSSBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root instead of the parent; when
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qrpayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrpaymentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups follow field order, so with both qrImg and etAmount absent the exception names
      // qrImg, the first one checked.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.addPointNoticeTv;
      TextView addPointNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (addPointNoticeTv == null) {
        break missingId;
      }

      id = R.id.qrImg;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.downloadQrBtn;
      TextView downloadQrBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadQrBtn == null) {
        break missingId;
      }

      id = R.id.copyUpiLy;
      TextView copyUpiLy = ViewBindings.findChildViewById(rootView, id);
      if (copyUpiLy == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etTransactionID;
      EditText etTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionID == null) {
        break missingId;
      }

      id = R.id.sendReqBtn;
      TextView sendReqBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendReqBtn == null) {
        break missingId;
      }

      id = R.id.uploadSSBtn;
      TextView uploadSSBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadSSBtn == null) {
        break missingId;
      }

      // Reached only when all nine children were found; rootView must be a LinearLayout or the
      // cast fails with ClassCastException.
      return new ActivityQrpaymentBinding((LinearLayout) rootView, backBtn, addPointNoticeTv, qrImg, downloadQrBtn, copyUpiLy, etAmount, etTransactionID, sendReqBtn, uploadSSBtn);
    }
    // Converts the numeric ID to its resource name so the error message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
