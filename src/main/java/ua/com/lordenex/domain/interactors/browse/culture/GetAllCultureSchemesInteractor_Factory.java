/*
 * Provides GetAllCultureSchemesInteractor instances to Dagger from a CultureRepository provider
 * together with ThreadExecutor and PostThreadExecutor providers. The providers are kept from
 * construction onward. Each get call resolves all three and builds a new interactor through
 * newInstance.
 */
package ua.com.lordenex.domain.interactors.browse.culture;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.CultureRepository;

public final class GetAllCultureSchemesInteractor_Factory implements Factory<GetAllCultureSchemesInteractor> {
  /**
   * The deferred source of the CultureRepository handed to each interactor. It is queried once per
   * get call.
   */
  private final Provider<CultureRepository> cultureRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetAllCultureSchemesInteractor_Factory(
      Provider<CultureRepository> cultureRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.cultureRepositoryProvider = cultureRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetAllCultureSchemesInteractor get() {
    // Nothing is cached here, so two calls give two distinct interactors. They share dependencies
    // only if the providers return the same objects.
    return newInstance(cultureRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetAllCultureSchemesInteractor_Factory create(
      Provider<CultureRepository> cultureRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    // Returns a new factory on each call; factories are not reused.
    return new GetAllCultureSchemesInteractor_Factory(cultureRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /** Proxies {@link GetAllCultureSchemesInteractor#GetAllCultureSchemesInteractor(CultureRepository, ThreadExecutor, PostThreadExecutor)}. */
  public static GetAllCultureSchemesInteractor newInstance(
      CultureRepository cultureRepository, ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetAllCultureSchemesInteractor(cultureRepository, threadExecutor, postThreadExecutor);
  }
}
