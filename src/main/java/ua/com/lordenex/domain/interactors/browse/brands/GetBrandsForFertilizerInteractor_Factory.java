/*
 * Builds GetBrandsForFertilizerInteractor instances for the dependency graph. Each get() resolves
 * a BrandRepository, a ThreadExecutor and a PostThreadExecutor from the stored providers and
 * passes them to newInstance, which invokes the constructor. The factory holds no instance of its
 * own, so each get() returns a new interactor that shares only what the providers themselves
 * return.
 */
package ua.com.lordenex.domain.interactors.browse.brands;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.BrandRepository;

public final class GetBrandsForFertilizerInteractor_Factory implements Factory<GetBrandsForFertilizerInteractor> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetBrandsForFertilizerInteractor_Factory(Provider<BrandRepository> brandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetBrandsForFertilizerInteractor get() {
    // Argument order matches the constructor signature; reordering the providers here would
    // mismatch the executor parameters only if their types were interchangeable, which they are
    // not.
    return newInstance(brandRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetBrandsForFertilizerInteractor_Factory create(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetBrandsForFertilizerInteractor_Factory(brandRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /**
   * Static path for callers holding already-resolved dependencies; it performs no null checks and
   * simply forwards to the constructor.
   */
  public static GetBrandsForFertilizerInteractor newInstance(BrandRepository brandRepository,
      ThreadExecutor threadExecutor, PostThreadExecutor postThreadExecutor) {
    return new GetBrandsForFertilizerInteractor(brandRepository, threadExecutor, postThreadExecutor);
  }
}
