/*
 * Gives a SchemaProductListFragment its ViewModelProvider.Factory once the fragment exists. The
 * injector keeps one provider, and each injectMembers call draws a factory from it and passes it
 * to the base-class injector, which assigns it.
 */
package ua.com.lordenex.ui.fragments.schemes.products;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.lordenex.ui.base.BaseFragmentWithViewModel_MembersInjector;

public final class SchemaProductListFragment_MembersInjector implements MembersInjector<SchemaProductListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SchemaProductListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SchemaProductListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SchemaProductListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SchemaProductListFragment instance) {
    // A factory is fetched on every injection rather than cached here, so sharing between
    // fragments depends on the provider's scope.
    BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
