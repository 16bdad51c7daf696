/*
 * Supplies GetHybridsWithCultureIdAndBrandInteractor instances through the Factory interface,
 * wiring in a HybridRepository and two executors. The three Provider fields are set once at
 * construction and never reassigned. get() pulls a value from each provider and delegates to
 * newInstance, which calls the interactor constructor directly. Nothing is cached here, so two
 * get() calls yield two distinct interactors.
 */
package ua.com.lordenex.domain.interactors.browse.hybrids;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.HybridRepository;

public final class GetHybridsWithCultureIdAndBrandInteractor_Factory implements Factory<GetHybridsWithCultureIdAndBrandInteractor> {
  private final Provider<HybridRepository> hybridRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  /**
   * No null check is made on the providers, so a null one fails only when get() dereferences it.
   */
  public GetHybridsWithCultureIdAndBrandInteractor_Factory(
      Provider<HybridRepository> hybridRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.hybridRepositoryProvider = hybridRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetHybridsWithCultureIdAndBrandInteractor get() {
    return newInstance(
        hybridRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a factory bound to the given providers.
   */
  public static GetHybridsWithCultureIdAndBrandInteractor_Factory create(
      Provider<HybridRepository> hybridRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetHybridsWithCultureIdAndBrandInteractor_Factory(hybridRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  public static GetHybridsWithCultureIdAndBrandInteractor newInstance(
      HybridRepository hybridRepository,
      ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetHybridsWithCultureIdAndBrandInteractor(hybridRepository, threadExecutor, postThreadExecutor);
  }
}
