/*
 * Delivers GetProductRecommendationsInteractor instances to the dependency graph, built from a
 * ProductsRepository and the thread and post-thread executors. Its only state is the three final
 * provider fields. Control runs from get(), which pulls one value out of each provider, to
 * newInstance, which invokes the interactor constructor with those values in the same order.
 */
package ua.com.lordenex.domain.interactors.browse.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.ProductsRepository;

public final class GetProductRecommendationsInteractor_Factory implements Factory<GetProductRecommendationsInteractor> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetProductRecommendationsInteractor_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  /**
   * Never returns a cached interactor. Each call goes through all three providers and the
   * constructor again.
   */
  @Override
  public GetProductRecommendationsInteractor get() {
    return newInstance(
        productsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetProductRecommendationsInteractor_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    // Wraps the given providers in a new factory, exactly as the public constructor does.
    return new GetProductRecommendationsInteractor_Factory(productsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /**
   * Can be used on its own when the repository and executors are already resolved.
   */
  public static GetProductRecommendationsInteractor newInstance(
      ProductsRepository productsRepository,
      ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetProductRecommendationsInteractor(productsRepository, threadExecutor, postThreadExecutor);
  }
}
