/*
 * Produces HybridDetailViewModel instances, each backed by a GetHybridDetailsInteractor taken from
 * the stored provider. get is the path that uses the provider. newInstance is the direct path for
 * a caller that already holds an interactor. create only wraps the constructor.
 */
package ua.com.lordenex.ui.fragments.products.detail.hybrid;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.interactors.browse.hybrids.GetHybridDetailsInteractor;

public final class HybridDetailViewModel_Factory implements Factory<HybridDetailViewModel> {
  private final Provider<GetHybridDetailsInteractor> getHybridDetailsInteractorProvider;

  public HybridDetailViewModel_Factory(
      Provider<GetHybridDetailsInteractor> getHybridDetailsInteractorProvider) {
    this.getHybridDetailsInteractorProvider = getHybridDetailsInteractorProvider;
  }

  /**
   * If the provider throws, no ViewModel is constructed and the exception reaches the caller of
   * get.
   */
  @Override
  public HybridDetailViewModel get() {
    return newInstance(getHybridDetailsInteractorProvider.get());
  }

  public static HybridDetailViewModel_Factory create(
      Provider<GetHybridDetailsInteractor> getHybridDetailsInteractorProvider) {
    return new HybridDetailViewModel_Factory(getHybridDetailsInteractorProvider);
  }

  public static HybridDetailViewModel newInstance(
      GetHybridDetailsInteractor getHybridDetailsInteractor) {
    return new HybridDetailViewModel(getHybridDetailsInteractor);
  }
}
