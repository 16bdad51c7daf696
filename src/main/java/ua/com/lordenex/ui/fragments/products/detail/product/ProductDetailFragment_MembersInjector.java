/*
 * Injects a ViewModelProvider.Factory into a ProductDetailFragment. The provider is kept from
 * construction and queried once per injectMembers call. The fragment and factory are then passed
 * to the shared base-fragment injector.
 */
package ua.com.lordenex.ui.fragments.products.detail.product;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.lordenex.ui.base.BaseFragmentWithViewModel_MembersInjector;

public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to calling the constructor, offered as a static entry point next to it.
   */
  public static MembersInjector<ProductDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragment instance) {
    BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
