/*
 * Binds fragment_home, whose root is a SwipeRefreshLayout, to fifteen typed fields. One is the
 * root itself, under the name homePageSwipe; the other fourteen are views found by id, including
 * an ImageCarousel from the whynotimagecarousel library and a RecyclerView. inflate builds the
 * tree and hands it to bind. bind resolves the fourteen ids in order and throws a
 * NullPointerException naming the first missing one, and creates the binding only when every
 * lookup succeeds.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Typed handle on the fragment_home layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root is a SwipeRefreshLayout, not a LinearLayout, so getRoot returns that type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Holds the same object as rootView. bind passes the root twice and never looks up an id for it,
   * so this is non-null whenever a binding exists.
   */
  @NonNull
  public final SwipeRefreshLayout homePageSwipe;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final FrameLayout imgview;

  /**
   * The lookup result is cast to ImageCarousel on assignment, so the element with this id must be
   * that library view or a subclass.
   */
  @NonNull
  public final ImageCarousel carousel;

  @NonNull
  public final TextView bettingStatusLy;

  @NonNull
  public final TextView starLineLy;

  @NonNull
  public final TextView jackpotLy;

  @NonNull
  public final LinearLayout pointLy;

  @NonNull
  public final TextView addPointLy;

  @NonNull
  public final TextView addWithdrawLy;

  @NonNull
  public final LinearLayout waLy;

  @NonNull
  public final TextView waContactMoTv;

  @NonNull
  public final LinearLayout teleLy;

  @NonNull
  public final TextView teleContactMoTv;

  /**
   * Found among the root's descendants like the other views. It does not need to be a direct child
   * of the SwipeRefreshLayout.
   */
  @NonNull
  public final RecyclerView marketListRv;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout homePageSwipe, @NonNull TextView noticeTv, @NonNull FrameLayout imgview, @NonNull ImageCarousel carousel, @NonNull TextView bettingStatusLy, @NonNull TextView starLineLy, @NonNull TextView jackpotLy, @NonNull LinearLayout pointLy, @NonNull TextView addPointLy, @NonNull TextView addWithdrawLy, @NonNull LinearLayout waLy, @NonNull TextView waContactMoTv, @NonNull LinearLayout teleLy, @NonNull TextView teleContactMoTv, @NonNull RecyclerView marketListRv) {
    this.rootView = rootView;
    this.homePageSwipe = homePageSwipe;
    this.noticeTv = noticeTv;
    this.imgview = imgview;
    this.carousel = carousel;
    this.bettingStatusLy = bettingStatusLy;
    this.starLineLy = starLineLy;
    this.jackpotLy = jackpotLy;
    this.pointLy = pointLy;
    this.addPointLy = addPointLy;
    this.addWithdrawLy = addWithdrawLy;
    this.waLy = waLy;
    this.waContactMoTv = waContactMoTv;
    this.teleLy = teleLy;
    this.teleContactMoTv = teleContactMoTv;
    this.marketListRv = marketListRv;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the SwipeRefreshLayout root; attaching, if any, is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Calls addView on parent without a null check, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. If carousel is
    // absent, for example, the message names carousel, and bettingStatusLy onward are not
    // searched.
    missingId: {
      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.imgview;
      FrameLayout imgview = ViewBindings.findChildViewById(rootView, id);
      if (imgview == null) {
        break missingId;
      }

      id = R.id.carousel;
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.bettingStatusLy;
      TextView bettingStatusLy = ViewBindings.findChildViewById(rootView, id);
      if (bettingStatusLy == null) {
        break missingId;
      }

      id = R.id.starLineLy;
      TextView starLineLy = ViewBindings.findChildViewById(rootView, id);
      if (starLineLy == null) {
        break missingId;
      }

      id = R.id.jackpotLy;
      TextView jackpotLy = ViewBindings.findChildViewById(rootView, id);
      if (jackpotLy == null) {
        break missingId;
      }

      id = R.id.pointLy;
      LinearLayout pointLy = ViewBindings.findChildViewById(rootView, id);
      if (pointLy == null) {
        break missingId;
      }

      id = R.id.addPointLy;
      TextView addPointLy = ViewBindings.findChildViewById(rootView, id);
      if (addPointLy == null) {
        break missingId;
      }

      id = R.id.addWithdrawLy;
      TextView addWithdrawLy = ViewBindings.findChildViewById(rootView, id);
      if (addWithdrawLy == null) {
        break missingId;
      }

      id = R.id.waLy;
      LinearLayout waLy = ViewBindings.findChildViewById(rootView, id);
      if (waLy == null) {
        break missingId;
      }

      id = R.id.waContactMoTv;
      TextView waContactMoTv = ViewBindings.findChildViewById(rootView, id);
      if (waContactMoTv == null) {
        break missingId;
      }

      id = R.id.teleLy;
      LinearLayout teleLy = ViewBindings.findChildViewById(rootView, id);
      if (teleLy == null) {
        break missingId;
      }

      id = R.id.teleContactMoTv;
      TextView teleContactMoTv = ViewBindings.findChildViewById(rootView, id);
      if (teleContactMoTv == null) {
        break missingId;
      }

      id = R.id.marketListRv;
      RecyclerView marketListRv = ViewBindings.findChildViewById(rootView, id);
      if (marketListRv == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is supplied directly for both
      // rootView and homePageSwipe instead of being looked up. The cast throws if the root is not
      // a SwipeRefreshLayout.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, noticeTv, imgview, carousel, bettingStatusLy, starLineLy, jackpotLy, pointLy, addPointLy, addWithdrawLy, waLy, waContactMoTv, teleLy, teleContactMoTv, marketListRv);
    }
    // Turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
