/*
 * Binds the update_dialog layout, a RelativeLayout root with an icon image and two text views, an
 * install control and a description. inflate builds the view tree and bind collects the three
 * children by id, so code showing the dialog reads them through the public fields and gets the
 * whole tree from getRoot.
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

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView installBtn;

  @NonNull
  public final TextView updateDec;

  private UpdateDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImg,
      @NonNull TextView installBtn, @NonNull TextView updateDec) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.installBtn = installBtn;
    this.updateDec = updateDec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps inflate returning the dialog root, which
    // bind needs, while still using the parent to produce matching layout params.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run in this order and each one overwrites id before searching, so after a break id
      // names exactly the view that was not found.
      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.installBtn;
      TextView installBtn = ViewBindings.findChildViewById(rootView, id);
      if (installBtn == null) {
        break missingId;
      }

      id = R.id.update_dec;
      TextView updateDec = ViewBindings.findChildViewById(rootView, id);
      if (updateDec == null) {
        break missingId;
      }

      return new UpdateDialogBinding((RelativeLayout) rootView, iconImg, installBtn, updateDec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
