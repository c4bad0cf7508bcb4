/*
 * Sets the AppDatabase field of DeveloperSettingsFragment for Dagger: injectMembers takes a value
 * from the provider on each call and passes it to the static setter, which writes the
 * package-private field directly.
 */
package aib.ibank.android.views;

import aib.ibank.android.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperSettingsFragment_MembersInjector implements MembersInjector<DeveloperSettingsFragment> {
    private final Provider<AppDatabase> databaseProvider;

    public DeveloperSettingsFragment_MembersInjector(Provider<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public void injectMembers(DeveloperSettingsFragment instance) {
        injectDatabase(instance, databaseProvider.get());
    }

    public static void injectDatabase(DeveloperSettingsFragment instance, AppDatabase appDatabase) {
        instance.database = appDatabase;
    }
}
