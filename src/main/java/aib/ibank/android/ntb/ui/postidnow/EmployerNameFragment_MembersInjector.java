package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.UpdateCustomerDemographicsTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployerNameFragment_MembersInjector implements MembersInjector<EmployerNameFragment> {
    /**
     * Assigns the provider straight to the field, so updateProvider must stay non-private.
     */
    public static void injectUpdateProvider(EmployerNameFragment instance, Provider<UpdateCustomerDemographicsTask> updateEmployerNameProvider) {
        instance.updateProvider = updateEmployerNameProvider;
    }
}
