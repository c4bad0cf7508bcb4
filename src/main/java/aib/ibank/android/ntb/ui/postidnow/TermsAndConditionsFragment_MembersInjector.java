/*
 * A Dagger MembersInjector for TermsAndConditionsFragment. The constructor keeps the
 * SaveScreenStateTask provider, and injectMembers assigns it to the fragment's public field
 * through the static helper, without calling get().
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.SaveScreenStateTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsFragment_MembersInjector
        implements MembersInjector<TermsAndConditionsFragment> {
    private final Provider<SaveScreenStateTask> saveScreenStateProviderProvider;

    public TermsAndConditionsFragment_MembersInjector(Provider<SaveScreenStateTask> saveScreenStateProviderProvider) {
        this.saveScreenStateProviderProvider = saveScreenStateProviderProvider;
    }

    @Override
    public void injectMembers(TermsAndConditionsFragment instance) {
        injectSaveScreenStateProvider(instance, saveScreenStateProviderProvider);
    }


    /**
     * Static, so one fragment can be injected with any provider; it replaces any value already in
     * the field.
     */
    public static void injectSaveScreenStateProvider(TermsAndConditionsFragment instance, Provider<SaveScreenStateTask> saveScreenStateProvider) {
        instance.saveScreenStateProvider = saveScreenStateProvider;
    }
}
