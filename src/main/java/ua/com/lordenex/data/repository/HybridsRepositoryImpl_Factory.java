/*
 * Provides HybridsRepositoryImpl with no dependencies. Each get call constructs a new repository
 * via newInstance.
 */
package ua.com.lordenex.data.repository;

import dagger.internal.Factory;

public final class HybridsRepositoryImpl_Factory implements Factory<HybridsRepositoryImpl> {
  @Override
  public HybridsRepositoryImpl get() {
    return newInstance();
  }

  public static HybridsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HybridsRepositoryImpl newInstance() {
    return new HybridsRepositoryImpl();
  }

  /**
   * This holder loads on first access from create, so the shared factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final HybridsRepositoryImpl_Factory INSTANCE = new HybridsRepositoryImpl_Factory();
  }
}
