/*
 * Dagger module for the standalone CCR activity. It binds the activity as InjectingActivity and,
 * through that, as Activity, FragmentActivity and Context. It adds view models to a
 * ViewModelKey-keyed map and exposes ViewModelFactory as ViewModelProvider.Factory. It also maps
 * three CCR fragment classes to their own subcomponent builders so dagger.android can inject those
 * fragments. The methods marked override give concrete @Binds targets for members declared by
 * CCRProviderModule, CCRViewModelModule and ActivityBindingModule.
 */
package aib.ibank.android.ccr.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.ccr.ui.CCRStandAloneActivity
import aib.ibank.android.ccr.ui.upload.vm.CCRUploadViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import aib.ibank.android.ccr.ui.CCRContactDetailsChangeFragment
import aib.ibank.android.ccr.ui.CCRStatusFragment
import aib.ibank.android.ccr.ui.upload.CCRUploadDocFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Each subcomponent listed here pairs with a builder bound further down under that fragment's
 * ClassKey, so adding a fragment needs an entry in both places.
 */
@Module(subcomponents = [
    `CCRStandAloneActivityBindingModule_BindCCRContactDetailsChangeFragment$CCRContactDetailsChangeFragmentSubcomponent`::class,
    `CCRStandAloneActivityBindingModule_BindCCRStatusFragment$CCRStatusFragmentSubcomponent`::class,
    `CCRStandAloneActivityBindingModule_BindCCRUploadDocFragment$CCRUploadDocFragmentSubcomponent`::class
])
abstract class CCRStandAloneActivityBindingModule
    : CCRProviderModule(), CCRViewModelModule, ActivityBindingModule {

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // bindActivity, bindFragmentActivity and bindContext below all take InjectingActivity, so each
    // of them resolves to the CCRStandAloneActivity bound here.
    @Binds
    abstract fun bindInjectingActivity(activity: CCRStandAloneActivity): InjectingActivity

    // Adds CCRUploadViewModel to the multibound ViewModel map under its own class key; a second
    // binding with the same key in this graph makes Dagger fail at compile time.
    @Binds @IntoMap @ViewModelKey(CCRUploadViewModel::class)
    abstract override fun bindCcrUploadViewModel(viewModel: CCRUploadViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    // Any request for TrackingService in this graph receives ExtremePushTrackingService.
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    // Maps the fragment class to its subcomponent builder, which is the factory dagger.android
    // looks up by class when that fragment is injected.
    @Binds @IntoMap @ClassKey(CCRContactDetailsChangeFragment::class)
    abstract fun bindCCRContactDetailsChangeFragment(builder: `CCRStandAloneActivityBindingModule_BindCCRContactDetailsChangeFragment$CCRContactDetailsChangeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(CCRStatusFragment::class)
    abstract fun bindCCRStatusFragment(builder: `CCRStandAloneActivityBindingModule_BindCCRStatusFragment$CCRStatusFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(CCRUploadDocFragment::class)
    abstract fun bindCCRUploadDocFragment(builder: `CCRStandAloneActivityBindingModule_BindCCRUploadDocFragment$CCRUploadDocFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
