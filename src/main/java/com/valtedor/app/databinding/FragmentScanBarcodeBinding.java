/*
 * Gives typed access to the views of the scan-barcode screen. Both inflate overloads build the
 * tree from R.layout.fragment_scan_barcode and pass its root to bind. bind looks up five child
 * views by ID, in a fixed order, and hands them to the private constructor. Because bind is the
 * only caller of that constructor, every field is non-null once an instance exists. If any child
 * is absent, bind throws instead of returning a partial binding.
 */
package com.valtedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtedor.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentScanBarcodeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to ConstraintLayout,
   * so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView flipCameraBtn;

  @NonNull
  public final MaterialButton getBarcodeBtn;

  @NonNull
  public final PreviewView previewView;

  private FragmentScanBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backBtn, @NonNull TextView errorMessage,
      @NonNull ImageView flipCameraBtn, @NonNull MaterialButton getBarcodeBtn,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.errorMessage = errorMessage;
    this.flipCameraBtn = flipCameraBtn;
    this.getBarcodeBtn = getBarcodeBtn;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static FragmentScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, which lets it build layout
    // parameters without adding the view. Attaching is done separately below. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_scan_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBarcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id at the first required
    // view that was not found. For example, with back_btn present and error_message absent, id
    // ends as R.id.error_message.
    missingId: {
      id = R.id.back_btn;
      MaterialButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.flip_camera_btn;
      ImageView flipCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (flipCameraBtn == null) {
        break missingId;
      }

      id = R.id.get_barcode_btn;
      MaterialButton getBarcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getBarcodeBtn == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // Reached only when all five lookups found their view.
      return new FragmentScanBarcodeBinding((ConstraintLayout) rootView, backBtn, errorMessage,
          flipCameraBtn, getBarcodeBtn, previewView);
    }
    // The resource name looks like "com.valtedor.app:id/back_btn", giving the message "Missing
    // required view with ID: com.valtedor.app:id/back_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
