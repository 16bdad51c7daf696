/*
 * Builds GetProductsForFertilizersInteractor instances from three providers: one for the
 * ProductsRepository and one each for the ThreadExecutor and PostThreadExecutor. The providers are
 * held in final fields set once by the constructor, which create also calls. Every get() asks each
 * provider for a value in argument order and hands the three values to newInstance, which calls
 * the interactor constructor.
 */
package ua.com.lordenex.domain.interactors.browse.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.ProductsRepository;

public final class GetProductsForFertilizersInteractor_Factory implements Factory<GetProductsForFertilizersInteractor> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetProductsForFertilizersInteractor_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  /**
   * Returns a new interactor per call. Whether the repository and executors are shared across
   * calls is decided by their providers.
   */
  @Override
  public GetProductsForFertilizersInteractor get() {
    return newInstance(
        productsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetProductsForFertilizersInteractor_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetProductsForFertilizersInteractor_Factory(productsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /**
   * Skips the providers for callers that already hold the dependencies.
   */
  public static GetProductsForFertilizersInteractor newInstance(
      ProductsRepository productsRepository,
      ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetProductsForFertilizersInteractor(productsRepository, threadExecutor, postThreadExecutor);
  }
}
