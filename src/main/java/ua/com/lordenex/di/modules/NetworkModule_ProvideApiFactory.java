/*
 * Produces the Api binding. get fetches a Retrofit from its provider and calls provideApi on the
 * stored NetworkModule instance, rejecting a null result. Unlike the companion-based factory, this
 * one keeps the module object itself, since provideApi is called on that instance.
 */
package ua.com.lordenex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.lordenex.data.remote.api.Api;

public final class NetworkModule_ProvideApiFactory implements Factory<Api> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static Api provideApi(NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null, so callers of
    // get never receive a null Api.
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
