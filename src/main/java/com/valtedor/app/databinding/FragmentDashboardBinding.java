/*
 * Binds the fragment_dashboard layout: a logo image and five buttons, all required. bind checks
 * the ids one at a time in field order and throws on the first absent one, so a successful bind
 * guarantees every field is non-null. The holder only exposes the views: it attaches no listeners
 * and keeps no state beyond the references set once in the constructor.
 */
package com.valtedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtedor.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogoIv;

  @NonNull
  public final Button checkIngredientsBtn;

  /**
   * Declared as MaterialButton, as is missionOfProjectBtn, while the other three buttons are plain
   * Button. The layout's view must be at least that type, or the assignment from the generic
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton howItsWorkBtn;

  @NonNull
  public final MaterialButton missionOfProjectBtn;

  @NonNull
  public final Button myHistoryBtn;

  @NonNull
  public final Button searchBarcodeBtn;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogoIv,
      @NonNull Button checkIngredientsBtn, @NonNull MaterialButton howItsWorkBtn,
      @NonNull MaterialButton missionOfProjectBtn, @NonNull Button myHistoryBtn,
      @NonNull Button searchBarcodeBtn) {
    this.rootView = rootView;
    this.appLogoIv = appLogoIv;
    this.checkIngredientsBtn = checkIngredientsBtn;
    this.howItsWorkBtn = howItsWorkBtn;
    this.missionOfProjectBtn = missionOfProjectBtn;
    this.myHistoryBtn = myHistoryBtn;
    this.searchBarcodeBtn = searchBarcodeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // Attaching manually after inflating keeps root as the inflated view, so bind below never
      // receives parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, the shared error path names exactly this
      // view.
      id = R.id.app_logo_iv;
      ImageView appLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (appLogoIv == null) {
        break missingId;
      }

      id = R.id.check_ingredients_btn;
      Button checkIngredientsBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkIngredientsBtn == null) {
        break missingId;
      }

      id = R.id.how_its_work_btn;
      MaterialButton howItsWorkBtn = ViewBindings.findChildViewById(rootView, id);
      if (howItsWorkBtn == null) {
        break missingId;
      }

      id = R.id.mission_of_project_btn;
      MaterialButton missionOfProjectBtn = ViewBindings.findChildViewById(rootView, id);
      if (missionOfProjectBtn == null) {
        break missingId;
      }

      id = R.id.my_history_btn;
      Button myHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (myHistoryBtn == null) {
        break missingId;
      }

      id = R.id.search_barcode_btn;
      Button searchBarcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBarcodeBtn == null) {
        break missingId;
      }

      // All six lookups have passed by here; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, appLogoIv,
          checkIngredientsBtn, howItsWorkBtn, missionOfProjectBtn, myHistoryBtn, searchBarcodeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
