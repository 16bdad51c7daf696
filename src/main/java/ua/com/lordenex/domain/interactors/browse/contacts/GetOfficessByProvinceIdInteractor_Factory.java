/*
 * Creates GetOfficessByProvinceIdInteractor objects on request for Dagger. Construction only
 * records providers for the ContactsRepository and the two executors. get resolves them in
 * argument order and routes the results through newInstance, so each request returns a separate
 * interactor built from the values the providers give at that moment.
 */
package ua.com.lordenex.domain.interactors.browse.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.ContactsRepository;

public final class GetOfficessByProvinceIdInteractor_Factory implements Factory<GetOfficessByProvinceIdInteractor> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public GetOfficessByProvinceIdInteractor_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    // These are assignments only and no provider is called here. A failure in resolving a
    // dependency therefore shows up in get rather than at construction.
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetOfficessByProvinceIdInteractor get() {
    return newInstance(contactsRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static GetOfficessByProvinceIdInteractor_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    // Has the same effect as calling the constructor directly with these three providers.
    return new GetOfficessByProvinceIdInteractor_Factory(contactsRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /** Proxies {@link GetOfficessByProvinceIdInteractor#GetOfficessByProvinceIdInteractor(ContactsRepository, ThreadExecutor, PostThreadExecutor)}. */
  public static GetOfficessByProvinceIdInteractor newInstance(
      ContactsRepository contactsRepository, ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    // Builds the interactor straight from resolved dependencies. get goes through here, so there
    // is a single construction path.
    return new GetOfficessByProvinceIdInteractor(contactsRepository, threadExecutor, postThreadExecutor);
  }
}
