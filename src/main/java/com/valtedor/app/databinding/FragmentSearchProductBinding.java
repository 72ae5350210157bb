/*
 * Gives typed access to the views of the product-search screen. inflate builds the tree from
 * R.layout.fragment_search_product and passes its root to bind. bind looks up nine required
 * children plus one optional included header, in a fixed order, and hands them to the private
 * constructor. When the header is present it is wrapped in its own ContainerHeaderBinding; when it
 * is absent, headerContainer is null and callers must check it. Any other missing child stops
 * binding with a NullPointerException whose message names the first absent ID.
 */
package com.valtedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtedor.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSearchProductBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot. bind casts it to ConstraintLayout, so another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The only nullable field. It is set only when bind finds a view with ID header_container, and
   * it holds a binding that wraps that view rather than the view itself.
   */
  @Nullable
  public final ContainerHeaderBinding headerContainer;

  @NonNull
  public final TextView historyTitleTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton scanBtn;

  @NonNull
  public final EditText searchBarcodeEt;

  @NonNull
  public final TextView searchBarcodeTitleTv;

  @NonNull
  public final RecyclerView searchHistoryRv;

  @NonNull
  public final ImageView searchIv;

  /**
   * Private, so bind is the single source of instances. bind passes a non-null value for every
   * parameter except headerContainer.
   */
  private FragmentSearchProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @Nullable ContainerHeaderBinding headerContainer, @NonNull TextView historyTitleTv,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton scanBtn,
      @NonNull EditText searchBarcodeEt, @NonNull TextView searchBarcodeTitleTv,
      @NonNull RecyclerView searchHistoryRv, @NonNull ImageView searchIv) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerContainer = headerContainer;
    this.historyTitleTv = historyTitleTv;
    this.progressBar = progressBar;
    this.scanBtn = scanBtn;
    this.searchBarcodeEt = searchBarcodeEt;
    this.searchBarcodeTitleTv = searchBarcodeTitleTv;
    this.searchHistoryRv = searchHistoryRv;
    this.searchIv = searchIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater derive layout parameters from it
    // without attaching the view. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every required lookup breaks out of this block on null. Code after the block runs only on
    // such a break, with id still holding the ID that failed.
    missingId: {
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

      // Looked up as a plain View because ContainerHeaderBinding.bind binds its children. No break
      // follows, so a layout without this ID still binds, with a null header. The next required
      // lookup overwrites id before any break can occur.
      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      ContainerHeaderBinding headerContainerBinding;
      if (headerContainer != null) {
        headerContainerBinding = ContainerHeaderBinding.bind(headerContainer);
      } else {
        headerContainerBinding = null;
      }

      id = R.id.history_title_tv;
      TextView historyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      MaterialButton scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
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

      id = R.id.search_history_rv;
      RecyclerView searchHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryRv == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      // The cast runs last: a root that is not a ConstraintLayout fails here with
      // ClassCastException even after every lookup succeeded.
      return new FragmentSearchProductBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, headerContainerBinding, historyTitleTv, progressBar, scanBtn,
          searchBarcodeEt, searchBarcodeTitleTv, searchHistoryRv, searchIv);
    }
    // getResourceName returns "package:type/entry", for example "com.valtedor.app:id/scan_btn", which
    // is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
