package aib.ibank.android.di.activities

import aib.ibank.android.auth.bio.BiometricLoginInAppPacChallengeActivity
import aib.ibank.android.base.InjectingActivity
import dagger.Binds
import dagger.Module

/**
 * Activity binding module for Biometric login Pac entry screen
 * contains bindings for [ActivityBindingModule] (for validation)
 */
@Module
interface BioAuthPacEntryActivityBindingModule : ActivityBindingModule {

    /**
     * Binds the in-app PAC challenge activity as the InjectingActivity that the generic activity
     * bindings rebind.
     */
    @Binds
    fun bindBiometricLoginInAppPacChallengeActivity(activity: BiometricLoginInAppPacChallengeActivity):
            InjectingActivity
}
