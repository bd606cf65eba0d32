/*
 * Wraps the activity_play_game layout in an object whose public fields hold its twenty-four child
 * views, so callers get typed references instead of repeated lookups. The inflate methods build
 * the view tree from the layout resource and hand its root to bind. bind looks up each child by ID
 * in a fixed order and constructs the object only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing ID, so a partly bound object never exists. All
 * fields are final and set once, so a binding always reflects the single tree it was bound to.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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
 * Typed handle on the activity_play_game layout.
 */
public final class ActivityPlayGameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very object passed to bind, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView walletTv;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPickDate;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final LinearLayout llBtnStack;

  @NonNull
  public final LinearLayout lyOpenSession;

  @NonNull
  public final TextView tvOpenSession;

  @NonNull
  public final LinearLayout lyCloseSession;

  @NonNull
  public final TextView tvCloseSession;

  @NonNull
  public final LinearLayout digitLy;

  /**
   * Both RecyclerView fields show nothing until the caller gives them a layout manager and
   * adapter; the binding only hands over the references.
   */
  @NonNull
  public final RecyclerView listPana;

  @NonNull
  public final RecyclerView listDigits;

  @NonNull
  public final LinearLayout viewSangam;

  @NonNull
  public final TextView tvSelOpen;

  /**
   * Being an AutoCompleteTextView, this field and etSelClose accept a suggestion adapter through
   * setAdapter, unlike etPoint, which is a plain EditText.
   */
  @NonNull
  public final AutoCompleteTextView etSelOpen;

  @NonNull
  public final TextView tvSelClose;

  @NonNull
  public final AutoCompleteTextView etSelClose;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final TextView tvOpenBet;

  @NonNull
  public final LinearLayout viewFooter;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContinue;

  private ActivityPlayGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView tvGameName, @NonNull TextView walletTv, @NonNull TextView tvGameType, @NonNull TextView tvPickDate, @NonNull TextView tvSession, @NonNull LinearLayout llBtnStack, @NonNull LinearLayout lyOpenSession, @NonNull TextView tvOpenSession, @NonNull LinearLayout lyCloseSession, @NonNull TextView tvCloseSession, @NonNull LinearLayout digitLy, @NonNull RecyclerView listPana, @NonNull RecyclerView listDigits, @NonNull LinearLayout viewSangam, @NonNull TextView tvSelOpen, @NonNull AutoCompleteTextView etSelOpen, @NonNull TextView tvSelClose, @NonNull AutoCompleteTextView etSelClose, @NonNull EditText etPoint, @NonNull TextView tvOpenBet, @NonNull LinearLayout viewFooter, @NonNull TextView tvAmount, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.tvGameName = tvGameName;
    this.walletTv = walletTv;
    this.tvGameType = tvGameType;
    this.tvPickDate = tvPickDate;
    this.tvSession = tvSession;
    this.llBtnStack = llBtnStack;
    this.lyOpenSession = lyOpenSession;
    this.tvOpenSession = tvOpenSession;
    this.lyCloseSession = lyCloseSession;
    this.tvCloseSession = tvCloseSession;
    this.digitLy = digitLy;
    this.listPana = listPana;
    this.listDigits = listDigits;
    this.viewSangam = viewSangam;
    this.tvSelOpen = tvSelOpen;
    this.etSelOpen = etSelOpen;
    this.tvSelClose = tvSelClose;
    this.etSelClose = etSelClose;
    this.etPoint = etPoint;
    this.tvOpenBet = tvOpenBet;
    this.viewFooter = viewFooter;
    this.tvAmount = tvAmount;
    this.tvContinue = tvContinue;
  }

  /**
   * Returns the top of the bound tree; for a binding made by inflate this is the freshly inflated
   * layout root, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies that root's layout params; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_play_game, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing the exception is thrown after the view
    // was already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPlayGameBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value, the ID whose lookup failed, can
    // still be read after the break.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call; the success path
    // returns from inside, so code after the block runs only on failure.
    missingId: {
      // Each step sets id before searching, so when a lookup returns null, id holds exactly that
      // view's ID. Lookups run in field order: if both tvSession and etPoint were absent, the
      // error would name tvSession.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.walletTv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvPickDate;
      TextView tvPickDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickDate == null) {
        break missingId;
      }

      id = R.id.tvSession;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.llBtnStack;
      LinearLayout llBtnStack = ViewBindings.findChildViewById(rootView, id);
      if (llBtnStack == null) {
        break missingId;
      }

      id = R.id.lyOpenSession;
      LinearLayout lyOpenSession = ViewBindings.findChildViewById(rootView, id);
      if (lyOpenSession == null) {
        break missingId;
      }

      id = R.id.tvOpenSession;
      TextView tvOpenSession = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSession == null) {
        break missingId;
      }

      id = R.id.lyCloseSession;
      LinearLayout lyCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (lyCloseSession == null) {
        break missingId;
      }

      id = R.id.tvCloseSession;
      TextView tvCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseSession == null) {
        break missingId;
      }

      id = R.id.digitLy;
      LinearLayout digitLy = ViewBindings.findChildViewById(rootView, id);
      if (digitLy == null) {
        break missingId;
      }

      id = R.id.listPana;
      RecyclerView listPana = ViewBindings.findChildViewById(rootView, id);
      if (listPana == null) {
        break missingId;
      }

      id = R.id.listDigits;
      RecyclerView listDigits = ViewBindings.findChildViewById(rootView, id);
      if (listDigits == null) {
        break missingId;
      }

      id = R.id.viewSangam;
      LinearLayout viewSangam = ViewBindings.findChildViewById(rootView, id);
      if (viewSangam == null) {
        break missingId;
      }

      id = R.id.tvSelOpen;
      TextView tvSelOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvSelOpen == null) {
        break missingId;
      }

      id = R.id.etSelOpen;
      AutoCompleteTextView etSelOpen = ViewBindings.findChildViewById(rootView, id);
      if (etSelOpen == null) {
        break missingId;
      }

      id = R.id.tvSelClose;
      TextView tvSelClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSelClose == null) {
        break missingId;
      }

      id = R.id.etSelClose;
      AutoCompleteTextView etSelClose = ViewBindings.findChildViewById(rootView, id);
      if (etSelClose == null) {
        break missingId;
      }

      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.tvOpenBet;
      TextView tvOpenBet = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBet == null) {
        break missingId;
      }

      id = R.id.viewFooter;
      LinearLayout viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned views; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityPlayGameBinding((LinearLayout) rootView, backBtn, tvGameName, walletTv, tvGameType, tvPickDate, tvSession, llBtnStack, lyOpenSession, tvOpenSession, lyCloseSession, tvCloseSession, digitLy, listPana, listDigits, viewSangam, tvSelOpen, etSelOpen, tvSelClose, etSelClose, etPoint, tvOpenBet, viewFooter, tvAmount, tvContinue);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
