package com.valtedor.app.presentation.search;

/**
 * The Hilt component implements this to fill InvalidProductFragment's injected fields.
 */
public interface InvalidProductFragment_GeneratedInjector {
  void injectInvalidProductFragment(InvalidProductFragment invalidProductFragment);
}
