/*
 * Assembles GetProductByColorSchemeInteractor objects from a ProductsRepository provider and
 * providers for a ThreadExecutor and a PostThreadExecutor. The constructor stores the providers,
 * get() asks each one for its current value, and newInstance turns those values into an interactor
 * via its constructor. The factory holds no state beyond the three providers and reuses no
 * instance.
 */
package ua.com.lordenex.domain.interactors.browse.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.ProductsRepository;

public final class GetProductByColorSchemeInteractor_Factory implements Factory<GetProductByColorSchemeInteractor> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  /**
   * Providers are stored as given, with no null check, so a null one surfaces only when get()
   * runs.
   */
  public GetProductByColorSchemeInteractor_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  /**
   * The repository is resolved first, then the two executors, matching the argument order.
   */
  @Override
  public GetProductByColorSchemeInteractor get() {
    return newInstance(
        productsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetProductByColorSchemeInteractor_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetProductByColorSchemeInteractor_Factory(productsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /**
   * Public and static, so an interactor can be made without a factory instance.
   */
  public static GetProductByColorSchemeInteractor newInstance(
      ProductsRepository productsRepository,
      ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetProductByColorSchemeInteractor(productsRepository, threadExecutor, postThreadExecutor);
  }
}
