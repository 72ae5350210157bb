package com.valtedor.app.presentation.check_ingredients;

/**
 * The Hilt component implements this to fill SuggestionsResultFragment's injected fields.
 */
public interface SuggestionsResultFragment_GeneratedInjector {
  void injectSuggestionsResultFragment(SuggestionsResultFragment suggestionsResultFragment);
}
