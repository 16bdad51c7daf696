package ua.com.lordenex.ui.fragments.schemes.schema;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.lordenex.ui.base.BaseFragmentWithViewModel_MembersInjector;

/**
 * Puts the view-model factory on a SchemaFragment through the shared base-fragment injector.
 */
public final class SchemaFragment_MembersInjector implements MembersInjector<SchemaFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SchemaFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SchemaFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SchemaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SchemaFragment instance) {
    // Each injection asks the provider again, so the fragment gets whatever its binding yields.
    BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
