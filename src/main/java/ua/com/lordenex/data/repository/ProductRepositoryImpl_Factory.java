/*
 * Supplies ProductRepositoryImpl for dependency injection. create() returns the single factory
 * kept in InstanceHolder, which class loading sets up on first use, and each get() builds a new
 * repository with no arguments.
 */
package ua.com.lordenex.data.repository;

import dagger.internal.Factory;

public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  @Override
  public ProductRepositoryImpl get() {
    return newInstance();
  }

  public static ProductRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductRepositoryImpl newInstance() {
    return new ProductRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final ProductRepositoryImpl_Factory INSTANCE = new ProductRepositoryImpl_Factory();
  }
}
