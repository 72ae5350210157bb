/*
 * Gives typed access to one search-history list item. inflate builds R.layout.item_search_history
 * and passes the root to bind. bind requires all three children, barcode_tv, state_iv and
 * title_tv, and returns a binding whose fields are all non-null, or throws NullPointerException
 * naming the first missing one.
 */
package com.valtedor.app.databinding;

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

import com.valtedor.app.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barcodeTv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView titleTv;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView barcodeTv,
      @NonNull ImageView stateIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.barcodeTv = barcodeTv;
    this.stateIv = stateIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a given parent only supplies layout parameters. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order barcode_tv, state_iv, title_tv, and the first null breaks out with
    // id naming that view.
    missingId: {
      id = R.id.barcode_tv;
      TextView barcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTv == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached when all three lookups returned a view.
      return new ItemSearchHistoryBinding((LinearLayout) rootView, barcodeTv, stateIv, titleTv);
    }
    // Produces a message such as "Missing required view with ID: com.valtedor.app:id/state_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
