/*
 * Binds the app_bar_main layout, whose root is a LinearLayout, to twelve typed fields. These cover
 * a top row, a FrameLayout called container, and a RelativeLayout called bottomNav with five
 * items. Both inflate overloads create the tree from the layout and pass it to bind. bind resolves
 * every id once, in field order, and either returns a complete binding or throws a
 * NullPointerException carrying the resource name of the first absent id. After that, callers use
 * the fields directly instead of searching by id.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the app_bar_main layout.
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView. The generic lookup result is cast on assignment in bind, so the element
   * with this id must be a TextView or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView menuIv;

  @NonNull
  public final TextView appNameTv;

  /**
   * A RelativeLayout with its own id, wallerLy, looked up separately from walletTv. Both must be
   * present.
   */
  @NonNull
  public final RelativeLayout wallerLy;

  @NonNull
  public final TextView walletTv;

  @NonNull
  public final TextView notiIv;

  /**
   * This class only holds the reference; it places nothing inside the FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout bottomNav;

  @NonNull
  public final TextView statementBottomLy;

  @NonNull
  public final TextView myBidsBottomLy;

  /**
   * Unlike the other bottom items, this one is typed ImageView, so the matching element must be an
   * ImageView or subclass.
   */
  @NonNull
  public final ImageView homeBottomLy;

  @NonNull
  public final TextView fundBottomLy;

  @NonNull
  public final TextView logoutBottomLy;

  private AppBarMainBinding(@NonNull LinearLayout rootView, @NonNull TextView menuIv, @NonNull TextView appNameTv, @NonNull RelativeLayout wallerLy, @NonNull TextView walletTv, @NonNull TextView notiIv, @NonNull FrameLayout container, @NonNull RelativeLayout bottomNav, @NonNull TextView statementBottomLy, @NonNull TextView myBidsBottomLy, @NonNull ImageView homeBottomLy, @NonNull TextView fundBottomLy, @NonNull TextView logoutBottomLy) {
    this.rootView = rootView;
    this.menuIv = menuIv;
    this.appNameTv = appNameTv;
    this.wallerLy = wallerLy;
    this.walletTv = walletTv;
    this.notiIv = notiIv;
    this.container = container;
    this.bottomNav = bottomNav;
    this.statementBottomLy = statementBottomLy;
    this.myBidsBottomLy = myBidsBottomLy;
    this.homeBottomLy = homeBottomLy;
    this.fundBottomLy = fundBottomLy;
    this.logoutBottomLy = logoutBottomLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for LayoutParams only; attaching happens in the next step, if
    // requested.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id naming the missing view.
    // For example, with menuIv, appNameTv and wallerLy found but walletTv null, the message names
    // walletTv and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.menuIv;
      TextView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.wallerLy;
      RelativeLayout wallerLy = ViewBindings.findChildViewById(rootView, id);
      if (wallerLy == null) {
        break missingId;
      }

      id = R.id.walletTv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      id = R.id.notiIv;
      TextView notiIv = ViewBindings.findChildViewById(rootView, id);
      if (notiIv == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      RelativeLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.statementBottomLy;
      TextView statementBottomLy = ViewBindings.findChildViewById(rootView, id);
      if (statementBottomLy == null) {
        break missingId;
      }

      id = R.id.myBidsBottomLy;
      TextView myBidsBottomLy = ViewBindings.findChildViewById(rootView, id);
      if (myBidsBottomLy == null) {
        break missingId;
      }

      id = R.id.homeBottomLy;
      ImageView homeBottomLy = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomLy == null) {
        break missingId;
      }

      id = R.id.fundBottomLy;
      TextView fundBottomLy = ViewBindings.findChildViewById(rootView, id);
      if (fundBottomLy == null) {
        break missingId;
      }

      id = R.id.logoutBottomLy;
      TextView logoutBottomLy = ViewBindings.findChildViewById(rootView, id);
      if (logoutBottomLy == null) {
        break missingId;
      }

      // Runs only after all twelve views were found. The root must be a LinearLayout or the cast
      // throws.
      return new AppBarMainBinding((LinearLayout) rootView, menuIv, appNameTv, wallerLy, walletTv, notiIv, container, bottomNav, statementBottomLy, myBidsBottomLy, homeBottomLy, fundBottomLy, logoutBottomLy);
    }
    // Converts the numeric id to its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
