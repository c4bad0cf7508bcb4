/*
 * Sets EmploymentTypeFragment's public updateProvider field from the Provider held since
 * construction. injectMembers forwards to the static injectUpdateProvider, which assigns whatever
 * provider it is given. The fragment later calls get() on that provider each time it submits a
 * choice.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.UpdateCustomerDemographicsTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmploymentTypeFragment_MembersInjector implements MembersInjector<EmploymentTypeFragment> {
    private final Provider<UpdateCustomerDemographicsTask> updateProviderProvider;

    public EmploymentTypeFragment_MembersInjector(Provider<UpdateCustomerDemographicsTask> updateProviderProvider) {
        this.updateProviderProvider = updateProviderProvider;
    }

    @Override
    public void injectMembers(EmploymentTypeFragment instance) {
        injectUpdateProvider(instance, updateProviderProvider);
    }

    public static void injectUpdateProvider(EmploymentTypeFragment instance, Provider<UpdateCustomerDemographicsTask> updateOccupationTypeProvider) {
        instance.updateProvider = updateOccupationTypeProvider;
    }
}
