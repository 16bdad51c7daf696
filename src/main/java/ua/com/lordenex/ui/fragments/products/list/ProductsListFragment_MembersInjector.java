/*
 * Attaches a ViewModelProvider.Factory to a ProductsListFragment. It reads the factory from the
 * stored provider during injectMembers and forwards the fragment and factory to
 * BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory.
 */
package ua.com.lordenex.ui.fragments.products.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.lordenex.ui.base.BaseFragmentWithViewModel_MembersInjector;

public final class ProductsListFragment_MembersInjector implements MembersInjector<ProductsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * A fresh get on every call means the factory's lifetime follows the provider's binding, not
   * this injector.
   */
  @Override
  public void injectMembers(ProductsListFragment instance) {
    BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
