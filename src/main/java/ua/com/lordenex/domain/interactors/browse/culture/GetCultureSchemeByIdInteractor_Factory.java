/*
 * Produces GetCultureSchemeByIdInteractor objects for Dagger from providers of a
 * CultureRepository, a ThreadExecutor and a PostThreadExecutor. Creating the factory only stores
 * the providers. get later resolves them and constructs the interactor via newInstance, one new
 * object per call.
 */
package ua.com.lordenex.domain.interactors.browse.culture;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.CultureRepository;

public final class GetCultureSchemeByIdInteractor_Factory implements Factory<GetCultureSchemeByIdInteractor> {
  private final Provider<CultureRepository> cultureRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetCultureSchemeByIdInteractor_Factory(
      Provider<CultureRepository> cultureRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    // The constructor calls no provider, so building the factory has no effect on the
    // dependencies.
    this.cultureRepositoryProvider = cultureRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetCultureSchemeByIdInteractor get() {
    // Dependencies resolve in this order: CultureRepository, then ThreadExecutor, then
    // PostThreadExecutor. An exception from any of them stops construction.
    return newInstance(cultureRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetCultureSchemeByIdInteractor_Factory create(
      Provider<CultureRepository> cultureRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetCultureSchemeByIdInteractor_Factory(cultureRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /** Proxies {@link GetCultureSchemeByIdInteractor#GetCultureSchemeByIdInteractor(CultureRepository, ThreadExecutor, PostThreadExecutor)}. */
  public static GetCultureSchemeByIdInteractor newInstance(
      CultureRepository cultureRepository, ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    // A direct constructor call that other code can use to build the interactor without going
    // through providers.
    return new GetCultureSchemeByIdInteractor(cultureRepository, threadExecutor, postThreadExecutor);
  }
}
