/*
 * Constructs GetProductByIdInteractor on request, drawing a ProductsRepository, a ThreadExecutor
 * and a PostThreadExecutor from their providers. The three providers are fixed at construction.
 * Each get() resolves them anew and passes the values to newInstance, so every call returns a
 * separate interactor. Whether its dependencies are shared depends on the providers' own scoping.
 */
package ua.com.lordenex.domain.interactors.browse.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.ProductsRepository;

public final class GetProductByIdInteractor_Factory implements Factory<GetProductByIdInteractor> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetProductByIdInteractor_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  /**
   * Throws whatever a provider throws, before any interactor is built.
   */
  @Override
  public GetProductByIdInteractor get() {
    return newInstance(
        productsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  /**
   * Static alternative to the constructor, with identical effect.
   */
  public static GetProductByIdInteractor_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetProductByIdInteractor_Factory(productsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /**
   * Arguments map one to one onto the interactor constructor. Keep get() and create() aligned with
   * any change to it.
   */
  public static GetProductByIdInteractor newInstance(
      ProductsRepository productsRepository,
      ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetProductByIdInteractor(productsRepository, threadExecutor, postThreadExecutor);
  }
}
