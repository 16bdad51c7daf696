/*
 * Produces GetHybridsWithCultureIdInteractor objects for the dependency graph from a
 * HybridRepository provider and the two executor providers. Construction only records the
 * providers. The work happens in get(), which asks each provider for a value and passes the three
 * values, in the interactor's parameter order, to newInstance.
 */
package ua.com.lordenex.domain.interactors.browse.hybrids;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.HybridRepository;

public final class GetHybridsWithCultureIdInteractor_Factory implements Factory<GetHybridsWithCultureIdInteractor> {
  private final Provider<HybridRepository> hybridRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetHybridsWithCultureIdInteractor_Factory(
      Provider<HybridRepository> hybridRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.hybridRepositoryProvider = hybridRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  /**
   * Calls all three providers on every invocation and builds a fresh interactor with no caching.
   * Any reuse of the repository or executors therefore depends on how their providers are scoped.
   */
  @Override
  public GetHybridsWithCultureIdInteractor get() {
    return newInstance(
        hybridRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetHybridsWithCultureIdInteractor_Factory create(
      Provider<HybridRepository> hybridRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetHybridsWithCultureIdInteractor_Factory(hybridRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /**
   * A change to the interactor constructor's parameters has to be mirrored here, in get() and in
   * create().
   */
  public static GetHybridsWithCultureIdInteractor newInstance(
      HybridRepository hybridRepository,
      ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetHybridsWithCultureIdInteractor(hybridRepository, threadExecutor, postThreadExecutor);
  }
}
