/*
 * Gives typed access to the views of the search-result screen. inflate builds the tree from
 * R.layout.fragment_search_result and passes its root to bind, which walks thirteen IDs in order.
 * Eleven of those IDs are required. back_btn and the included header may be absent, which leaves
 * backBtn or header null. The header view, when found, is wrapped in a ContainerHeaderBinding.
 * header_container is a separate, required LinearLayout. A missing required child raises
 * NullPointerException naming the first absent ID.
 */
package com.valtedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtedor.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSearchResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to ConstraintLayout, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null whenever the bound tree has no back_btn. Callers must check it before attaching
   * listeners.
   */
  @Nullable
  public final MaterialButton backBtn;

  @NonNull
  public final TextView barcodeTv;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView descriptionTv;

  /**
   * Binding for the optional included view with ID header. It is null when that view is absent.
   */
  @Nullable
  public final ContainerHeaderBinding header;

  /**
   * Required and distinct from header: it is bound directly as a LinearLayout, not through
   * ContainerHeaderBinding.
   */
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView ingredientsTitleTv;

  @NonNull
  public final TextView ingredientsTv;

  @NonNull
  public final TextView showIngredientTv;

  @NonNull
  public final TextView suggestionTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @Nullable MaterialButton backBtn, @NonNull TextView barcodeTv, @NonNull Button buyBtn,
      @NonNull ImageView copyBtn, @NonNull TextView descriptionTv,
      @Nullable ContainerHeaderBinding header, @NonNull LinearLayout headerContainer,
      @NonNull TextView ingredientsTitleTv, @NonNull TextView ingredientsTv,
      @NonNull TextView showIngredientTv, @NonNull TextView suggestionTv, @NonNull TextView titleTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.barcodeTv = barcodeTv;
    this.buyBtn = buyBtn;
    this.copyBtn = copyBtn;
    this.descriptionTv = descriptionTv;
    this.header = header;
    this.headerContainer = headerContainer;
    this.ingredientsTitleTv = ingredientsTitleTv;
    this.ingredientsTv = ingredientsTv;
    this.showIngredientTv = showIngredientTv;
    this.suggestionTv = suggestionTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps the parent only as a source of layout parameters; the addView
    // below does any attaching. attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it names the failing view. For instance, if
    // barcode_tv, buy_btn and copy_btn exist but description_tv does not, the break leaves id at
    // R.id.description_tv.
    missingId: {
      id = R.id.back_btn;
      // No null check follows. A missing back_btn leaves backBtn null and binding continues, and
      // the next line reassigns id, so back_btn is never reported as missing.
      MaterialButton backBtn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.barcode_tv;
      TextView barcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTv == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      Button buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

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

      id = R.id.header;
      // Optional like back_btn. ContainerHeaderBinding.bind runs only when the view exists;
      // otherwise headerBinding stays null and no break occurs.
      View header = ViewBindings.findChildViewById(rootView, id);
      ContainerHeaderBinding headerBinding;
      if (header != null) {
        headerBinding = ContainerHeaderBinding.bind(header);
      } else {
        headerBinding = null;
      }

      id = R.id.header_container;
      // Unlike header just above, this lookup is required. A null result here aborts binding.
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.ingredients_title_tv;
      TextView ingredientsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsTitleTv == null) {
        break missingId;
      }

      id = R.id.ingredients_tv;
      TextView ingredientsTv = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsTv == null) {
        break missingId;
      }

      id = R.id.show_ingredient_tv;
      TextView showIngredientTv = ViewBindings.findChildViewById(rootView, id);
      if (showIngredientTv == null) {
        break missingId;
      }

      id = R.id.suggestion_tv;
      TextView suggestionTv = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all eleven required lookups succeeded. The cast to ConstraintLayout can
      // still throw ClassCastException if the root is another type.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView, backBtn, barcodeTv, buyBtn,
          copyBtn, descriptionTv, headerBinding, headerContainer, ingredientsTitleTv, ingredientsTv,
          showIngredientTv, suggestionTv, titleTv, typeTv);
    }
    // For a missing barcode_tv, the message reads "Missing required view with ID:
    // com.valtedor.app:id/barcode_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
