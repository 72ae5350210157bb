/*
 * Binds the fragment_app_mission layout, requiring only the app_mission_tv TextView. The root
 * stays a plain View with no cast, so the layout's root may be any view type. An included header,
 * if found, is wrapped by delegating to ContainerHeaderBinding.bind, giving callers a nested
 * binding rather than a raw view.
 */
package com.valtedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtedor.app.R;

public final class FragmentAppMissionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView appMissionTv;

  /**
   * Null when no header_container view exists. When present it holds a full nested binding, so
   * callers reach the logo as headerContainer.logoIv.
   */
  @Nullable
  public final ContainerHeaderBinding headerContainer;

  @Nullable
  public final TextView titleTv;

  private FragmentAppMissionBinding(@NonNull View rootView, @NonNull TextView appMissionTv,
      @Nullable ContainerHeaderBinding headerContainer, @Nullable TextView titleTv) {
    this.rootView = rootView;
    this.appMissionTv = appMissionTv;
    this.headerContainer = headerContainer;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppMissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_mission_tv;
      TextView appMissionTv = ViewBindings.findChildViewById(rootView, id);
      if (appMissionTv == null) {
        break missingId;
      }

      id = R.id.header_container;
      // Found as a plain View because its typed binding is built separately just below.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      ContainerHeaderBinding headerContainerBinding;
      if (headerContainer != null) {
        // Delegating means a header_container that lacks logo_iv makes the nested bind throw, even
        // though the header itself is optional here.
        headerContainerBinding = ContainerHeaderBinding.bind(headerContainer);
      } else {
        headerContainerBinding = null;
      }

      id = R.id.title_tv;
      // No null check follows, so titleTv may be stored as null, unlike appMissionTv above.
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);

      return new FragmentAppMissionBinding(rootView, appMissionTv, headerContainerBinding, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
