/*
 * Builds DatabaseNetworkSource objects for Dagger. get pulls an Api from the stored provider and
 * hands it to newInstance, so each call yields a new source built around whatever Api that
 * provider returns at that moment.
 */
package ua.com.lordenex.data.remote.sources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.data.remote.api.Api;

public final class DatabaseNetworkSource_Factory implements Factory<DatabaseNetworkSource> {
  private final Provider<Api> apiProvider;

  public DatabaseNetworkSource_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DatabaseNetworkSource get() {
    return newInstance(apiProvider.get());
  }

  /**
   * create only stores the provider; no Api is requested until get runs.
   */
  public static DatabaseNetworkSource_Factory create(Provider<Api> apiProvider) {
    return new DatabaseNetworkSource_Factory(apiProvider);
  }

  public static DatabaseNetworkSource newInstance(Api api) {
    return new DatabaseNetworkSource(api);
  }
}
