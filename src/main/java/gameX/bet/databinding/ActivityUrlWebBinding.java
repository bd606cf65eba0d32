/*
 * Wraps the activity_url_web layout, exposing a back image, a title TextView and a WebView as
 * typed fields. inflate builds the tree and passes its root to bind, which resolves the three
 * children in order and throws a NullPointerException naming the first missing ID.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the activity_url_web layout.
 */
public final class ActivityUrlWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * A plain WebView reference; any settings and what it loads are set by the caller.
   */
  @NonNull
  public final WebView webView;

  private ActivityUrlWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView titleTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrlWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrlWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent; attaching is done by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_url_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrlWebBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id still naming the view that was not found.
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast requires a LinearLayout root.
      return new ActivityUrlWebBinding((LinearLayout) rootView, backBtn, titleTv, webView);
    }
    // The resource name makes the exception message identify which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
