/*
 * Builds ProductDetailViewModel objects from two interactors, GetProductByIdInteractor and
 * GetProductRecommendationsInteractor, each held behind its own provider. create and the
 * constructor only store the providers, so neither interactor is resolved until get runs. get then
 * resolves both and hands them to newInstance, which returns a new ViewModel on every call.
 */
package ua.com.lordenex.ui.fragments.products.detail.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.interactors.browse.product.GetProductByIdInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductRecommendationsInteractor;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<GetProductByIdInteractor> getProductByIdInteractorProvider;

  private final Provider<GetProductRecommendationsInteractor> getProductRecommendationsInteractorProvider;

  public ProductDetailViewModel_Factory(
      Provider<GetProductByIdInteractor> getProductByIdInteractorProvider,
      Provider<GetProductRecommendationsInteractor> getProductRecommendationsInteractorProvider) {
    this.getProductByIdInteractorProvider = getProductByIdInteractorProvider;
    this.getProductRecommendationsInteractorProvider = getProductRecommendationsInteractorProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // Java evaluates arguments left to right, so the by-id interactor is requested before the
    // recommendations one. If the first provider throws, the second is never asked.
    return newInstance(getProductByIdInteractorProvider.get(), getProductRecommendationsInteractorProvider.get());
  }

  public static ProductDetailViewModel_Factory create(
      Provider<GetProductByIdInteractor> getProductByIdInteractorProvider,
      Provider<GetProductRecommendationsInteractor> getProductRecommendationsInteractorProvider) {
    return new ProductDetailViewModel_Factory(getProductByIdInteractorProvider, getProductRecommendationsInteractorProvider);
  }

  /**
   * The parameter order matches the ViewModel constructor, with the by-id interactor first and
   * recommendations second. The two types differ, so swapping them would not compile.
   */
  public static ProductDetailViewModel newInstance(
      GetProductByIdInteractor getProductByIdInteractor,
      GetProductRecommendationsInteractor getProductRecommendationsInteractor) {
    return new ProductDetailViewModel(getProductByIdInteractor, getProductRecommendationsInteractor);
  }
}
