package com.valtedor.app.presentation.barcode;

/**
 * The Hilt component implements this to fill ScanBarcodeFragment's injected fields.
 */
public interface ScanBarcodeFragment_GeneratedInjector {
  void injectScanBarcodeFragment(ScanBarcodeFragment scanBarcodeFragment);
}
