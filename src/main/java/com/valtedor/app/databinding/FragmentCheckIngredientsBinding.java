/*
 * Binds the fragment_check_ingredients layout: a text input, a check button, a progress bar, three
 * type buttons, a category card, a copy icon, two guidelines and an optional header. bind looks
 * the ids up in field order and stops at the first required one that is absent. A layout missing
 * several views therefore reports only the earliest in that order. Once construction succeeds,
 * every field except headerContainer is non-null; the header, if present, is bound through
 * ContainerHeaderBinding.
 */
package com.valtedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtedor.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentCheckIngredientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton checkBtn;

  @NonNull
  public final MaterialCardView chooseCategoryContainer;

  @NonNull
  public final TextView chooseCategoryTitleTv;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The only optional member; null when header_container is not in the inflated layout.
   */
  @Nullable
  public final ContainerHeaderBinding headerContainer;

  @NonNull
  public final EditText ingredientsEt;

  @NonNull
  public final TextView ingredientsTitleTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button typeOneTv;

  @NonNull
  public final Button typeThreeTv;

  @NonNull
  public final Button typeTwoTv;

  /**
   * Private so instances come only from bind, which has already checked every argument marked
   * non-null.
   */
  private FragmentCheckIngredientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton checkBtn,
      @NonNull MaterialCardView chooseCategoryContainer,
      @NonNull TextView chooseCategoryTitleTv, @NonNull ImageView copyBtn,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @Nullable ContainerHeaderBinding headerContainer, @NonNull EditText ingredientsEt,
      @NonNull TextView ingredientsTitleTv, @NonNull ProgressBar progressBar,
      @NonNull Button typeOneTv, @NonNull Button typeThreeTv, @NonNull Button typeTwoTv) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.chooseCategoryContainer = chooseCategoryContainer;
    this.chooseCategoryTitleTv = chooseCategoryTitleTv;
    this.copyBtn = copyBtn;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerContainer = headerContainer;
    this.ingredientsEt = ingredientsEt;
    this.ingredientsTitleTv = ingredientsTitleTv;
    this.progressBar = progressBar;
    this.typeOneTv = typeOneTv;
    this.typeThreeTv = typeThreeTv;
    this.typeTwoTv = typeTwoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params taken from parent, while
    // attachment is left to the explicit addView below. bind then gets the inflated root itself,
    // never the parent.
    View root = inflater.inflate(R.layout.fragment_check_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckIngredientsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed check share one exit. Each break leaves id set to the
    // view just looked up, and the code after the block turns that id into the exception message.
    missingId: {
      id = R.id.check_btn;
      MaterialButton checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      // For example, if check_btn is present but choose_category_container is missing, the break
      // here leaves id as R.id.choose_category_container and the remaining lookups never run.
      id = R.id.choose_category_container;
      MaterialCardView chooseCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseCategoryContainer == null) {
        break missingId;
      }

      id = R.id.choose_category_title_tv;
      TextView chooseCategoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseCategoryTitleTv == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.header_container;
      // Unlike the other lookups there is no break here. A missing header yields null, while a
      // present one is bound as a nested ContainerHeaderBinding, which itself throws if its
      // logo_iv is missing.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      ContainerHeaderBinding headerContainerBinding;
      if (headerContainer != null) {
        headerContainerBinding = ContainerHeaderBinding.bind(headerContainer);
      } else {
        headerContainerBinding = null;
      }

      // id is reassigned after the header step, so a later failure never reports header_container.
      id = R.id.ingredients_et;
      EditText ingredientsEt = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsEt == null) {
        break missingId;
      }

      id = R.id.ingredients_title_tv;
      TextView ingredientsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsTitleTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.type_one_tv;
      Button typeOneTv = ViewBindings.findChildViewById(rootView, id);
      if (typeOneTv == null) {
        break missingId;
      }

      id = R.id.type_three_tv;
      Button typeThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeThreeTv == null) {
        break missingId;
      }

      id = R.id.type_two_tv;
      Button typeTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTwoTv == null) {
        break missingId;
      }

      // Reached only after all twelve required lookups succeed; the cast requires the layout root
      // to be a ConstraintLayout.
      return new FragmentCheckIngredientsBinding((ConstraintLayout) rootView, checkBtn,
          chooseCategoryContainer, chooseCategoryTitleTv, copyBtn, guidelineEnd, guidelineStart,
          headerContainerBinding, ingredientsEt, ingredientsTitleTv, progressBar, typeOneTv,
          typeThreeTv, typeTwoTv);
    }
    // Resources.getResourceName returns the package:type/entry form. A missing progress_bar would
    // therefore read "Missing required view with ID: " followed by a name ending in
    // id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
