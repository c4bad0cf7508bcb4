/*
 * Builds the graph for OpenBankingLoginActivity. Beyond the usual activity bindings, it pulls in
 * PingLoginBindingsModule and declares a subcomponent for the PAC entry fragment as a child of
 * this graph. The activity is bound as InjectingActivity, which in turn answers Activity,
 * FragmentActivity and Context. NativePacEntryFragment gets its injector from the class-keyed
 * factory map.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.openbanking.deeplinking.OpenBankingLoginActivity
import aib.ibank.android.sca.inapptransactions.di.module.`InAppScaBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent`
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.views.login.NativePacEntryFragment
import aib.ibank.android.views.login.di.PingLoginBindingsModule

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Listing the subcomponent here is what makes its Builder injectable in this graph; without it,
 * the builder parameter of bindNativePacEntryFragment has no binding. That Builder is bound as the
 * AndroidInjector.Factory for NativePacEntryFragment, so its type must implement that factory, and
 * another entry with the same class key in this graph would fail the build.
 */
@Module(includes = [PingLoginBindingsModule::class],
    subcomponents = [`InAppScaBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent`::class])
interface OpenBankingLoginActivityBindingModule : ActivityBindingModule {

    /**
     * Source for the Activity, FragmentActivity and Context aliases below.
     */
    @Binds
    fun bindOpenBankingLoginActivity(activity: OpenBankingLoginActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    /** The login's PAC entry (NativePacEntryFragment) is injected in this scope, where LoginVM is bound. */
    @Binds @IntoMap @ClassKey(NativePacEntryFragment::class)
    fun bindNativePacEntryFragment(builder: `InAppScaBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
