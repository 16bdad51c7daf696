/*
 * Delivers a ViewModelProvider.Factory to a ProductsFragment. The factory is pulled from the
 * stored provider when injection runs, and the fragment and factory go to
 * BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory.
 */
package ua.com.lordenex.ui.fragments.products;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.lordenex.ui.base.BaseFragmentWithViewModel_MembersInjector;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * A static wrapper around the constructor with no caching, so each call yields a separate
   * injector around the given provider.
   */
  public static MembersInjector<ProductsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
