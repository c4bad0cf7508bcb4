/*
 * Dagger members injector for QuickBalance. It keeps four providers, for the account list, device
 * settings, deregister and registration tasks, and injectMembers stores each provider into the
 * matching field of the instance. The fields receive Provider objects rather than tasks, so a task
 * is only obtained when QuickBalance calls get on one. Each field has two static setters with
 * different names that write the same field, and injectMembers uses the Task-named ones.
 */
package aib.ibank.android.quickbalance;

import aib.ibank.android.tasks.FetchAccountListTask;
import aib.ibank.android.tasks.FetchDeviceSettingsTask;
import aib.ibank.android.tasks.QuickBalanceDeregisterTask;
import aib.ibank.android.tasks.QuickBalanceRegistrationTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickBalance_MembersInjector implements MembersInjector<QuickBalance> {
    private final Provider<FetchAccountListTask> fetchAccountListTaskProvider;
    private final Provider<FetchDeviceSettingsTask> fetchDeviceSettingsTaskProvider;
    private final Provider<QuickBalanceDeregisterTask> quickBalanceDeregisterTaskProvider;
    private final Provider<QuickBalanceRegistrationTask> quickBalanceRegistrationTaskProvider;

    /**
     * Providers are only stored here; nothing is resolved until injectMembers hands them to an
     * instance.
     */
    public QuickBalance_MembersInjector(Provider<FetchAccountListTask> fetchAccountListTaskProvider, Provider<FetchDeviceSettingsTask> fetchDeviceSettingsTaskProvider, Provider<QuickBalanceDeregisterTask> quickBalanceDeregisterTaskProvider, Provider<QuickBalanceRegistrationTask> quickBalanceRegistrationTaskProvider) {
        this.fetchAccountListTaskProvider = fetchAccountListTaskProvider;
        this.fetchDeviceSettingsTaskProvider = fetchDeviceSettingsTaskProvider;
        this.quickBalanceDeregisterTaskProvider = quickBalanceDeregisterTaskProvider;
        this.quickBalanceRegistrationTaskProvider = quickBalanceRegistrationTaskProvider;
    }

    @Override
    public void injectMembers(QuickBalance instance) {
        injectFetchAccountListTask(instance, fetchAccountListTaskProvider);
        injectFetchDeviceSettingsTask(instance, fetchDeviceSettingsTaskProvider);
        injectQuickBalanceDeregisterTask(instance, quickBalanceDeregisterTaskProvider);
        injectQuickBalanceRegistrationTask(instance, quickBalanceRegistrationTaskProvider);
    }

    /**
     * Writes the field directly, which needs fetchAccountListProvider to be visible within this
     * package; injectFetchAccountListProvider below writes the same field.
     */
    public static void injectFetchAccountListTask(QuickBalance quickBalance, Provider<FetchAccountListTask> provider) {
        quickBalance.fetchAccountListProvider = provider;
    }

    /**
     * Same effect as injectFetchAccountListTask; whichever of the two is called last wins.
     */
    public static void injectFetchAccountListProvider(QuickBalance instance, Provider<FetchAccountListTask> fetchAccountListProvider) {
        instance.fetchAccountListProvider = fetchAccountListProvider;
    }

    public static void injectFetchDeviceSettingsTask(QuickBalance quickBalance, Provider<FetchDeviceSettingsTask> provider) {
        quickBalance.fetchDeviceSettingsProvider = provider;
    }

    public static void injectFetchDeviceSettingsProvider(QuickBalance instance, Provider<FetchDeviceSettingsTask> fetchDeviceSettingsProvider) {
        instance.fetchDeviceSettingsProvider = fetchDeviceSettingsProvider;
    }

    public static void injectQuickBalanceDeregisterTask(QuickBalance quickBalance, Provider<QuickBalanceDeregisterTask> provider) {
        quickBalance.deregisterProvider = provider;
    }

    public static void injectDeregisterProvider(QuickBalance instance, Provider<QuickBalanceDeregisterTask> deregisterProvider) {
        instance.deregisterProvider = deregisterProvider;
    }

    public static void injectQuickBalanceRegistrationTask(QuickBalance quickBalance, Provider<QuickBalanceRegistrationTask> provider) {
        quickBalance.registrationProvider = provider;
    }

    public static void injectRegistrationProvider(QuickBalance instance, Provider<QuickBalanceRegistrationTask> registrationProvider) {
        instance.registrationProvider = registrationProvider;
    }
}
