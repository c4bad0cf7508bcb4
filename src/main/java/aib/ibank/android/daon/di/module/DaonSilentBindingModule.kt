/*
 * Binds the dependency graph for the silent registration screen. Besides DaonViewModelModule and
 * ActivityBindingModule, it also implements WebViewEmptyViewModelModule, so three view models
 * enter the class-keyed map: the shared web view model, the empty web view model and
 * DaonViewModel. InjectingActivity resolves to DaonSilentRegistrationActivity, and Activity,
 * FragmentActivity and Context resolve through it. Only the registration error fragment gets an
 * injector here, and neither the overlay fragment nor the spinner fragment is registered.
 */
package aib.ibank.android.daon.di.module

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.daon.ui.DaonSilentRegistrationActivity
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
import aib.ibank.android.daon.ui.DaonRegistrationErrorFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * This is the only subcomponent in this module, and its Builder is the injector factory bound at
 * the bottom for DaonRegistrationErrorFragment.
 */
@Module(subcomponents = [
    `DaonSilentBindingModule_ProvidesDaonRegistrationErrorFragment$DaonRegistrationErrorFragmentSubcomponent`::class
])
internal abstract class DaonSilentBindingModule :
    DaonApiModule(),
    DaonViewModelModule,
    ActivityBindingModule,
    WebViewEmptyViewModelModule {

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

    /**
     * Of the three binding modules, only this one has this binding, which implements the abstract
     * method from WebViewEmptyViewModelModule.
     */
    @Binds @IntoMap @ViewModelKey(WebViewEmptyViewModel::class)
    abstract override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(DaonViewModel::class)
    abstract override fun bindDaonViewModel(viewModel: DaonViewModel): ViewModel

    @Binds
    abstract fun bindSilentRegistrationActivity(activity: DaonSilentRegistrationActivity): InjectingActivity

    @Binds @IntoMap @ClassKey(DaonRegistrationErrorFragment::class)
    abstract fun providesDaonRegistrationErrorFragment(builder: `DaonSilentBindingModule_ProvidesDaonRegistrationErrorFragment$DaonRegistrationErrorFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
