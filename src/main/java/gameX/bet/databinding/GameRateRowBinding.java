/*
 * Binds one game_rate_row layout, a LinearLayout, to its two TextViews, tvGameName and tvGameRate.
 * inflate builds the row and passes it to bind. bind looks up both ids in order and either returns
 * the binding or throws a NullPointerException naming the first id it could not find.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the game_rate_row layout.
 */
public final class GameRateRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameRate;

  private GameRateRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGameName, @NonNull TextView tvGameRate) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvGameRate = tvGameRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for LayoutParams but without attaching; the flag below decides
    // whether to add the row.
    View root = inflater.inflate(R.layout.game_rate_row, parent, false);
    // A true value calls parent.addView directly, so the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRateRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameRate;
      TextView tvGameRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRate == null) {
        break missingId;
      }

      // Reached only with both TextViews found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new GameRateRowBinding((LinearLayout) rootView, tvGameName, tvGameRate);
    }
    // The message carries the id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
