/*
 * Supplies GetProductsForFertilizersWithBrandInteractor objects to the dependency graph, wired
 * with a ProductsRepository, a ThreadExecutor and a PostThreadExecutor. The three providers are
 * captured in final fields and are the factory's only state. A get() call resolves each provider
 * and sends the values through newInstance to the interactor constructor, producing a fresh object
 * every time.
 */
package ua.com.lordenex.domain.interactors.browse.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.ProductsRepository;

public final class GetProductsForFertilizersWithBrandInteractor_Factory implements Factory<GetProductsForFertilizersWithBrandInteractor> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  /**
   * No null checks are made, so a null provider fails at its first use inside get().
   */
  public GetProductsForFertilizersWithBrandInteractor_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  /**
   * Providers are queried repository first, then the two executors.
   */
  @Override
  public GetProductsForFertilizersWithBrandInteractor get() {
    return newInstance(
        productsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  /**
   * Equivalent to the constructor, exposed as a static method.
   */
  public static GetProductsForFertilizersWithBrandInteractor_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetProductsForFertilizersWithBrandInteractor_Factory(productsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /**
   * The argument order mirrors the interactor constructor; change both together, along with get().
   */
  public static GetProductsForFertilizersWithBrandInteractor newInstance(
      ProductsRepository productsRepository,
      ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetProductsForFertilizersWithBrandInteractor(productsRepository, threadExecutor, postThreadExecutor);
  }
}
