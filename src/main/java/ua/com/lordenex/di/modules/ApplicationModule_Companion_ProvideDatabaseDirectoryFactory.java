/*
 * Supplies the database directory String as a Dagger binding. get takes a Context from its
 * provider and forwards it to ApplicationModule.Companion.provideDatabaseDirectory, returning the
 * result only if it is non-null. The factory holds no module instance because the method is
 * reached through the companion object.
 */
package ua.com.lordenex.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideDatabaseDirectoryFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideDatabaseDirectoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDatabaseDirectory(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideDatabaseDirectoryFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideDatabaseDirectoryFactory(contextProvider);
  }

  public static String provideDatabaseDirectory(Context context) {
    // A null path fails here with a NullPointerException carrying this message, so consumers of
    // the String never receive null.
    return Preconditions.checkNotNull(ApplicationModule.Companion.provideDatabaseDirectory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
