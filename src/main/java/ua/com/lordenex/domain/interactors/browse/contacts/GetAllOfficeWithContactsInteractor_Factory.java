/*
 * Supplies GetAllOfficeWithContactsInteractor objects to Dagger's object graph by holding one
 * Provider for each constructor argument and resolving them on demand. The constructor or create
 * stores the three providers. Each get call then pulls a ContactsRepository, a ThreadExecutor and
 * a PostThreadExecutor from them and hands all three to newInstance, which calls the interactor's
 * constructor.
 */
package ua.com.lordenex.domain.interactors.browse.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.ContactsRepository;

public final class GetAllOfficeWithContactsInteractor_Factory implements Factory<GetAllOfficeWithContactsInteractor> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetAllOfficeWithContactsInteractor_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    // These lines only store the providers. None is queried here, so resolving the dependencies
    // waits until get runs.
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetAllOfficeWithContactsInteractor get() {
    // Java evaluates the arguments left to right, so the repository is resolved first, then the
    // two executors. Each call builds a new interactor.
    return newInstance(contactsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetAllOfficeWithContactsInteractor_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    return new GetAllOfficeWithContactsInteractor_Factory(contactsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /** Proxies {@link GetAllOfficeWithContactsInteractor#GetAllOfficeWithContactsInteractor(ContactsRepository, ThreadExecutor, PostThreadExecutor)}. */
  public static GetAllOfficeWithContactsInteractor newInstance(ContactsRepository contactsRepository,
      ThreadExecutor threadExecutor, PostThreadExecutor postThreadExecutor) {
    return new GetAllOfficeWithContactsInteractor(contactsRepository, threadExecutor, postThreadExecutor);
  }
}
