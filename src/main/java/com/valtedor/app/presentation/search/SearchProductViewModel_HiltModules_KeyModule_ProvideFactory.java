package com.valtedor.app.presentation.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SearchProductViewModel key string; it is stateless, so a single shared instance is
 * enough.
 */
public final class SearchProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key provider returns null, which a provides method may not do.
    return Preconditions.checkNotNullFromProvides(SearchProductViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on first create() call, and class initialisation keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SearchProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
