/*
 * Fills the viewModelFactory field of a BaseFragmentWithViewModel, whatever its view model type
 * VM. injectMembers reads one ViewModelProvider.Factory from the provider and hands it to the
 * static injectViewModelFactory. Subclass injectors such as ContactsFragment's reuse that helper
 * to set the inherited field.
 */
package ua.com.lordenex.ui.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentWithViewModel_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseFragmentWithViewModel<VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragmentWithViewModel_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * VM is only a type parameter here; the same factory value is injected regardless of VM, so one
   * injector shape serves every view model type.
   */
  public static <VM extends BaseViewModel> MembersInjector<BaseFragmentWithViewModel<VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragmentWithViewModel_MembersInjector<VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragmentWithViewModel<VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel> void injectViewModelFactory(
      BaseFragmentWithViewModel<VM> instance, ViewModelProvider.Factory viewModelFactory) {
    // Only the passed instance is changed, so each new fragment object needs its own call.
    instance.viewModelFactory = viewModelFactory;
  }
}
