/*
 * Creates SchemaProductListViewModel instances, each wired with a
 * GetProductsForCultureSchemeInteractor. get resolves the interactor from the stored provider and
 * forwards it to newInstance. create builds the factory from a provider, and newInstance is a
 * static path for callers that already hold an interactor.
 */
package ua.com.lordenex.ui.fragments.schemes.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.interactors.browse.product.GetProductsForCultureSchemeInteractor;

public final class SchemaProductListViewModel_Factory implements Factory<SchemaProductListViewModel> {
  private final Provider<GetProductsForCultureSchemeInteractor> getProductsForCultureSchemeInteractorProvider;

  public SchemaProductListViewModel_Factory(
      Provider<GetProductsForCultureSchemeInteractor> getProductsForCultureSchemeInteractorProvider) {
    this.getProductsForCultureSchemeInteractorProvider = getProductsForCultureSchemeInteractorProvider;
  }

  @Override
  public SchemaProductListViewModel get() {
    // The interactor is requested once per get call, so every view model built here receives
    // whatever that provider returns at that moment.
    return newInstance(getProductsForCultureSchemeInteractorProvider.get());
  }

  public static SchemaProductListViewModel_Factory create(
      Provider<GetProductsForCultureSchemeInteractor> getProductsForCultureSchemeInteractorProvider) {
    return new SchemaProductListViewModel_Factory(getProductsForCultureSchemeInteractorProvider);
  }

  public static SchemaProductListViewModel newInstance(
      GetProductsForCultureSchemeInteractor getProductsForCultureSchemeInteractor) {
    return new SchemaProductListViewModel(getProductsForCultureSchemeInteractor);
  }
}
