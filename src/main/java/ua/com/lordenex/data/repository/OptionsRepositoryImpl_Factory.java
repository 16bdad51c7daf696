/*
 * Supplies OptionsRepositoryImpl, which takes no arguments. get returns a newly constructed
 * repository on each call.
 */
package ua.com.lordenex.data.repository;

import dagger.internal.Factory;

public final class OptionsRepositoryImpl_Factory implements Factory<OptionsRepositoryImpl> {
  @Override
  public OptionsRepositoryImpl get() {
    return newInstance();
  }

  public static OptionsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionsRepositoryImpl newInstance() {
    return new OptionsRepositoryImpl();
  }

  /**
   * create reaches the factory through this holder, which the JVM initializes on first use, so the
   * shared factory is created lazily.
   */
  private static final class InstanceHolder {
    private static final OptionsRepositoryImpl_Factory INSTANCE = new OptionsRepositoryImpl_Factory();
  }
}
