/*
 * Supplies a MainFragment with its ViewModelProvider.Factory. The provider is kept from
 * construction. Each injectMembers call fetches a factory from it and passes the fragment and that
 * factory to BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory.
 */
package ua.com.lordenex.ui.fragments.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.lordenex.ui.base.BaseFragmentWithViewModel_MembersInjector;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is called on every invocation, so injecting the same fragment twice asks the
   * provider for a factory twice.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
