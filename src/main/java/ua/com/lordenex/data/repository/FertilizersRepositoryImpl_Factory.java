/*
 * Creates FertilizersRepositoryImpl objects, which have no dependencies to resolve. get calls
 * newInstance, so each request returns a new repository.
 */
package ua.com.lordenex.data.repository;

import dagger.internal.Factory;

public final class FertilizersRepositoryImpl_Factory implements Factory<FertilizersRepositoryImpl> {
  @Override
  public FertilizersRepositoryImpl get() {
    return newInstance();
  }

  public static FertilizersRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FertilizersRepositoryImpl newInstance() {
    return new FertilizersRepositoryImpl();
  }

  /**
   * The JVM initializes this class only when create first reads INSTANCE, so the one shared
   * factory comes into being lazily.
   */
  private static final class InstanceHolder {
    private static final FertilizersRepositoryImpl_Factory INSTANCE = new FertilizersRepositoryImpl_Factory();
  }
}
