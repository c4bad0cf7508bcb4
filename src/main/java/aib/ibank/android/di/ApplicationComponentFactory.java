/*
 * Builds the Dagger graph once per factory instance and returns it, cast unchecked to whatever
 * type the caller assigns.
 */
package aib.ibank.android.di;

import aib.ibank.android.DaggerApplicationModule;
import aib.ibank.android.db.DatabaseModule;
import aib.ibank.android.transfers.payees.quick.QuickPayeeModule;

import android.app.Application;

public final class ApplicationComponentFactory {

    private ApplicationComponent component;

    public <T> T createComponent(Application app) {
        // Later calls return the cached component and ignore their Application argument.
        if (component == null) {
            component = DaggerApplicationComponent.builder()
                    .daggerApplicationModule(new DaggerApplicationModule(app))
                    .databaseModule(new DatabaseModule(app))
                    .quickPayeeModule(new QuickPayeeModule(app))
                    .build();
        }
        return (T) component;
    }
}
