/*
 * Binds the fragment_invalid_product layout: three buttons, an info text, an image, a title and an
 * optional included header, all resolved once by bind and exposed as final fields. Both inflate
 * methods inflate the layout and delegate to bind. bind requires the root to be a
 * ConstraintLayout, because it casts the root for getRoot.
 */
package com.valtedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtedor.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentInvalidProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the layout has no back_btn; bind skips the null check for this id.
   */
  @Nullable
  public final MaterialButton backBtn;

  @NonNull
  public final MaterialButton fillManuallyBtn;

  @NonNull
  public final MaterialButton getBarcodeBtn;

  /**
   * Binding of the included header, or null when header_container is absent.
   */
  @Nullable
  public final ContainerHeaderBinding headerContainer;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView ingredientsIv;

  @NonNull
  public final TextView titleTv;

  private FragmentInvalidProductBinding(@NonNull ConstraintLayout rootView,
      @Nullable MaterialButton backBtn, @NonNull MaterialButton fillManuallyBtn,
      @NonNull MaterialButton getBarcodeBtn, @Nullable ContainerHeaderBinding headerContainer,
      @NonNull TextView infoTv, @NonNull ImageView ingredientsIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.fillManuallyBtn = fillManuallyBtn;
    this.getBarcodeBtn = getBarcodeBtn;
    this.headerContainer = headerContainer;
    this.infoTv = infoTv;
    this.ingredientsIv = ingredientsIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvalidProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvalidProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's LayoutParams;
    // attaching happens only below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invalid_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in alphabetical order of id and stops at the first missing one;
   * back_btn and header_container are the two that may be absent.
   */
  @NonNull
  public static FragmentInvalidProductBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      MaterialButton backBtn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fill_manually_btn;
      MaterialButton fillManuallyBtn = ViewBindings.findChildViewById(rootView, id);
      if (fillManuallyBtn == null) {
        break missingId;
      }

      id = R.id.get_barcode_btn;
      MaterialButton getBarcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getBarcodeBtn == null) {
        break missingId;
      }

      id = R.id.header_container;
      // Wrapped in ContainerHeaderBinding only if it is found, so the header's own required
      // children are checked only when the header exists.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      ContainerHeaderBinding headerContainerBinding;
      if (headerContainer != null) {
        headerContainerBinding = ContainerHeaderBinding.bind(headerContainer);
      } else {
        headerContainerBinding = null;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.ingredients_iv;
      ImageView ingredientsIv = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and this happens
      // only after all lookups have passed.
      return new FragmentInvalidProductBinding((ConstraintLayout) rootView, backBtn, fillManuallyBtn,
          getBarcodeBtn, headerContainerBinding, infoTv, ingredientsIv, titleTv);
    }
    // Reached only by break, with id still holding the failing lookup's id: for example, info_tv
    // when that view is missing, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
