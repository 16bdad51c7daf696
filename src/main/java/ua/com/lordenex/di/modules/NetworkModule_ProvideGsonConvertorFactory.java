/*
 * Exposes NetworkModule.provideGsonConvertor as a Factory for GsonConverterFactory, and both get()
 * and the static method route to the module and refuse a null result.
 */
package ua.com.lordenex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConvertorFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConvertorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConvertor(module);
  }

  public static NetworkModule_ProvideGsonConvertorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConvertorFactory(module);
  }

  public static GsonConverterFactory provideGsonConvertor(NetworkModule instance) {
    // No inputs are needed, and a null from the module raises a NullPointerException with the
    // fixed message instead of being returned.
    return Preconditions.checkNotNull(instance.provideGsonConvertor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
