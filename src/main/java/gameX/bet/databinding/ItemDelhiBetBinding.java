/*
 * Binds one item_delhi_bet layout, a LinearLayout, to two TextViews and an ImageView: tvNumber,
 * tvAmount and deleteBtn. inflate creates the row and passes it to bind. bind looks up the three
 * ids in that order and throws a NullPointerException naming the first one that is missing.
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
 * Typed handle on the item_delhi_bet layout.
 */
public final class ItemDelhiBetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvAmount;

  /**
   * Typed ImageView. The lookup result is cast on assignment, so the element with this id must be
   * an ImageView or subclass.
   */
  @NonNull
  public final ImageView deleteBtn;

  private ItemDelhiBetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber, @NonNull TextView tvAmount, @NonNull ImageView deleteBtn) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvAmount = tvAmount;
    this.deleteBtn = deleteBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDelhiBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelhiBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the row gets LayoutParams from it; the row is attached below
    // only when asked.
    View root = inflater.inflate(R.layout.item_delhi_bet, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDelhiBetBinding bind(@NonNull View rootView) {
    int id;
    // If tvNumber and tvAmount are found but deleteBtn is not, id is R.id.deleteBtn when the block
    // is left, so the message names deleteBtn.
    missingId: {
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // All three views are present here; the root must be a LinearLayout or the cast throws.
      return new ItemDelhiBetBinding((LinearLayout) rootView, tvNumber, tvAmount, deleteBtn);
    }
    // Looks up the id's package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
