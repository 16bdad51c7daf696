/*
 * Builds GetAllProvincesColorInteractor instances for Dagger from three deferred dependencies: a
 * ContactsRepository and the two executor types. The providers are fixed at construction. Every
 * get call resolves all three and passes them through newInstance to the interactor's constructor.
 */
package ua.com.lordenex.domain.interactors.browse.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.ContactsRepository;

public final class GetAllProvincesColorInteractor_Factory implements Factory<GetAllProvincesColorInteractor> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetAllProvincesColorInteractor_Factory(Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetAllProvincesColorInteractor get() {
    // The providers are asked at call time, not at construction, so the new interactor receives
    // whatever instance each one returns now. If any provider throws, no interactor is created.
    return newInstance(contactsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetAllProvincesColorInteractor_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    // A static entry point with the same effect as the public constructor. It performs no checks
    // on the providers it is given.
    return new GetAllProvincesColorInteractor_Factory(contactsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /** Proxies {@link GetAllProvincesColorInteractor#GetAllProvincesColorInteractor(ContactsRepository, ThreadExecutor, PostThreadExecutor)}. */
  public static GetAllProvincesColorInteractor newInstance(ContactsRepository contactsRepository,
      ThreadExecutor threadExecutor, PostThreadExecutor postThreadExecutor) {
    return new GetAllProvincesColorInteractor(contactsRepository, threadExecutor, postThreadExecutor);
  }
}
