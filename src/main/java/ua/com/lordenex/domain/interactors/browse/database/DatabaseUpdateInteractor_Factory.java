/*
 * Supplies DatabaseUpdateInteractor instances to Dagger by pairing a DatabaseRepository provider
 * with the thread and post-thread executor providers. The three providers are fixed when the
 * factory is built. get resolves them on every call and passes the results to newInstance, which
 * invokes the interactor's constructor.
 */
package ua.com.lordenex.domain.interactors.browse.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.executors.PostThreadExecutor;
import ua.com.lordenex.domain.executors.ThreadExecutor;
import ua.com.lordenex.domain.repositories.DatabaseRepository;

public final class DatabaseUpdateInteractor_Factory implements Factory<DatabaseUpdateInteractor> {
  /**
   * The source of the DatabaseRepository. Its get is called again for every interactor this
   * factory builds.
   */
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostThreadExecutor> postThreadExecutorProvider;

  public DatabaseUpdateInteractor_Factory(
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public DatabaseUpdateInteractor get() {
    // Each call returns a new interactor. Whether interactors share the repository and executors
    // depends only on what these providers return.
    return newInstance(databaseRepositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get());
  }

  public static DatabaseUpdateInteractor_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostThreadExecutor> postThreadExecutorProvider) {
    // Wraps the constructor so callers can build the factory through a static method instead of
    // new.
    return new DatabaseUpdateInteractor_Factory(databaseRepositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }

  /** Proxies {@link DatabaseUpdateInteractor#DatabaseUpdateInteractor(DatabaseRepository, ThreadExecutor, PostThreadExecutor)}. */
  public static DatabaseUpdateInteractor newInstance(
      DatabaseRepository databaseRepository, ThreadExecutor threadExecutor,
      PostThreadExecutor postThreadExecutor) {
    return new DatabaseUpdateInteractor(databaseRepository, threadExecutor, postThreadExecutor);
  }
}
