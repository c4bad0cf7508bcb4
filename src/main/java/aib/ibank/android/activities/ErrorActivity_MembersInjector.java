/*
 * A Dagger member injector that sets ErrorActivity.appDatabase from a provider. injectMembers asks
 * the provider for a value on each call and assigns it through injectAppDatabase, which can also
 * be called on its own. The direct field assignment works because the field is protected and this
 * class shares its package.
 */
package aib.ibank.android.activities;

import aib.ibank.android.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorActivity_MembersInjector implements MembersInjector<ErrorActivity> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ErrorActivity_MembersInjector(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<ErrorActivity> create(Provider<AppDatabase> appDatabaseProvider) {
    return new ErrorActivity_MembersInjector(appDatabaseProvider);
  }

  @Override
  public void injectMembers(ErrorActivity instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppDatabase(final ErrorActivity instance, final AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
