/*
 * Assembles DatabaseRepositoryImpl from four dependencies: a DatabaseManager, a
 * SharedPreferencesRepository, a DatabaseNetworkSource and a directory String. The factory keeps
 * one provider per dependency, and get asks each one for a value and passes them to newInstance in
 * constructor order. The providers are queried anew on every get, so each repository receives
 * whatever they yield at that moment, whether fresh or shared objects.
 */
package ua.com.lordenex.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.data.local.database.DatabaseManager;
import ua.com.lordenex.data.remote.sources.DatabaseNetworkSource;
import ua.com.lordenex.domain.repositories.SharedPreferencesRepository;

public final class DatabaseRepositoryImpl_Factory implements Factory<DatabaseRepositoryImpl> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<DatabaseNetworkSource> databaseNetworkSourceProvider;

  /**
   * This is the only bare String among the four, so it is matched by type alone, and any String
   * provider handed to create is used as the database directory.
   */
  private final Provider<String> databaseDirectoryProvider;

  public DatabaseRepositoryImpl_Factory(Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<DatabaseNetworkSource> databaseNetworkSourceProvider,
      Provider<String> databaseDirectoryProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.databaseNetworkSourceProvider = databaseNetworkSourceProvider;
    this.databaseDirectoryProvider = databaseDirectoryProvider;
  }

  @Override
  public DatabaseRepositoryImpl get() {
    // The four get calls run left to right, so the DatabaseManager is resolved first. An exception
    // from any provider stops the build before the constructor runs.
    return newInstance(databaseManagerProvider.get(), sharedPreferencesRepositoryProvider.get(), databaseNetworkSourceProvider.get(), databaseDirectoryProvider.get());
  }

  /**
   * Takes the same four providers in the same order as the constructor and only wraps them;
   * nothing is resolved until get.
   */
  public static DatabaseRepositoryImpl_Factory create(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<DatabaseNetworkSource> databaseNetworkSourceProvider,
      Provider<String> databaseDirectoryProvider) {
    return new DatabaseRepositoryImpl_Factory(databaseManagerProvider, sharedPreferencesRepositoryProvider, databaseNetworkSourceProvider, databaseDirectoryProvider);
  }

  public static DatabaseRepositoryImpl newInstance(DatabaseManager databaseManager,
      SharedPreferencesRepository sharedPreferencesRepository,
      DatabaseNetworkSource databaseNetworkSource, String databaseDirectory) {
    return new DatabaseRepositoryImpl(databaseManager, sharedPreferencesRepository, databaseNetworkSource, databaseDirectory);
  }
}
