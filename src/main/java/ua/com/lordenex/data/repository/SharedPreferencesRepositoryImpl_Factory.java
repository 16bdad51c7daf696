/*
 * Creates SharedPreferencesRepositoryImpl objects from an Android Context. get takes a Context
 * from the stored provider and passes it to newInstance, so each call yields a new repository
 * bound to whatever Context the provider returns.
 */
package ua.com.lordenex.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesRepositoryImpl_Factory implements Factory<SharedPreferencesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; no Context is requested until get is called.
   */
  public static SharedPreferencesRepositoryImpl_Factory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesRepositoryImpl_Factory(contextProvider);
  }

  public static SharedPreferencesRepositoryImpl newInstance(Context context) {
    return new SharedPreferencesRepositoryImpl(context);
  }
}
