package com.valtedor.app.presentation.check_ingredients;

/**
 * The Hilt component implements this to fill CheckIngredientsFragment's injected fields.
 */
public interface CheckIngredientsFragment_GeneratedInjector {
  void injectCheckIngredientsFragment(CheckIngredientsFragment checkIngredientsFragment);
}
