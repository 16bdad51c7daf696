/*
 * Gives the injection framework a way to build GetAllOptionsInteractor from an OptionsRepository
 * and the two executors. The providers are captured once in final fields. get() resolves each of
 * them and forwards the three results to newInstance, which calls the interactor constructor.
 */
package ua.com.lordenex.domain.interactors.browse.options;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.OptionsRepository;

public final class GetAllOptionsInteractor_Factory implements Factory<GetAllOptionsInteractor> {
  private final Provider<OptionsRepository> optionsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetAllOptionsInteractor_Factory(
      Provider<OptionsRepository> optionsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.optionsRepositoryProvider = optionsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  /**
   * A new interactor is built on every call. If a provider throws, the exception propagates and no
   * interactor is created.
   */
  @Override
  public GetAllOptionsInteractor get() {
    return newInstance(
        optionsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  /**
   * Same result as calling the constructor, offered as a static entry point.
   */
  public static GetAllOptionsInteractor_Factory create(
      Provider<OptionsRepository> optionsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetAllOptionsInteractor_Factory(optionsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /**
   * Builds the interactor straight from concrete dependencies and bypasses the providers entirely.
   */
  public static GetAllOptionsInteractor newInstance(
      OptionsRepository optionsRepository,
      ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new GetAllOptionsInteractor(optionsRepository, threadExecutor, postThreadExecutor);
  }
}
