package com.valtedor.app.presentation.search;

/**
 * The Hilt component implements this to fill SearchResultFragment's injected fields.
 */
public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
