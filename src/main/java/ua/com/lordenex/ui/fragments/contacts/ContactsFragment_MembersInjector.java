/*
 * Injects a ContactsFragment by setting the viewModelFactory field it inherits from
 * BaseFragmentWithViewModel. It sets no field of its own.
 */
package ua.com.lordenex.ui.fragments.contacts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.lordenex.ui.base.BaseFragmentWithViewModel_MembersInjector;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContactsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContactsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // Delegating to the base class's static helper keeps the field write in one place, so a change
    // to how the base field is set reaches this fragment too.
    BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
