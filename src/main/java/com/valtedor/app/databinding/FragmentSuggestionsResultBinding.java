/*
 * Gives typed access to the views of the suggestions-result screen. inflate builds the tree from
 * R.layout.fragment_suggestions_result and hands its root to bind. bind checks six IDs in order,
 * requiring four. back_btn and header_container may be missing, leaving backBtn or headerContainer
 * null; a header that is present is wrapped in a ContainerHeaderBinding. The private constructor
 * only stores what bind found.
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

public final class FragmentSuggestionsResultBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to ConstraintLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the layout has no back_btn. Callers must check it before use.
   */
  @Nullable
  public final MaterialButton backBtn;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView descriptionTv;

  /**
   * Null when no header_container view exists. Otherwise it wraps that view's own binding.
   */
  @Nullable
  public final ContainerHeaderBinding headerContainer;

  /**
   * Typed as plain View, since no particular subclass is asked for, but still required: a missing
   * line aborts binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTv;

  private FragmentSuggestionsResultBinding(@NonNull ConstraintLayout rootView,
      @Nullable MaterialButton backBtn, @NonNull ImageView copyBtn, @NonNull TextView descriptionTv,
      @Nullable ContainerHeaderBinding headerContainer, @NonNull View line,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.copyBtn = copyBtn;
    this.descriptionTv = descriptionTv;
    this.headerContainer = headerContainer;
    this.line = line;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestionsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestionsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attach false with a real parent still gives the root layout parameters from that
    // parent. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_suggestions_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestionsResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_btn;
      // Not null-checked, so a missing back_btn just yields a null field. id is overwritten by the
      // next assignment before any break can read it.
      MaterialButton backBtn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.copy_btn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.header_container;
      // When present, the view is handed to ContainerHeaderBinding.bind; when absent, the binding
      // stays null and the lookups continue.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      ContainerHeaderBinding headerContainerBinding;
      if (headerContainer != null) {
        headerContainerBinding = ContainerHeaderBinding.bind(headerContainer);
      } else {
        headerContainerBinding = null;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only if copy_btn, description_tv, line and title_tv were all found.
      return new FragmentSuggestionsResultBinding((ConstraintLayout) rootView, backBtn, copyBtn,
          descriptionTv, headerContainerBinding, line, titleTv);
    }
    // The message names the first missing required view, for example "com.valtedor.app:id/line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
