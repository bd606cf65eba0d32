/*
 * Binds one item_digit layout, a LinearLayout, to a TextView tvDigit and an EditText etAmount.
 * inflate builds the row and passes it to bind. bind resolves both ids in order and throws a
 * NullPointerException naming the first missing one.
 */
package gameX.bet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gameX.bet.R;

/**
 * Typed handle on the item_digit layout.
 */
public final class ItemDigitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDigit;

  /**
   * The lookup result is cast to EditText on assignment, so the element with this id must be an
   * EditText or subclass.
   */
  @NonNull
  public final EditText etAmount;

  private ItemDigitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDigit, @NonNull EditText etAmount) {
    this.rootView = rootView;
    this.tvDigit = tvDigit;
    this.etAmount = etAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates using the parent's LayoutParams without attaching; the flag below controls whether
    // the row is added.
    View root = inflater.inflate(R.layout.item_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress. If tvDigit is missing, the block exits with R.id.tvDigit
    // and etAmount is not searched.
    missingId: {
      id = R.id.tvDigit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // Both views were found; a non-LinearLayout root makes the cast throw.
      return new ItemDigitBinding((LinearLayout) rootView, tvDigit, etAmount);
    }
    // Turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
