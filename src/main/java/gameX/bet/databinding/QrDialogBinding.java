/*
 * Binds the qr_dialog layout: it inflates the layout or accepts an already inflated root, finds a
 * title text view and an image view by id, and holds them in final fields for callers. Both
 * inflate overloads end in bind, which either returns a complete binding or throws naming the
 * first child it could not find.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

public final class QrDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fundTitle;

  @NonNull
  public final ImageView qrIv;

  private QrDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView fundTitle,
      @NonNull ImageView qrIv) {
    this.rootView = rootView;
    this.fundTitle = fundTitle;
    this.qrIv = qrIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attaching is
    // done separately below, and only when requested.
    View root = inflater.inflate(R.layout.qr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.fundTitle;
      TextView fundTitle = ViewBindings.findChildViewById(rootView, id);
      if (fundTitle == null) {
        break missingId;
      }

      id = R.id.qrIv;
      ImageView qrIv = ViewBindings.findChildViewById(rootView, id);
      if (qrIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new QrDialogBinding((RelativeLayout) rootView, fundTitle, qrIv);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
