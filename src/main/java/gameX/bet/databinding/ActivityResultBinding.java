/*
 * Wraps the activity_result layout with typed fields for a back image, a wallet TextView and a
 * RecyclerView. inflate creates the tree and passes its root to bind, which resolves the three
 * children in order and throws a NullPointerException naming the first missing ID.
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
 * Typed handle on the activity_result layout.
 */
public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView walletTv;

  /**
   * The binding only supplies this RecyclerView; it shows nothing until the caller sets a layout
   * manager and adapter.
   */
  @NonNull
  public final RecyclerView statementRv;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView walletTv, @NonNull RecyclerView statementRv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.walletTv = walletTv;
    this.statementRv = statementRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root; attaching, when asked for, is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to that view's ID, which the code after the block turns
    // into the error message.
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

      id = R.id.statementRv;
      RecyclerView statementRv = ViewBindings.findChildViewById(rootView, id);
      if (statementRv == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout, otherwise the cast throws.
      return new ActivityResultBinding((LinearLayout) rootView, backBtn, walletTv, statementRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
