package aib.ibank.android.activities;

import aib.ibank.android.db.AppDatabase;

import dagger.MembersInjector;

public final class ErrorActivity_MembersInjector implements MembersInjector<ErrorActivity> {

  /**
   * Dagger assigns the field directly, so appDatabase must not be private.
   */
  public static void injectAppDatabase(final ErrorActivity instance, final AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
