package aib.ibank.android.di.activities

import aib.ibank.android.auth.bio.BiometricLoginInAppPacChallengeActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.sca.inapptransactions.di.module.`InAppScaBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent`
import aib.ibank.android.views.login.NativePacEntryFragment
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Activity binding module for Biometric login Pac entry screen
 * contains bindings for [ActivityBindingModule] (for validation)
 */
@Module(subcomponents = [`InAppScaBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent`::class])
interface BioAuthPacEntryActivityBindingModule : ActivityBindingModule {

    /**
     * Binds the in-app PAC challenge activity as the InjectingActivity that the generic activity
     * bindings rebind.
     */
    @Binds
    fun bindBiometricLoginInAppPacChallengeActivity(activity: BiometricLoginInAppPacChallengeActivity):
            InjectingActivity

    /** The challenge's PAC entry (NativePacEntryFragment) is injected in this scope. */
    @Binds @IntoMap @ClassKey(NativePacEntryFragment::class)
    fun bindNativePacEntryFragment(builder: `InAppScaBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
