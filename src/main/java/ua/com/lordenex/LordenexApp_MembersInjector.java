/*
 * Lets Dagger fill the dispatchingAndroidInjector field of a LordenexApp. injectMembers takes one
 * value from the provider and passes it to the static setter. Callers that already hold an
 * injector can call that setter directly and skip the provider.
 */
package ua.com.lordenex;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected field on a LordenexApp instance that already exists. It does not construct the
 * instance.
 */
public final class LordenexApp_MembersInjector implements MembersInjector<LordenexApp> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public LordenexApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LordenexApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new LordenexApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LordenexApp instance) {
    // The provider is asked again on every call, so whether repeated injections share one injector
    // depends on how that provider is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LordenexApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
