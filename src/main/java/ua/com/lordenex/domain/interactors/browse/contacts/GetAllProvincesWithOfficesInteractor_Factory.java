/*
 * Acts as Dagger's Factory for GetAllProvincesWithOfficesInteractor. It keeps a Provider for the
 * ContactsRepository, the ThreadExecutor and the PostThreadExecutor. Its get method turns them
 * into one new interactor per call by resolving each provider and delegating to newInstance.
 */
package ua.com.lordenex.domain.interactors.browse.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.ContactsRepository;

public final class GetAllProvincesWithOfficesInteractor_Factory implements Factory<GetAllProvincesWithOfficesInteractor> {
  /**
   * The three provider fields are final and set once, so the same sources feed every interactor
   * this factory builds.
   */
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetAllProvincesWithOfficesInteractor_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetAllProvincesWithOfficesInteractor get() {
    // The resolution order is repository, then thread executor, then post-thread executor, because
    // the argument list is evaluated left to right.
    return newInstance(contactsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetAllProvincesWithOfficesInteractor_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetAllProvincesWithOfficesInteractor_Factory(contactsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /** Proxies {@link GetAllProvincesWithOfficesInteractor#GetAllProvincesWithOfficesInteractor(ContactsRepository, ThreadExecutor, PostThreadExecutor)}. */
  public static GetAllProvincesWithOfficesInteractor newInstance(
      ContactsRepository contactsRepository, ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    // A plain constructor call with no caching. It lets callers that already hold the three
    // dependencies build an interactor without any providers.
    return new GetAllProvincesWithOfficesInteractor(contactsRepository, threadExecutor, postThreadExecutor);
  }
}
