/*
 * Produces GetBrandsForZzrInteractor objects from three providers: BrandRepository, ThreadExecutor
 * and PostThreadExecutor. get() resolves them in that order and hands them to newInstance, which
 * constructs a new interactor every time. The class keeps only the providers passed to its
 * constructor or to create(), and never caches a built interactor.
 */
package ua.com.lordenex.domain.interactors.browse.brands;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.BrandRepository;

public final class GetBrandsForZzrInteractor_Factory implements Factory<GetBrandsForZzrInteractor> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetBrandsForZzrInteractor_Factory(Provider<BrandRepository> brandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetBrandsForZzrInteractor get() {
    // Resolution happens on every call rather than at construction, so the providers are not
    // touched until an interactor is first requested.
    return newInstance(brandRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetBrandsForZzrInteractor_Factory create(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetBrandsForZzrInteractor_Factory(brandRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /**
   * Lets callers build the interactor from ready-made dependencies without going through
   * providers; arguments pass through unchecked.
   */
  public static GetBrandsForZzrInteractor newInstance(BrandRepository brandRepository,
      ThreadExecutor threadExecutor, PostThreadExecutor postThreadExecutor) {
    return new GetBrandsForZzrInteractor(brandRepository, threadExecutor, postThreadExecutor);
  }
}
