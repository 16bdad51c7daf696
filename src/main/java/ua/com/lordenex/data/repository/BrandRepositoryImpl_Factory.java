/*
 * Supplies BrandRepositoryImpl objects, which need no dependencies. get builds a new repository
 * through newInstance on every call.
 */
package ua.com.lordenex.data.repository;

import dagger.internal.Factory;

public final class BrandRepositoryImpl_Factory implements Factory<BrandRepositoryImpl> {
  @Override
  public BrandRepositoryImpl get() {
    return newInstance();
  }

  public static BrandRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandRepositoryImpl newInstance() {
    return new BrandRepositoryImpl();
  }

  /**
   * The JVM initializes this holder on first use of create, so the single shared factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final BrandRepositoryImpl_Factory INSTANCE = new BrandRepositoryImpl_Factory();
  }
}
