/*
 * Produces GetProductsForMicrofertilizersInteractor instances from providers of a
 * ProductsRepository, a ThreadExecutor and a PostThreadExecutor. The constructor, or create on its
 * behalf, stores the providers. get() then resolves all three and passes them to newInstance,
 * which runs the interactor constructor. No result is cached, so repeated get() calls return
 * distinct interactors, while reuse of the underlying repository or executors is left to each
 * provider.
 */
package ua.com.lordenex.domain.interactors.browse.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.ProductsRepository;

public final class GetProductsForMicrofertilizersInteractor_Factory implements Factory<GetProductsForMicrofertilizersInteractor> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetProductsForMicrofertilizersInteractor_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  /**
   * If a provider throws, the exception escapes and the remaining providers are not queried.
   */
  @Override
  public GetProductsForMicrofertilizersInteractor get() {
    return newInstance(
        productsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetProductsForMicrofertilizersInteractor_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetProductsForMicrofertilizersInteractor_Factory(productsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /**
   * Static, so an interactor can be built from already resolved dependencies without any provider.
   */
  public static GetProductsForMicrofertilizersInteractor newInstance(
      ProductsRepository productsRepository,
      ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetProductsForMicrofertilizersInteractor(productsRepository, threadExecutor, postThreadExecutor);
  }
}
