/*
 * Builds MainViewModel instances for injection: get asks the stored provider for a CosmoRepository
 * and passes it to newInstance, which calls the view model's constructor directly.
 */
package com.valtedor.app.presentation;

import com.valtedor.app.domain.repository.CosmoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<CosmoRepository> cosmoRepositoryProvider;

  public MainViewModel_Factory(Provider<CosmoRepository> cosmoRepositoryProvider) {
    this.cosmoRepositoryProvider = cosmoRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // The repository is requested on every call rather than once in the constructor, so each new
    // view model receives whatever the provider returns at that moment.
    return newInstance(cosmoRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<CosmoRepository> cosmoRepositoryProvider) {
    return new MainViewModel_Factory(cosmoRepositoryProvider);
  }

  public static MainViewModel newInstance(CosmoRepository cosmoRepository) {
    return new MainViewModel(cosmoRepository);
  }
}
