/*
 * Supplies GetProductsWithProductGroupAndBrandInteractor instances to Dagger. It wires in a
 * ProductsRepository, a ThreadExecutor and a PostThreadExecutor. The factory keeps only providers.
 * get resolves them at call time and delegates construction to the static newInstance, so both
 * ways of obtaining the interactor build it the same way.
 */
package ua.com.lordenex.domain.interactors.browse.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.ProductsRepository;

public final class GetProductsWithProductGroupAndBrandInteractor_Factory implements Factory<GetProductsWithProductGroupAndBrandInteractor> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetProductsWithProductGroupAndBrandInteractor_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetProductsWithProductGroupAndBrandInteractor get() {
    // Provider.get() runs once per dependency on every call. Two get() calls can therefore yield
    // interactors that do or do not share a repository, depending on the scope the providers were
    // bound with.
    return newInstance(productsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  /**
   * create is the static entry point for building the factory; it only stores the providers and
   * resolves nothing yet.
   */
  public static GetProductsWithProductGroupAndBrandInteractor_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetProductsWithProductGroupAndBrandInteractor_Factory(productsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  public static GetProductsWithProductGroupAndBrandInteractor newInstance(
      ProductsRepository productsRepository, ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetProductsWithProductGroupAndBrandInteractor(productsRepository, threadExecutor, postThreadExecutor);
  }
}
