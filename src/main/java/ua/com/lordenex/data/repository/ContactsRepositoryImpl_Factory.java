/*
 * Provides ContactsRepositoryImpl, which takes no constructor arguments. get returns a new
 * repository each time it is called.
 */
package ua.com.lordenex.data.repository;

import dagger.internal.Factory;

public final class ContactsRepositoryImpl_Factory implements Factory<ContactsRepositoryImpl> {
  @Override
  public ContactsRepositoryImpl get() {
    return newInstance();
  }

  public static ContactsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsRepositoryImpl newInstance() {
    return new ContactsRepositoryImpl();
  }

  /**
   * This holder is not loaded until create first reads INSTANCE, which defers building the one
   * shared factory until then.
   */
  private static final class InstanceHolder {
    private static final ContactsRepositoryImpl_Factory INSTANCE = new ContactsRepositoryImpl_Factory();
  }
}
