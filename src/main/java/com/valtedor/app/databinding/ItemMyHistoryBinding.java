/*
 * Gives typed access to one history list item. inflate builds R.layout.item_my_history, and bind
 * looks up seven IDs, of which five are required. guideline and type_tv may be absent, leaving
 * their fields null, while a missing required view raises NullPointerException naming its ID.
 * Unlike the screen bindings, the root here is a LinearLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtedor.app.R;

public final class ItemMyHistoryBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so inflating a layout with a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barcodeTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descriptionTv;

  /**
   * Optional: it is null when the bound tree has no guideline view.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView statusIv;

  /**
   * Optional: it is null when the bound tree has no type_tv view. Callers must check it before
   * setting text.
   */
  @Nullable
  public final TextView typeTv;

  private ItemMyHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView barcodeTv,
      @NonNull TextView dateTv, @NonNull TextView descriptionTv, @Nullable Guideline guideline,
      @NonNull ImageView iconIv, @NonNull ImageView statusIv, @Nullable TextView typeTv) {
    this.rootView = rootView;
    this.barcodeTv = barcodeTv;
    this.dateTv = dateTv;
    this.descriptionTv = descriptionTv;
    this.guideline = guideline;
    this.iconIv = iconIv;
    this.statusIv = statusIv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is passed, attach false lets the row take layout parameters from it without
    // being added. Adding is left to the caller or to the attachToParent branch, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failing required ID. For example, with barcode_tv present and
    // date_tv missing, id is R.id.date_tv.
    missingId: {
      id = R.id.barcode_tv;
      TextView barcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      // No null check follows, so a missing guideline leaves the field null and binding continues
      // to icon_iv.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      // The last lookup has no check either: id stays R.id.type_tv, but it is read only after a
      // break, which cannot come from here.
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);

      return new ItemMyHistoryBinding((LinearLayout) rootView, barcodeTv, dateTv, descriptionTv,
          guideline, iconIv, statusIv, typeTv);
    }
    // id is the first missing required view in lookup order, for example
    // "com.valtedor.app:id/date_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
