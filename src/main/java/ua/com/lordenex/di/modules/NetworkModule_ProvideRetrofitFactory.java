/*
 * Produces the Retrofit instance from three inputs: an OkHttpClient, a GsonConverterFactory and an
 * RxJava2CallAdapterFactory. Each comes from its own provider and is passed to
 * NetworkModule.provideRetrofit. The client and converter types are the ones the other
 * NetworkModule factories here produce, so resolving Retrofit can pull a chain from Context
 * through ChuckInterceptor and OkHttpClient. Nothing is cached at this level.
 */
package ua.com.lordenex.di.modules;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the providers are queried in the order client,
    // converter, call adapter. An exception from an earlier one prevents the later ones from being
    // called and prevents the module call.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverter, RxJava2CallAdapterFactory rxJavaCallAdapterFactory) {
    // The three arguments are forwarded unchanged and in the same order. A null Retrofit from the
    // module throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, gsonConverter, rxJavaCallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
