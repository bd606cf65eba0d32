/*
 * Binds the activity_how_to_play layout to typed fields. bind looks up backBtn, tvHowToPlayEng,
 * tvHowToPlayHin and ytLink in that order. The first one absent stops the search, and bind throws
 * a NullPointerException naming it. Otherwise it returns an instance holding the four views and
 * the root cast to LinearLayout. Both inflate forms create the view tree and end in bind.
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
 * Typed handle on the activity_how_to_play layout.
 */
public final class ActivityHowToPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView tvHowToPlayEng;

  @NonNull
  public final TextView tvHowToPlayHin;

  /**
   * Declared as a TextView, so code handling it uses the TextView API.
   */
  @NonNull
  public final TextView ytLink;

  /**
   * Private; bind supplies the four views in lookup order after each null check passes.
   */
  private ActivityHowToPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView tvHowToPlayEng, @NonNull TextView tvHowToPlayHin, @NonNull TextView ytLink) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.tvHowToPlayEng = tvHowToPlayEng;
    this.tvHowToPlayHin = tvHowToPlayHin;
    this.ytLink = ytLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; the parent only provides layout parameters
    // until the addView below.
    View root = inflater.inflate(R.layout.activity_how_to_play, parent, false);
    if (attachToParent) {
      // With attachToParent true and no parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToPlayBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view just searched for. Example: if both text views are
    // missing, tvHowToPlayEng is reported because it is searched for first, and ytLink is never
    // looked up.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.tvHowToPlayEng;
      TextView tvHowToPlayEng = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlayEng == null) {
        break missingId;
      }

      id = R.id.tvHowToPlayHin;
      TextView tvHowToPlayHin = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlayHin == null) {
        break missingId;
      }

      id = R.id.ytLink;
      TextView ytLink = ViewBindings.findChildViewById(rootView, id);
      if (ytLink == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHowToPlayBinding((LinearLayout) rootView, backBtn, tvHowToPlayEng, tvHowToPlayHin, ytLink);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
