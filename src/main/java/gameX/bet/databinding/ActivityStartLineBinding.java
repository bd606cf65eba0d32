/*
 * Wraps the activity_start_line layout with typed fields for a back image, three TextViews and a
 * RecyclerView. inflate builds the tree and hands its root to bind, which looks up the five
 * children by ID in field order. Only when all are found is the object built; otherwise bind
 * throws a NullPointerException naming the first missing ID, so no binding exists with a null
 * field.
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
 * Typed handle on the activity_start_line layout.
 */
public final class ActivityStartLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvGameRate;

  /**
   * Holds only the reference; the caller supplies the layout manager and adapter before anything
   * shows.
   */
  @NonNull
  public final RecyclerView listStarLineMarket;

  /**
   * Private; bind calls it only after all five lookups succeeded.
   */
  private ActivityStartLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView tvNavTitle, @NonNull TextView tvName, @NonNull TextView tvGameRate, @NonNull RecyclerView listStarLineMarket) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.tvNavTitle = tvNavTitle;
    this.tvName = tvName;
    this.tvGameRate = tvGameRate;
    this.listStarLineMarket = listStarLineMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root; attaching happens by hand when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_start_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartLineBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the failing view; with tvName
    // and tvGameRate both absent the message would name tvName, the one checked first.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvGameRate;
      TextView tvGameRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRate == null) {
        break missingId;
      }

      id = R.id.listStarLineMarket;
      RecyclerView listStarLineMarket = ViewBindings.findChildViewById(rootView, id);
      if (listStarLineMarket == null) {
        break missingId;
      }

      // Reached only with all five children found; rootView must be a LinearLayout.
      return new ActivityStartLineBinding((LinearLayout) rootView, backBtn, tvNavTitle, tvName, tvGameRate, listStarLineMarket);
    }
    // Converts the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
