/*
 * Builds MainViewModel instances from a provider of GetAllOptionsInteractor. get pulls one
 * interactor and passes it through newInstance. create and newInstance let a caller skip the
 * constructor or the provider.
 */
package ua.com.lordenex.ui.fragments.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.interactors.browse.options.GetAllOptionsInteractor;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetAllOptionsInteractor> getAllOptionsInteractorProvider;

  public MainViewModel_Factory(
      Provider<GetAllOptionsInteractor> getAllOptionsInteractorProvider) {
    this.getAllOptionsInteractorProvider = getAllOptionsInteractorProvider;
  }

  /**
   * Each call constructs a new MainViewModel, since the factory keeps no instance between calls.
   */
  @Override
  public MainViewModel get() {
    return newInstance(getAllOptionsInteractorProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<GetAllOptionsInteractor> getAllOptionsInteractorProvider) {
    return new MainViewModel_Factory(getAllOptionsInteractorProvider);
  }

  public static MainViewModel newInstance(GetAllOptionsInteractor getAllOptionsInteractor) {
    return new MainViewModel(getAllOptionsInteractor);
  }
}
