/*
 * Dagger members injector for EditQuickPayeeActivity. Each injectMembers call asks the provider
 * for a QuickPayeeDao and stores it in the activity's quickPayeeDao field, which must be reachable
 * from this package.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.transfers.payees.quick.db.QuickPayeeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditQuickPayeeActivity_MembersInjector implements
    MembersInjector<EditQuickPayeeActivity> {

    private final Provider<QuickPayeeDao> quickPayeeDaoProvider;

    public EditQuickPayeeActivity_MembersInjector(Provider<QuickPayeeDao> quickPayeeDaoProvider) {
        this.quickPayeeDaoProvider = quickPayeeDaoProvider;
    }

    @Override
    public void injectMembers(EditQuickPayeeActivity instance) {
        // Whether each call gets a new or a shared DAO depends on the provider's binding scope.
        EditQuickPayeeActivity_MembersInjector.injectQuickPayeeDao(instance,
            quickPayeeDaoProvider.get());
    }

    public static void injectQuickPayeeDao(EditQuickPayeeActivity instance,
        QuickPayeeDao quickPayeeDao) {
        instance.quickPayeeDao = quickPayeeDao;
    }
}
