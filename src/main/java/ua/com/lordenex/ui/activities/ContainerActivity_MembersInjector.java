/*
 * Sets the DatabaseUpdateInteractor field on a ContainerActivity that already exists, rather than
 * constructing the activity. injectMembers resolves the provider once per call and passes the
 * result to the static helper, which writes the field.
 */
package ua.com.lordenex.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.lordenex.domain.interactors.browse.database.DatabaseUpdateInteractor;

public final class ContainerActivity_MembersInjector implements MembersInjector<ContainerActivity> {
  private final Provider<DatabaseUpdateInteractor> databaseUpdateInteractorProvider;

  public ContainerActivity_MembersInjector(
      Provider<DatabaseUpdateInteractor> databaseUpdateInteractorProvider) {
    this.databaseUpdateInteractorProvider = databaseUpdateInteractorProvider;
  }

  public static MembersInjector<ContainerActivity> create(
      Provider<DatabaseUpdateInteractor> databaseUpdateInteractorProvider) {
    return new ContainerActivity_MembersInjector(databaseUpdateInteractorProvider);
  }

  @Override
  public void injectMembers(ContainerActivity instance) {
    injectDatabaseUpdateInteractor(instance, databaseUpdateInteractorProvider.get());
  }

  public static void injectDatabaseUpdateInteractor(ContainerActivity instance,
      DatabaseUpdateInteractor databaseUpdateInteractor) {
    // The field is assigned directly, so it must be visible from this package. It keeps its
    // previous value until injectMembers or this helper runs.
    instance.databaseUpdateInteractor = databaseUpdateInteractor;
  }
}
