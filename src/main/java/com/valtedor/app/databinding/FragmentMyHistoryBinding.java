/*
 * Binds the fragment_my_history layout, which holds a list, a progress bar, an empty-list
 * container, two texts and an optional included header. inflate builds the view tree and passes it
 * to bind. bind resolves each child by id, fails on the first missing required one, and casts the
 * root to ConstraintLayout for getRoot.
 */
package com.valtedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtedor.app.R;

public final class FragmentMyHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyListContainer;

  /**
   * Null when no header_container view exists; the other five children are required.
   */
  @Nullable
  public final ContainerHeaderBinding headerContainer;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so instances come only from bind, after each required view has been found.
   */
  private FragmentMyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyListContainer,
      @Nullable ContainerHeaderBinding headerContainer, @NonNull TextView headerTv,
      @NonNull TextView infoTv, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyListContainer = emptyListContainer;
    this.headerContainer = headerContainer;
    this.headerTv = headerTv;
    this.infoTv = infoTv;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; adding the root to it happens in the next step
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in alphabetical order of id, so if both progress_bar and recycler_view are
    // missing, the error names progress_bar.
    missingId: {
      id = R.id.empty_list_container;
      LinearLayout emptyListContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyListContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      // A missing header is not an error; a present one is bound, and that binding can throw for
      // the header's own missing children.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      ContainerHeaderBinding headerContainerBinding;
      if (headerContainer != null) {
        headerContainerBinding = ContainerHeaderBinding.bind(headerContainer);
      } else {
        headerContainerBinding = null;
      }

      id = R.id.header_tv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException after
      // all views were found.
      return new FragmentMyHistoryBinding((ConstraintLayout) rootView, emptyListContainer,
          headerContainerBinding, headerTv, infoTv, progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
