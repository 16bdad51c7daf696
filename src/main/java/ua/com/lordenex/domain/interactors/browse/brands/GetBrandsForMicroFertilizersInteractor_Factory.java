/*
 * Supplies GetBrandsForMicroFertilizersInteractor instances. create() stores providers for a
 * BrandRepository, a ThreadExecutor and a PostThreadExecutor. get() resolves all three at call
 * time, in that order, and constructs a new interactor through newInstance. The interactor is
 * created fresh per call, while sharing of the repository or executors depends solely on what each
 * provider returns.
 */
package ua.com.lordenex.domain.interactors.browse.brands;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.BrandRepository;

public final class GetBrandsForMicroFertilizersInteractor_Factory implements Factory<GetBrandsForMicroFertilizersInteractor> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetBrandsForMicroFertilizersInteractor_Factory(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetBrandsForMicroFertilizersInteractor get() {
    // Each provider is asked exactly once per get(), so a provider that creates new objects gives
    // each interactor its own repository and executors.
    return newInstance(brandRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetBrandsForMicroFertilizersInteractor_Factory create(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetBrandsForMicroFertilizersInteractor_Factory(brandRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /**
   * Calls the constructor directly, with no null checks on the three arguments.
   */
  public static GetBrandsForMicroFertilizersInteractor newInstance(BrandRepository brandRepository,
      ThreadExecutor threadExecutor, PostThreadExecutor postThreadExecutor) {
    return new GetBrandsForMicroFertilizersInteractor(brandRepository, threadExecutor, postThreadExecutor);
  }
}
