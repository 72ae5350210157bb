/*
 * Supplies MyHistoryViewModel for injection: a CosmoRepository provider is held in a field, and
 * each get call obtains a repository from it and builds a fresh view model through newInstance.
 */
package com.valtedor.app.presentation.my_history;

import com.valtedor.app.domain.repository.CosmoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHistoryViewModel_Factory implements Factory<MyHistoryViewModel> {
  private final Provider<CosmoRepository> cosmoRepositoryProvider;

  public MyHistoryViewModel_Factory(Provider<CosmoRepository> cosmoRepositoryProvider) {
    this.cosmoRepositoryProvider = cosmoRepositoryProvider;
  }

  @Override
  public MyHistoryViewModel get() {
    // No instance is cached, so every call returns a new MyHistoryViewModel.
    return newInstance(cosmoRepositoryProvider.get());
  }

  public static MyHistoryViewModel_Factory create(
      Provider<CosmoRepository> cosmoRepositoryProvider) {
    return new MyHistoryViewModel_Factory(cosmoRepositoryProvider);
  }

  /**
   * Constructs the view model directly from an already obtained repository, without going through
   * a provider.
   */
  public static MyHistoryViewModel newInstance(CosmoRepository cosmoRepository) {
    return new MyHistoryViewModel(cosmoRepository);
  }
}
