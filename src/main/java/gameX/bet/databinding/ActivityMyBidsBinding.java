/*
 * Binds the activity_my_bids layout, rooted at a LinearLayout, to a back ImageView and three
 * TextViews. Both inflate overloads delegate to bind. bind resolves the four IDs in a fixed order
 * and throws at the first one missing, so a returned binding always has every field set. getRoot
 * gives back the same root view that bind received.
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
 * Typed handle on the activity_my_bids layout.
 */
public final class ActivityMyBidsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView walletTv;

  /**
   * The field name begins with a capital letter, matching the ID R.id.GameBidHistoryLy that bind
   * looks up.
   */
  @NonNull
  public final TextView GameBidHistoryLy;

  @NonNull
  public final TextView gameWinHistoryLy;

  private ActivityMyBidsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView walletTv, @NonNull TextView GameBidHistoryLy, @NonNull TextView gameWinHistoryLy) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.walletTv = walletTv;
    this.GameBidHistoryLy = GameBidHistoryLy;
    this.gameWinHistoryLy = gameWinHistoryLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. addView below runs just when attachToParent is true
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_bids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBidsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error path can name it. For example, if walletTv is
    // missing, the block exits before GameBidHistoryLy and gameWinHistoryLy are searched.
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

      id = R.id.GameBidHistoryLy;
      TextView GameBidHistoryLy = ViewBindings.findChildViewById(rootView, id);
      if (GameBidHistoryLy == null) {
        break missingId;
      }

      id = R.id.gameWinHistoryLy;
      TextView gameWinHistoryLy = ViewBindings.findChildViewById(rootView, id);
      if (gameWinHistoryLy == null) {
        break missingId;
      }

      // All four lookups succeeded. A root that is not a LinearLayout still throws
      // ClassCastException here.
      return new ActivityMyBidsBinding((LinearLayout) rootView, backBtn, walletTv, GameBidHistoryLy, gameWinHistoryLy);
    }
    // Only reached by break. It converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
