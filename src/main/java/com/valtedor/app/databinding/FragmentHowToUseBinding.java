/*
 * Looks up the views of the fragment_how_to_use layout once and holds them as final fields, so a
 * fragment can reach each child without repeated findViewById calls. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind checks each required child in a fixed order and builds the
 * instance only when every one of them is present. Two children and the included header are
 * optional and are left null when absent. The instance keeps no other state, and getRoot returns
 * the view the lookups ran against.
 */
package com.valtedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtedor.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one fixed set of references, and no field changes after construction, so a newly inflated
 * root needs a new binding.
 */
public final class FragmentHowToUseBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot; it is typed as plain View, so unlike
   * the other bindings nothing checks the root layout's class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView barcodeTv;

  /**
   * Null when the inflated layout has no check_product_camera_btn, because bind does not treat
   * that id as required; test it before use.
   */
  @Nullable
  public final ImageView checkProductCameraBtn;

  @NonNull
  public final ImageView checkProductCopyBtn;

  @NonNull
  public final TextView checkProductStepOneTv;

  @NonNull
  public final TextView checkProductStepTwoTv;

  @NonNull
  public final TextView checkProductTitleTv;

  @NonNull
  public final MaterialCardView chooseCategoryContainer;

  @NonNull
  public final LinearLayout chooseCategoryInfoContainer;

  @NonNull
  public final ImageView copyBtn;

  /**
   * Binding for the included header, or null if no view with the header id exists; when the header
   * is present, its own bind runs on that subtree, so its required children must be there too.
   */
  @Nullable
  public final ContainerHeaderBinding header;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final LinearLayout inputIngredientsInfoContainer;

  @NonNull
  public final TextView inputIngredientsTv;

  @NonNull
  public final MaterialButton scanBtn;

  @NonNull
  public final LinearLayout searchBarcodeContainer;

  @NonNull
  public final EditText searchBarcodeEt;

  @NonNull
  public final TextView searchBarcodeTitleTv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final LinearLayout searchResultContainer;

  /**
   * Optional like checkProductCameraBtn: bind stores null rather than failing when
   * show_ingredient_tv is absent.
   */
  @Nullable
  public final TextView showIngredientTv;

  @NonNull
  public final TextView stepOneTv;

  @NonNull
  public final TextView stepTwoTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Held as plain View, so TextView methods need a cast that only holds if the layout really uses
   * a TextView here; typeTwoTv and typeThreeTv are the same.
   */
  @NonNull
  public final View typeOneTv;

  @NonNull
  public final View typeThreeTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final View typeTwoTv;

  @NonNull
  public final LinearLayout welcomeContainer;

  private FragmentHowToUseBinding(@NonNull View rootView, @NonNull TextView barcodeTv,
      @Nullable ImageView checkProductCameraBtn, @NonNull ImageView checkProductCopyBtn,
      @NonNull TextView checkProductStepOneTv, @NonNull TextView checkProductStepTwoTv,
      @NonNull TextView checkProductTitleTv, @NonNull MaterialCardView chooseCategoryContainer,
      @NonNull LinearLayout chooseCategoryInfoContainer, @NonNull ImageView copyBtn,
      @Nullable ContainerHeaderBinding header, @NonNull LinearLayout headerContainer,
      @NonNull ImageView infoIv, @NonNull LinearLayout inputIngredientsInfoContainer,
      @NonNull TextView inputIngredientsTv, @NonNull MaterialButton scanBtn,
      @NonNull LinearLayout searchBarcodeContainer, @NonNull EditText searchBarcodeEt,
      @NonNull TextView searchBarcodeTitleTv, @NonNull ImageView searchIv,
      @NonNull LinearLayout searchResultContainer, @Nullable TextView showIngredientTv,
      @NonNull TextView stepOneTv, @NonNull TextView stepTwoTv, @NonNull TextView titleTv,
      @NonNull View typeOneTv, @NonNull View typeThreeTv, @NonNull TextView typeTv,
      @NonNull View typeTwoTv, @NonNull LinearLayout welcomeContainer) {
    this.rootView = rootView;
    this.barcodeTv = barcodeTv;
    this.checkProductCameraBtn = checkProductCameraBtn;
    this.checkProductCopyBtn = checkProductCopyBtn;
    this.checkProductStepOneTv = checkProductStepOneTv;
    this.checkProductStepTwoTv = checkProductStepTwoTv;
    this.checkProductTitleTv = checkProductTitleTv;
    this.chooseCategoryContainer = chooseCategoryContainer;
    this.chooseCategoryInfoContainer = chooseCategoryInfoContainer;
    this.copyBtn = copyBtn;
    this.header = header;
    this.headerContainer = headerContainer;
    this.infoIv = infoIv;
    this.inputIngredientsInfoContainer = inputIngredientsInfoContainer;
    this.inputIngredientsTv = inputIngredientsTv;
    this.scanBtn = scanBtn;
    this.searchBarcodeContainer = searchBarcodeContainer;
    this.searchBarcodeEt = searchBarcodeEt;
    this.searchBarcodeTitleTv = searchBarcodeTitleTv;
    this.searchIv = searchIv;
    this.searchResultContainer = searchResultContainer;
    this.showIngredientTv = showIngredientTv;
    this.stepOneTv = stepOneTv;
    this.stepTwoTv = stepTwoTv;
    this.titleTv = titleTv;
    this.typeOneTv = typeOneTv;
    this.typeThreeTv = typeThreeTv;
    this.typeTv = typeTv;
    this.typeTwoTv = typeTwoTv;
    this.welcomeContainer = welcomeContainer;
  }

  /**
   * Returns the same root instance on every call, and that root is the view whose children the
   * fields point to.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent LayoutParams and is not attached; this
   * is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply LayoutParams for the root while the
    // attach step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_how_to_use, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing required view throws after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Builds the binding from an inflated root by looking up every id under it; any view tree that
   * carries these ids works, not only one produced by inflate.
   */
  @NonNull
  public static FragmentHowToUseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Each lookup sets id first, so when a check breaks out, id names the view that was missing.
    // Ids are checked in alphabetical order and only the first missing one is reported: if both
    // info_iv and scan_btn are absent, the error names info_iv.
    missingId: {
      id = R.id.barcode_tv;
      TextView barcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTv == null) {
        break missingId;
      }

      // There is no null check here: a missing camera button leaves the local null, and it is
      // passed through to the nullable field.
      id = R.id.check_product_camera_btn;
      ImageView checkProductCameraBtn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.check_product_copy_btn;
      ImageView checkProductCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkProductCopyBtn == null) {
        break missingId;
      }

      id = R.id.check_product_step_one_tv;
      TextView checkProductStepOneTv = ViewBindings.findChildViewById(rootView, id);
      if (checkProductStepOneTv == null) {
        break missingId;
      }

      id = R.id.check_product_step_two_tv;
      TextView checkProductStepTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (checkProductStepTwoTv == null) {
        break missingId;
      }

      id = R.id.check_product_title_tv;
      TextView checkProductTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (checkProductTitleTv == null) {
        break missingId;
      }

      id = R.id.choose_category_container;
      MaterialCardView chooseCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseCategoryContainer == null) {
        break missingId;
      }

      id = R.id.choose_category_info_container;
      LinearLayout chooseCategoryInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseCategoryInfoContainer == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is looked up as a plain View and wrapped in its own binding only if it is
      // found; ContainerHeaderBinding.bind may itself throw for children missing inside the
      // header.
      View header = ViewBindings.findChildViewById(rootView, id);
      ContainerHeaderBinding headerBinding;
      if (header != null) {
        headerBinding = ContainerHeaderBinding.bind(header);
      } else {
        headerBinding = null;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.info_iv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.input_ingredients_info_container;
      LinearLayout inputIngredientsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputIngredientsInfoContainer == null) {
        break missingId;
      }

      id = R.id.input_ingredients_tv;
      TextView inputIngredientsTv = ViewBindings.findChildViewById(rootView, id);
      if (inputIngredientsTv == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      MaterialButton scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.search_barcode_container;
      LinearLayout searchBarcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarcodeContainer == null) {
        break missingId;
      }

      id = R.id.search_barcode_et;
      EditText searchBarcodeEt = ViewBindings.findChildViewById(rootView, id);
      if (searchBarcodeEt == null) {
        break missingId;
      }

      id = R.id.search_barcode_title_tv;
      TextView searchBarcodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (searchBarcodeTitleTv == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_result_container;
      LinearLayout searchResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchResultContainer == null) {
        break missingId;
      }

      id = R.id.show_ingredient_tv;
      // Like the camera button, this lookup is allowed to return null.
      TextView showIngredientTv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.step_one_tv;
      TextView stepOneTv = ViewBindings.findChildViewById(rootView, id);
      if (stepOneTv == null) {
        break missingId;
      }

      id = R.id.step_two_tv;
      TextView stepTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_one_tv;
      // Looked up as View, so any widget type with this id passes the check.
      View typeOneTv = ViewBindings.findChildViewById(rootView, id);
      if (typeOneTv == null) {
        break missingId;
      }

      id = R.id.type_three_tv;
      View typeThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeThreeTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.type_two_tv;
      View typeTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTwoTv == null) {
        break missingId;
      }

      id = R.id.welcome_container;
      LinearLayout welcomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (welcomeContainer == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The argument order must match the
      // constructor parameters, because several of them share the type TextView or LinearLayout
      // and a swap would still compile.
      return new FragmentHowToUseBinding(rootView, barcodeTv, checkProductCameraBtn,
          checkProductCopyBtn, checkProductStepOneTv, checkProductStepTwoTv, checkProductTitleTv,
          chooseCategoryContainer, chooseCategoryInfoContainer, copyBtn, headerBinding,
          headerContainer, infoIv, inputIngredientsInfoContainer, inputIngredientsTv, scanBtn,
          searchBarcodeContainer, searchBarcodeEt, searchBarcodeTitleTv, searchIv,
          searchResultContainer, showIngredientTv, stepOneTv, stepTwoTv, titleTv, typeOneTv,
          typeThreeTv, typeTv, typeTwoTv, welcomeContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the failure at bind time rather than as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
