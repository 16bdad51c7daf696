/*
 * Hands a HybridDetailFragment its ViewModelProvider.Factory, resolved from the stored provider
 * only when injectMembers runs. Building this injector therefore creates no factory.
 */
package ua.com.lordenex.ui.fragments.products.detail.hybrid;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.lordenex.ui.base.BaseFragmentWithViewModel_MembersInjector;

public final class HybridDetailFragment_MembersInjector implements MembersInjector<HybridDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HybridDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HybridDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HybridDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider's get runs first, as an argument, before the base-fragment helper receives the
   * fragment. If get throws, the helper is never called.
   */
  @Override
  public void injectMembers(HybridDetailFragment instance) {
    BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
