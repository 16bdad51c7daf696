/*
 * Hands out CultureRepositoryImpl objects with no dependencies. Every get call creates a new
 * repository through newInstance.
 */
package ua.com.lordenex.data.repository;

import dagger.internal.Factory;

public final class CultureRepositoryImpl_Factory implements Factory<CultureRepositoryImpl> {
  @Override
  public CultureRepositoryImpl get() {
    return newInstance();
  }

  public static CultureRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CultureRepositoryImpl newInstance() {
    return new CultureRepositoryImpl();
  }

  /**
   * Loading of this nested class waits until create touches INSTANCE, so the shared factory is
   * made lazily, once.
   */
  private static final class InstanceHolder {
    private static final CultureRepositoryImpl_Factory INSTANCE = new CultureRepositoryImpl_Factory();
  }
}
