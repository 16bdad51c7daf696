/*
 * Builds SchemesViewModel instances from a provider of GetAllCultureSchemesInteractor. get
 * resolves the interactor and passes it to newInstance, and create wraps a provider in a new
 * factory. newInstance can also be called directly with an interactor already in hand, with no
 * provider involved.
 */
package ua.com.lordenex.ui.fragments.schemes;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.interactors.browse.culture.GetAllCultureSchemesInteractor;

public final class SchemesViewModel_Factory implements Factory<SchemesViewModel> {
  private final Provider<GetAllCultureSchemesInteractor> getAllCultureSchemesInteractorProvider;

  public SchemesViewModel_Factory(
      Provider<GetAllCultureSchemesInteractor> getAllCultureSchemesInteractorProvider) {
    this.getAllCultureSchemesInteractorProvider = getAllCultureSchemesInteractorProvider;
  }

  @Override
  public SchemesViewModel get() {
    // Constructs a new view model on each call; any reuse of an instance is left to the caller.
    return newInstance(getAllCultureSchemesInteractorProvider.get());
  }

  public static SchemesViewModel_Factory create(
      Provider<GetAllCultureSchemesInteractor> getAllCultureSchemesInteractorProvider) {
    return new SchemesViewModel_Factory(getAllCultureSchemesInteractorProvider);
  }

  public static SchemesViewModel newInstance(
      GetAllCultureSchemesInteractor getAllCultureSchemesInteractor) {
    return new SchemesViewModel(getAllCultureSchemesInteractor);
  }
}
