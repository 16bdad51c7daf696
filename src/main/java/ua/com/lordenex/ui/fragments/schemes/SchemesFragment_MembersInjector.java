/*
 * Gives a SchemesFragment its ViewModelProvider.Factory after the fragment has been created. Each
 * injectMembers call asks the held provider for a factory and passes it to the base-class
 * injector, which assigns it on the instance.
 */
package ua.com.lordenex.ui.fragments.schemes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.lordenex.ui.base.BaseFragmentWithViewModel_MembersInjector;

public final class SchemesFragment_MembersInjector implements MembersInjector<SchemesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SchemesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SchemesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SchemesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SchemesFragment instance) {
    // The provider is queried on every call, so whether fragments share one factory depends on how
    // that provider is scoped.
    BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
