/*
 * Produces GetProductsWithProductGroupInteractor objects for Dagger from three injected
 * dependencies. The factory stores providers when it is constructed, and only get reads them. get
 * passes the repository, the worker executor and the post executor to newInstance, in the order
 * the interactor constructor declares them.
 */
package ua.com.lordenex.domain.interactors.browse.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.ProductsRepository;

public final class GetProductsWithProductGroupInteractor_Factory implements Factory<GetProductsWithProductGroupInteractor> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  /**
   * The constructor does no lookup, so building the factory never triggers creation of a
   * repository or executor; that cost moves to each get() call.
   */
  public GetProductsWithProductGroupInteractor_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetProductsWithProductGroupInteractor get() {
    return newInstance(productsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetProductsWithProductGroupInteractor_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetProductsWithProductGroupInteractor_Factory(productsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /**
   * newInstance takes ready objects instead of providers, so callers or tests can build the
   * interactor with their own repository and executors without a graph.
   */
  public static GetProductsWithProductGroupInteractor newInstance(
      ProductsRepository productsRepository, ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetProductsWithProductGroupInteractor(productsRepository, threadExecutor, postThreadExecutor);
  }
}
