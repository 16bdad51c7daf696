/*
 * Builds GetHybridDetailsInteractor objects on demand from three injected providers: a
 * HybridRepository, a ThreadExecutor and a PostThreadExecutor. The constructor, or the static
 * create method, stores the providers. Each get() call then resolves all three and passes the
 * results to newInstance, which runs the interactor's constructor. No instance is kept, so every
 * get() returns a new interactor.
 */
package ua.com.lordenex.domain.interactors.browse.hybrids;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.HybridRepository;

public final class GetHybridDetailsInteractor_Factory implements Factory<GetHybridDetailsInteractor> {
  private final Provider<HybridRepository> hybridRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetHybridDetailsInteractor_Factory(
      Provider<HybridRepository> hybridRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.hybridRepositoryProvider = hybridRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  /**
   * Providers are resolved left to right in argument order, repository first. Whether each one
   * returns a shared or a fresh object is up to that provider.
   */
  @Override
  public GetHybridDetailsInteractor get() {
    return newInstance(
        hybridRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetHybridDetailsInteractor_Factory create(
      Provider<HybridRepository> hybridRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetHybridDetailsInteractor_Factory(hybridRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /**
   * Works without providers when the dependencies are already in hand. The argument order must
   * match the interactor constructor.
   */
  public static GetHybridDetailsInteractor newInstance(
      HybridRepository hybridRepository,
      ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetHybridDetailsInteractor(hybridRepository, threadExecutor, postThreadExecutor);
  }
}
