/*
 * Builds GetProductsForMicrofertilizersWithBrandInteractor objects for Dagger's object graph from
 * a products repository, a worker executor and a post executor. create wraps the three providers
 * in a factory. get pulls one value from each provider in a fixed order and hands them to
 * newInstance, which calls the interactor constructor directly. Code that already holds the three
 * dependencies can call newInstance without any providers.
 */
package ua.com.lordenex.domain.interactors.browse.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.ProductsRepository;

public final class GetProductsForMicrofertilizersWithBrandInteractor_Factory implements Factory<GetProductsForMicrofertilizersWithBrandInteractor> {
  /**
   * The providers are kept rather than their values, so each get() call resolves the dependencies
   * anew. Whether the same repository comes back each time depends on how its binding is scoped.
   */
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetProductsForMicrofertilizersWithBrandInteractor_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetProductsForMicrofertilizersWithBrandInteractor get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked.
    return newInstance(productsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetProductsForMicrofertilizersWithBrandInteractor_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetProductsForMicrofertilizersWithBrandInteractor_Factory(productsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  public static GetProductsForMicrofertilizersWithBrandInteractor newInstance(
      ProductsRepository productsRepository, ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetProductsForMicrofertilizersWithBrandInteractor(productsRepository, threadExecutor, postThreadExecutor);
  }
}
