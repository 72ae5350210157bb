package com.valtedor.app.presentation.check_ingredients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CheckIngredientsViewModel key string; it holds no fields, so one shared instance
 * serves all callers.
 */
public final class CheckIngredientsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckIngredientsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, because a provides method must not yield null.
    return Preconditions.checkNotNullFromProvides(CheckIngredientsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE on first use of create(), and class initialisation makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CheckIngredientsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckIngredientsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
