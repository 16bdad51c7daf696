/*
 * Creates GetProductsForCultureSchemeInteractor objects for injection from providers of a
 * ProductsRepository, a ThreadExecutor and a PostThreadExecutor. The constructor only stores the
 * providers. get() resolves them, repository first, and newInstance runs the interactor
 * constructor with the results. Because nothing is memoised, each get() yields a different
 * interactor.
 */
package ua.com.lordenex.domain.interactors.browse.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.ProductsRepository;

public final class GetProductsForCultureSchemeInteractor_Factory implements Factory<GetProductsForCultureSchemeInteractor> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  /**
   * Accepts the providers without validation; nothing is resolved until get() is called.
   */
  public GetProductsForCultureSchemeInteractor_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  /**
   * An exception from any provider propagates out of this method before any interactor is built.
   */
  @Override
  public GetProductsForCultureSchemeInteractor get() {
    return newInstance(
        productsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetProductsForCultureSchemeInteractor_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetProductsForCultureSchemeInteractor_Factory(productsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /**
   * The positional arguments follow the interactor constructor, so the two must change together.
   */
  public static GetProductsForCultureSchemeInteractor newInstance(
      ProductsRepository productsRepository,
      ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetProductsForCultureSchemeInteractor(productsRepository, threadExecutor, postThreadExecutor);
  }
}
