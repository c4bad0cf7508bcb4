/*
 * Dagger module for ScaPasswordActivity: it binds the activity as the InjectingActivity, declares
 * one subcomponent per password-setup fragment and puts each subcomponent's builder into the
 * class-keyed AndroidInjector.Factory map that dagger.android reads. Through its supertypes it
 * also brings in the service, signature helper and view-model bindings, so including this one
 * module gives the activity and its fragments what the flow injects. Adding a fragment to the flow
 * needs both a subcomponent in the list and a matching map entry.
 */
package aib.ibank.android.sca.password.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.sca.password.ui.ScaPasswordActivity
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import aib.ibank.android.sca.password.ui.fragment.ScaPasswordConfirmMobileNumberFragment
import aib.ibank.android.sca.password.ui.fragment.ScaPasswordCreatePasswordFragment
import aib.ibank.android.sca.password.ui.fragment.ScaPasswordEnterCodeFragment
import aib.ibank.android.sca.password.ui.fragment.ScaPasswordErrorFragment
import aib.ibank.android.sca.password.ui.fragment.ScaPasswordFinalConfirmationFragment
import aib.ibank.android.sca.password.ui.fragment.ScaPasswordIntroFragment

@Module(subcomponents = [
    `ScaPasswordActivityBindingModule_ProvidesScaPasswordConfirmMobileNumberFragment$app_roiProdRelease$ScaPasswordConfirmMobileNumberFragmentSubcomponent`::class,
    `ScaPasswordActivityBindingModule_ProvidesScaPasswordCreatePasswordFragment$app_roiProdRelease$ScaPasswordCreatePasswordFragmentSubcomponent`::class,
    `ScaPasswordActivityBindingModule_ProvidesScaPasswordEnterCodeFragment$app_roiProdRelease$ScaPasswordEnterCodeFragmentSubcomponent`::class,
    `ScaPasswordActivityBindingModule_ProvidesScaPasswordErrorFragment$app_roiProdRelease$ScaPasswordErrorFragmentSubcomponent`::class,
    `ScaPasswordActivityBindingModule_ProvidesScaPasswordFinalConfirmationFragment$app_roiProdRelease$ScaPasswordFinalConfirmationFragmentSubcomponent`::class,
    `ScaPasswordActivityBindingModule_ProvidesScaPasswordSetupInfoFragment$app_roiProdRelease$ScaPasswordIntroFragmentSubcomponent`::class
])
abstract class ScaPasswordActivityBindingModule :
    ScaPasswordApiModule(), ScaPasswordViewModelModule, ActivityBindingModule {

    /**
     * Lets code that asks for the base InjectingActivity receive the ScaPasswordActivity instance
     * in this graph.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: ScaPasswordActivity): InjectingActivity

    @Binds @IntoMap @ClassKey(ScaPasswordConfirmMobileNumberFragment::class)
    abstract fun providesScaPasswordConfirmMobileNumberFragment(builder: `ScaPasswordActivityBindingModule_ProvidesScaPasswordConfirmMobileNumberFragment$app_roiProdRelease$ScaPasswordConfirmMobileNumberFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaPasswordCreatePasswordFragment::class)
    abstract fun providesScaPasswordCreatePasswordFragment(builder: `ScaPasswordActivityBindingModule_ProvidesScaPasswordCreatePasswordFragment$app_roiProdRelease$ScaPasswordCreatePasswordFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaPasswordEnterCodeFragment::class)
    abstract fun providesScaPasswordEnterCodeFragment(builder: `ScaPasswordActivityBindingModule_ProvidesScaPasswordEnterCodeFragment$app_roiProdRelease$ScaPasswordEnterCodeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaPasswordErrorFragment::class)
    abstract fun providesScaPasswordErrorFragment(builder: `ScaPasswordActivityBindingModule_ProvidesScaPasswordErrorFragment$app_roiProdRelease$ScaPasswordErrorFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaPasswordFinalConfirmationFragment::class)
    abstract fun providesScaPasswordFinalConfirmationFragment(builder: `ScaPasswordActivityBindingModule_ProvidesScaPasswordFinalConfirmationFragment$app_roiProdRelease$ScaPasswordFinalConfirmationFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * Whatever the method name says, the key is ScaPasswordIntroFragment, so this is the entry
     * that injects the intro screen.
     */
    @Binds @IntoMap @ClassKey(ScaPasswordIntroFragment::class)
    abstract fun providesScaPasswordSetupInfoFragment(builder: `ScaPasswordActivityBindingModule_ProvidesScaPasswordSetupInfoFragment$app_roiProdRelease$ScaPasswordIntroFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
