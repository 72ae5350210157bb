/*
 * Produces CheckIngredientsViewModel objects for injection: the factory keeps a CosmoRepository
 * provider and, on get, pulls a repository from it and forwards it to newInstance, which runs the
 * constructor.
 */
package com.valtedor.app.presentation.check_ingredients;

import com.valtedor.app.domain.repository.CosmoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIngredientsViewModel_Factory implements Factory<CheckIngredientsViewModel> {
  private final Provider<CosmoRepository> cosmoRepositoryProvider;

  public CheckIngredientsViewModel_Factory(
      Provider<CosmoRepository> cosmoRepositoryProvider) {
    this.cosmoRepositoryProvider = cosmoRepositoryProvider;
  }

  @Override
  public CheckIngredientsViewModel get() {
    // Because the provider is queried here on each call, creating two view models makes two
    // separate requests to it.
    return newInstance(cosmoRepositoryProvider.get());
  }

  public static CheckIngredientsViewModel_Factory create(
      Provider<CosmoRepository> cosmoRepositoryProvider) {
    // Static shortcut for the constructor, taking the same provider.
    return new CheckIngredientsViewModel_Factory(cosmoRepositoryProvider);
  }

  public static CheckIngredientsViewModel newInstance(CosmoRepository cosmoRepository) {
    return new CheckIngredientsViewModel(cosmoRepository);
  }
}
