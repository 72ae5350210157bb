package com.valtedor.app.presentation.search;

/**
 * The Hilt component implements this to fill SearchProductFragment's injected fields.
 */
public interface SearchProductFragment_GeneratedInjector {
  void injectSearchProductFragment(SearchProductFragment searchProductFragment);
}
