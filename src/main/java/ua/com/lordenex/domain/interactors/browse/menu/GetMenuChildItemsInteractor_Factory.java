/*
 * Creates GetMenuChildItemsInteractor instances that depend on three repositories, for products,
 * cultures and fertilizers, plus a ThreadExecutor and a PostThreadExecutor. The constructor, or
 * the static create method, stores the five providers in final fields. Each get() resolves all
 * five and passes them to newInstance, which calls the interactor constructor. Nothing is cached
 * between calls.
 */
package ua.com.lordenex.domain.interactors.browse.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.CultureRepository;
import ua.com.lordenex.domain.repositories.FertilizersRepository;
import ua.com.lordenex.domain.repositories.ProductsRepository;

public final class GetMenuChildItemsInteractor_Factory implements Factory<GetMenuChildItemsInteractor> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<CultureRepository> cultureRepositoryProvider;

  private final Provider<FertilizersRepository> fertilizersRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetMenuChildItemsInteractor_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<CultureRepository> cultureRepositoryProvider,
      Provider<FertilizersRepository> fertilizersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.cultureRepositoryProvider = cultureRepositoryProvider;
    this.fertilizersRepositoryProvider = fertilizersRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are queried in this order: products,
   * culture, fertilizers, thread executor, post-thread executor. A provider that throws stops the
   * remaining ones from being called, and no interactor is built.
   */
  @Override
  public GetMenuChildItemsInteractor get() {
    return newInstance(
        productsRepositoryProvider.get(), cultureRepositoryProvider.get(), fertilizersRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetMenuChildItemsInteractor_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<CultureRepository> cultureRepositoryProvider,
      Provider<FertilizersRepository> fertilizersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetMenuChildItemsInteractor_Factory(productsRepositoryProvider, cultureRepositoryProvider, fertilizersRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /**
   * The five arguments are passed positionally in the interactor constructor's order. A change
   * there must also be mirrored in get() and create().
   */
  public static GetMenuChildItemsInteractor newInstance(
      ProductsRepository productsRepository,
      CultureRepository cultureRepository,
      FertilizersRepository fertilizersRepository,
      ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetMenuChildItemsInteractor(productsRepository, cultureRepository, fertilizersRepository, threadExecutor, postThreadExecutor);
  }
}
