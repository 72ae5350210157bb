/*
 * Binds the activity_main layout's views to typed fields so callers can reach them without
 * repeated findViewById calls. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each id once and builds an immutable holder. It throws if the one required
 * view, the nav host container, is absent. Four fields are nullable because bind stores null for
 * any of those ids the inflated layout lacks, so callers must null-check them.
 */
package com.valtedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtedor.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout has no bottom_nav_bar; the same holds for the next three
   * nullable fields.
   */
  @Nullable
  public final BottomNavigationView bottomNavBar;

  @Nullable
  public final FrameLayout bottomNavBarContainer;

  @Nullable
  public final FragmentContainerView dashboardFragmentContainer;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final FragmentContainerView navHostFragmentContentMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @Nullable BottomNavigationView bottomNavBar,
      @Nullable FrameLayout bottomNavBarContainer,
      @Nullable FragmentContainerView dashboardFragmentContainer, @Nullable Guideline guideline,
      @NonNull FragmentContainerView navHostFragmentContentMain) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.bottomNavBarContainer = bottomNavBarContainer;
    this.dashboardFragmentContainer = dashboardFragmentContainer;
    this.guideline = guideline;
    this.navHostFragmentContentMain = navHostFragmentContentMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent. Attachment is left to the explicit addView below, so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottom_nav_bar;
      BottomNavigationView bottomNavBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bottom_nav_bar_container;
      FrameLayout bottomNavBarContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.dashboard_fragment_container;
      FragmentContainerView dashboardFragmentContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.nav_host_fragment_content_main;
      FragmentContainerView navHostFragmentContentMain = ViewBindings.findChildViewById(rootView, id);
      // Only this lookup can fail. At this point id still holds
      // R.id.nav_host_fragment_content_main, so the break leads to a message naming it.
      if (navHostFragmentContentMain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type would throw
      // ClassCastException here instead of the missing-view error.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavBar,
          bottomNavBarContainer, dashboardFragmentContainer, guideline, navHostFragmentContentMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
