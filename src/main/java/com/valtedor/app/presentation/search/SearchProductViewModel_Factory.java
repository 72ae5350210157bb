/*
 * Creates SearchProductViewModel objects for injection: the factory stores a CosmoRepository
 * provider, and get fetches a repository from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.valtedor.app.presentation.search;

import com.valtedor.app.domain.repository.CosmoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductViewModel_Factory implements Factory<SearchProductViewModel> {
  private final Provider<CosmoRepository> cosmoRepositoryProvider;

  public SearchProductViewModel_Factory(Provider<CosmoRepository> cosmoRepositoryProvider) {
    this.cosmoRepositoryProvider = cosmoRepositoryProvider;
  }

  @Override
  public SearchProductViewModel get() {
    // The repository is resolved at call time, so each view model is built with the provider's
    // current result.
    return newInstance(cosmoRepositoryProvider.get());
  }

  public static SearchProductViewModel_Factory create(
      Provider<CosmoRepository> cosmoRepositoryProvider) {
    // Static alternative to the constructor with the same argument.
    return new SearchProductViewModel_Factory(cosmoRepositoryProvider);
  }

  public static SearchProductViewModel newInstance(CosmoRepository cosmoRepository) {
    return new SearchProductViewModel(cosmoRepository);
  }
}
