/*
 * Sets EmployerNameFragment's public updateProvider field from the Provider given to the
 * constructor. injectMembers delegates to the static injectUpdateProvider, which can also be
 * called directly with any provider. The Provider itself is stored rather than a task, so the
 * fragment obtains tasks only when it needs them.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.UpdateCustomerDemographicsTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployerNameFragment_MembersInjector implements MembersInjector<EmployerNameFragment> {
    private final Provider<UpdateCustomerDemographicsTask> updateProviderProvider;

    public EmployerNameFragment_MembersInjector(Provider<UpdateCustomerDemographicsTask> updateProviderProvider) {
        this.updateProviderProvider = updateProviderProvider;
    }

    @Override
    public void injectMembers(EmployerNameFragment instance) {
        injectUpdateProvider(instance, updateProviderProvider);
    }

    public static void injectUpdateProvider(EmployerNameFragment instance, Provider<UpdateCustomerDemographicsTask> updateEmployerNameProvider) {
        instance.updateProvider = updateEmployerNameProvider;
    }
}
