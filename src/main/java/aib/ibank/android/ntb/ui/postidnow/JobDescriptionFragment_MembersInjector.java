/*
 * Dagger members injector that assigns a provider, given at construction, to
 * JobDescriptionFragment's public updateDemographicsProvider field. injectMembers goes through
 * injectUpdateProvider. injectUpdateDemographicsProvider sets the very same field, so the two
 * static helpers are interchangeable and the later call wins.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.UpdateCustomerDemographicsTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDescriptionFragment_MembersInjector implements MembersInjector<JobDescriptionFragment> {

    private final Provider<UpdateCustomerDemographicsTask> updateJobDescriptionProvider;

    public JobDescriptionFragment_MembersInjector(Provider<UpdateCustomerDemographicsTask> updateJobDescriptionProvider) {
        this.updateJobDescriptionProvider = updateJobDescriptionProvider;
    }

    @Override
    public void injectMembers(JobDescriptionFragment instance) {
        // Must run before the fragment handles "/next", or the provider read there is null.
        injectUpdateProvider(instance, updateJobDescriptionProvider);
    }

    public static void injectUpdateProvider(JobDescriptionFragment instance, Provider<UpdateCustomerDemographicsTask> updateJobDescriptionProvider) {
        instance.updateDemographicsProvider = updateJobDescriptionProvider;
    }

    public static void injectUpdateDemographicsProvider(JobDescriptionFragment instance, Provider<UpdateCustomerDemographicsTask> updateDemographicsProvider) {
        instance.updateDemographicsProvider = updateDemographicsProvider;
    }
}
