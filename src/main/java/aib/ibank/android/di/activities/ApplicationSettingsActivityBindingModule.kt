/*
 * Combines the generic activity bindings with the face biometrics registration view-model bindings
 * for the application settings screen.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.ApplicationSettingActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.facebiometrics.di.module.FaceBiometricsRegistrationViewModelModule
import dagger.Binds
import dagger.Module

/**
 * Activity binding module for ApplicationSettingsActivity
 * contains bindings for [ActivityBindingModule] (for validation)
 */
@Module
interface ApplicationSettingsActivityBindingModule : ActivityBindingModule, FaceBiometricsRegistrationViewModelModule {

    /**
     * This binding lets ActivityBindingModule supply the activity as Context, FragmentActivity and
     * Activity.
     */
    @Binds
    fun bindApplicationSettingActivity(activity: ApplicationSettingActivity): InjectingActivity
}
