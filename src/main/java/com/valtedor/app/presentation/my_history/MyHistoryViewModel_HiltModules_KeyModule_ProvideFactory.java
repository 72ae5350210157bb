package com.valtedor.app.presentation.my_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MyHistoryViewModel key string; it is stateless, so a single shared instance is
 * enough.
 */
public final class MyHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key provider returns null, which a provides method may not do.
    return Preconditions.checkNotNullFromProvides(MyHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on first create() call, and class initialisation keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MyHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
