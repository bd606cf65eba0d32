/*
 * Binds the activity_home layout, whose root is a DrawerLayout, to typed fields. bind looks up two
 * children: appBarMain, which is wrapped in its own AppBarMainBinding, and then the NavigationView
 * navView. A missing child makes bind throw a NullPointerException naming its id. The drawerLayout
 * field needs no lookup, because the root itself is stored there.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import gameX.bet.R;

/**
 * Typed handle on the activity_home layout.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as the private root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding rather than a plain view, so the views of the app bar layout are reached
   * through this object.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final NavigationView navView;

  /**
   * Private; bind passes the root twice, once as the root and once as drawerLayout.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull AppBarMainBinding appBarMain, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.appBarMain = appBarMain;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the DrawerLayout root and not the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarMain;
      // Looked up as a plain View because it is then handed to AppBarMainBinding.bind and not used
      // directly.
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // This runs before navView is searched for, so whatever AppBarMainBinding.bind does with the
      // view happens even if navView turns out to be missing.
      AppBarMainBinding appBarMainBinding = AppBarMainBinding.bind(appBarMain);

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout twice, for the root and for drawerLayout; a layout with
      // another root type throws ClassCastException.
      return new ActivityHomeBinding((DrawerLayout) rootView, (DrawerLayout) rootView, appBarMainBinding, navView);
    }
    // Reached only by a break, with id naming appBarMain or navView, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
