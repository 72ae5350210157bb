package com.valtedor.app.presentation.check_ingredients;

/**
 * The Hilt component implements this to fill RecognizeIngredientsFragment's injected fields.
 */
public interface RecognizeIngredientsFragment_GeneratedInjector {
  void injectRecognizeIngredientsFragment(RecognizeIngredientsFragment recognizeIngredientsFragment);
}
