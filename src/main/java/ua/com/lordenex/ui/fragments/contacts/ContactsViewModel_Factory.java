/*
 * Creates ContactsViewModel objects for Dagger from four contacts interactors. create stores one
 * provider for each. get resolves all four and passes them to newInstance, which calls the view
 * model constructor directly. The argument order follows the constructor's parameter list. Because
 * the four types differ, a mismatch fails to compile instead of wiring in the wrong interactor.
 */
package ua.com.lordenex.ui.fragments.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.interactors.browse.contacts.GetAllOfficeWithContactsInteractor;
import ua.com.lordenex.domain.interactors.browse.contacts.GetAllProvincesColorInteractor;
import ua.com.lordenex.domain.interactors.browse.contacts.GetAllProvincesWithOfficesInteractor;
import ua.com.lordenex.domain.interactors.browse.contacts.GetOfficessByProvinceIdInteractor;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<GetAllProvincesColorInteractor> getAllProvincesColorInteractorProvider;

  private final Provider<GetOfficessByProvinceIdInteractor> getOfficessByProvinceIdInteractorProvider;

  private final Provider<GetAllOfficeWithContactsInteractor> getAllOfficeWithContactsInteractorProvider;

  private final Provider<GetAllProvincesWithOfficesInteractor> getAllProvincesWithOfficesInteractorProvider;

  /**
   * Storing providers instead of interactors means no interactor is built until get is called, and
   * each call to get asks all four providers again.
   */
  public ContactsViewModel_Factory(
      Provider<GetAllProvincesColorInteractor> getAllProvincesColorInteractorProvider,
      Provider<GetOfficessByProvinceIdInteractor> getOfficessByProvinceIdInteractorProvider,
      Provider<GetAllOfficeWithContactsInteractor> getAllOfficeWithContactsInteractorProvider,
      Provider<GetAllProvincesWithOfficesInteractor> getAllProvincesWithOfficesInteractorProvider) {
    this.getAllProvincesColorInteractorProvider = getAllProvincesColorInteractorProvider;
    this.getOfficessByProvinceIdInteractorProvider = getOfficessByProvinceIdInteractorProvider;
    this.getAllOfficeWithContactsInteractorProvider = getAllOfficeWithContactsInteractorProvider;
    this.getAllProvincesWithOfficesInteractorProvider = getAllProvincesWithOfficesInteractorProvider;
  }

  @Override
  public ContactsViewModel get() {
    // Providers are resolved left to right in argument order. If building one interactor throws,
    // the later providers are never asked and no view model is returned.
    return newInstance(getAllProvincesColorInteractorProvider.get(), getOfficessByProvinceIdInteractorProvider.get(), getAllOfficeWithContactsInteractorProvider.get(), getAllProvincesWithOfficesInteractorProvider.get());
  }

  public static ContactsViewModel_Factory create(
      Provider<GetAllProvincesColorInteractor> getAllProvincesColorInteractorProvider,
      Provider<GetOfficessByProvinceIdInteractor> getOfficessByProvinceIdInteractorProvider,
      Provider<GetAllOfficeWithContactsInteractor> getAllOfficeWithContactsInteractorProvider,
      Provider<GetAllProvincesWithOfficesInteractor> getAllProvincesWithOfficesInteractorProvider) {
    return new ContactsViewModel_Factory(getAllProvincesColorInteractorProvider, getOfficessByProvinceIdInteractorProvider, getAllOfficeWithContactsInteractorProvider, getAllProvincesWithOfficesInteractorProvider);
  }

  /**
   * newInstance needs ready interactors, so a test can pass its own implementations or stubs
   * without building a Dagger graph. It adds no checks of its own and passes each argument
   * straight to the constructor.
   */
  public static ContactsViewModel newInstance(
      GetAllProvincesColorInteractor getAllProvincesColorInteractor,
      GetOfficessByProvinceIdInteractor getOfficessByProvinceIdInteractor,
      GetAllOfficeWithContactsInteractor getAllOfficeWithContactsInteractor,
      GetAllProvincesWithOfficesInteractor getAllProvincesWithOfficesInteractor) {
    return new ContactsViewModel(getAllProvincesColorInteractor, getOfficessByProvinceIdInteractor, getAllOfficeWithContactsInteractor, getAllProvincesWithOfficesInteractor);
  }
}
