/*
 * Creates GetBrandsForCultureInteractor objects from a BrandRepository, a ThreadExecutor and a
 * PostThreadExecutor. get() takes one value from each provider and passes them to newInstance,
 * which calls the interactor's constructor directly. create() only wraps the three providers, and
 * nothing is cached, so every get() yields a new interactor.
 */
package ua.com.lordenex.domain.interactors.browse.brands;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.BrandRepository;

public final class GetBrandsForCultureInteractor_Factory implements Factory<GetBrandsForCultureInteractor> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetBrandsForCultureInteractor_Factory(Provider<BrandRepository> brandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetBrandsForCultureInteractor get() {
    // Providers are queried in constructor parameter order: repository, executor, post-thread
    // executor. A failure in an earlier one stops the later ones from being asked.
    return newInstance(brandRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetBrandsForCultureInteractor_Factory create(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetBrandsForCultureInteractor_Factory(brandRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /**
   * Unlike the NetworkModule factories, no null check is applied here, and the constructor
   * receives the arguments exactly as given.
   */
  public static GetBrandsForCultureInteractor newInstance(BrandRepository brandRepository,
      ThreadExecutor threadExecutor, PostThreadExecutor postThreadExecutor) {
    return new GetBrandsForCultureInteractor(brandRepository, threadExecutor, postThreadExecutor);
  }
}
