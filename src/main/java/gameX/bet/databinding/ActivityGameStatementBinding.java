/*
 * Binds the activity_game_statement layout to typed fields. bind looks up backBtn, titleTv and the
 * RecyclerView statementRv in that order, and throws a NullPointerException naming the first one
 * it cannot find. On success it returns an instance holding the three views and the root cast to
 * LinearLayout. inflate builds the view tree and routes it through bind.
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
 * Typed handle on the activity_game_statement layout.
 */
public final class ActivityGameStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView statementRv;

  /**
   * Private; bind is the only caller and passes views already checked non-null.
   */
  private ActivityGameStatementBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView titleTv, @NonNull RecyclerView statementRv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.titleTv = titleTv;
    this.statementRv = statementRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view equal to the layout root that bind searches.
    View root = inflater.inflate(R.layout.activity_game_statement, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameStatementBinding bind(@NonNull View rootView) {
    int id;
    // Each break keeps id set to the failed lookup. Example: with titleTv missing, backBtn was
    // found, statementRv is never searched for, and titleTv is reported.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.statementRv;
      RecyclerView statementRv = ViewBindings.findChildViewById(rootView, id);
      if (statementRv == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ActivityGameStatementBinding((LinearLayout) rootView, backBtn, titleTv, statementRv);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
