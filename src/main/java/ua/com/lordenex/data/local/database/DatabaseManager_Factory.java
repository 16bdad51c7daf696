/*
 * Builds DatabaseManager objects for Dagger from a Context and a SharedPreferencesRepository. get
 * asks both providers for a value on each call and passes them to newInstance, so each call yields
 * a new manager. The static newInstance lets code that already holds both dependencies build one
 * without providers.
 */
package ua.com.lordenex.data.local.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.repositories.SharedPreferencesRepository;

public final class DatabaseManager_Factory implements Factory<DatabaseManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public DatabaseManager_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public DatabaseManager get() {
    return newInstance(contextProvider.get(), sharedPreferencesRepositoryProvider.get());
  }

  public static DatabaseManager_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new DatabaseManager_Factory(contextProvider, sharedPreferencesRepositoryProvider);
  }

  public static DatabaseManager newInstance(Context context,
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new DatabaseManager(context, sharedPreferencesRepository);
  }
}
