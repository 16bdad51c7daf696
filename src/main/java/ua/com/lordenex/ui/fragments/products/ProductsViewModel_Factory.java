/*
 * Creates ProductsViewModel objects wired to a GetMenuChildItemsInteractor. The provider is stored
 * once, and get resolves it and delegates to newInstance. newInstance is the only call to the
 * ViewModel constructor here, so a change to that constructor's parameters needs matching edits in
 * newInstance, get, create and this class's constructor.
 */
package ua.com.lordenex.ui.fragments.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.interactors.browse.menu.GetMenuChildItemsInteractor;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  private final Provider<GetMenuChildItemsInteractor> getMenuChildItemsInteractorProvider;

  public ProductsViewModel_Factory(
      Provider<GetMenuChildItemsInteractor> getMenuChildItemsInteractorProvider) {
    this.getMenuChildItemsInteractorProvider = getMenuChildItemsInteractorProvider;
  }

  /**
   * Returns a new ViewModel on every call. Whether the interactor is shared between calls depends
   * on how its provider is bound.
   */
  @Override
  public ProductsViewModel get() {
    return newInstance(getMenuChildItemsInteractorProvider.get());
  }

  public static ProductsViewModel_Factory create(
      Provider<GetMenuChildItemsInteractor> getMenuChildItemsInteractorProvider) {
    return new ProductsViewModel_Factory(getMenuChildItemsInteractorProvider);
  }

  public static ProductsViewModel newInstance(
      GetMenuChildItemsInteractor getMenuChildItemsInteractor) {
    return new ProductsViewModel(getMenuChildItemsInteractor);
  }
}
