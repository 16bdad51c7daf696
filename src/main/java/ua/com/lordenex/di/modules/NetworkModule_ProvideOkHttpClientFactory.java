/*
 * Builds the OkHttpClient binding: get() first resolves a ChuckInterceptor from its provider, then
 * passes it to NetworkModule.provideOkHttpClient and checks that the client is non-null.
 */
package ua.com.lordenex.di.modules;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Resolved on each get() before the module call, so any failure while building the interceptor
   * surfaces before a client is created.
   */
  private final Provider<ChuckInterceptor> chuckerInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<ChuckInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, chuckerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<ChuckInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, chuckerInterceptorProvider);
  }

  /**
   * Static entry point for callers that already hold an interceptor; it skips the provider and
   * only adds the null check.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      ChuckInterceptor chuckInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(chuckInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
