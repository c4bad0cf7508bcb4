/*
 * Dagger subcomponent that injects a BiometricLoginInAppPacChallengeActivity, combining its
 * pac-entry binding module with the login bindings module so both sets resolve together in one
 * graph.
 */
package aib.ibank.android.di;

import aib.ibank.android.auth.bio.BiometricLoginInAppPacChallengeActivity;
import aib.ibank.android.di.activities.BioAuthPacEntryActivityBindingModule;
import aib.ibank.android.views.login.di.PingLoginBindingsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
    BioAuthPacEntryActivityBindingModule.class,
    PingLoginBindingsModule.class
})
public interface ActivityContributeModule_ContributeBioAuthPacEntryActivity$BiometricLoginInAppPacChallengeActivitySubcomponent extends AndroidInjector<BiometricLoginInAppPacChallengeActivity> {

    // The seeded activity instance is bindable by type within the two listed modules.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BiometricLoginInAppPacChallengeActivity> {
    }
}
