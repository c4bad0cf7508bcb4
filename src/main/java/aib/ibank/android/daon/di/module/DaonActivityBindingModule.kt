/*
 * Assembles the bindings for the selfie registration screen's dependency graph. It extends
 * DaonApiModule for the API provider and implements DaonViewModelModule and ActivityBindingModule,
 * redeclaring their abstract methods as @Binds so each requested interface resolves to one
 * concrete class. Two view models go into a class-keyed ViewModel map. Two fragment subcomponents
 * are registered by fragment class so those fragments can receive their own injectors.
 */
package aib.ibank.android.daon.di.module

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.daon.ui.DaonSelfieRegistrationActivity
import aib.ibank.android.daon.ui.DaonViewModel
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
import aib.ibank.android.daon.ui.DaonSelfieRegistrationOverlayFragment
import aib.ibank.android.daon.ui.DaonSpinnerFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Each listed subcomponent has its Builder bound at the end of the class as the
 * AndroidInjector.Factory for one fragment type.
 */
@Module(subcomponents = [
    `DaonActivityBindingModule_BindDaonSelfieRegistrationOverlayFragment$DaonSelfieRegistrationOverlayFragmentSubcomponent`::class,
    `DaonActivityBindingModule_BindDaonSpinnerFragment$DaonSpinnerFragmentSubcomponent`::class
])
internal abstract class DaonActivityBindingModule :
    DaonApiModule(),
    DaonViewModelModule,
    ActivityBindingModule {

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds @IntoMap @ViewModelKey(DaonViewModel::class)
    abstract override fun bindDaonViewModel(viewModel: DaonViewModel): ViewModel

    @Binds
    abstract fun bindSelfieRegistrationActivity(activity: DaonSelfieRegistrationActivity): InjectingActivity

    /**
     * Keyed by fragment class: injecting a DaonSelfieRegistrationOverlayFragment looks up this
     * entry and uses its subcomponent Builder.
     */
    @Binds @IntoMap @ClassKey(DaonSelfieRegistrationOverlayFragment::class)
    abstract fun bindDaonSelfieRegistrationOverlayFragment(builder: `DaonActivityBindingModule_BindDaonSelfieRegistrationOverlayFragment$DaonSelfieRegistrationOverlayFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(DaonSpinnerFragment::class)
    abstract fun bindDaonSpinnerFragment(builder: `DaonActivityBindingModule_BindDaonSpinnerFragment$DaonSpinnerFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
