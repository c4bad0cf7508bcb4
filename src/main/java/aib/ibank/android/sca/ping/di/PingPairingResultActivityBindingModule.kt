/*
 * Dagger module for PingPairingResultActivity. Binding InjectingActivity to this activity makes
 * Activity, FragmentActivity and Context resolve to it. WebViewSharedViewModel and
 * WebViewEmptyViewModel go into the class-keyed ViewModel map. Three fragment subcomponents are
 * declared, for the root check result, pairing failure and pairing success fragments. Their
 * Builders are put into the AndroidInjector.Factory map, so each fragment can be injected by its
 * class.
 */
package aib.ibank.android.sca.ping.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.sca.ping.ui.activity.PingPairingResultActivity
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
import aib.ibank.android.sca.ping.ui.fragment.PingInteractionRootCheckResultFragment
import aib.ibank.android.sca.ping.ui.fragment.PingPairingFailureFragment
import aib.ibank.android.sca.ping.ui.fragment.PingPairingSuccessFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [
    `PingPairingResultActivityBindingModule_ProvidesPingInteractionRootCheckResultFragment$PingInteractionRootCheckResultFragmentSubcomponent`::class,
    `PingPairingResultActivityBindingModule_ProvidesPingPairingFailureFragment$PingPairingFailureFragmentSubcomponent`::class,
    `PingPairingResultActivityBindingModule_ProvidesPingPairingSuccessFragment$PingPairingSuccessFragmentSubcomponent`::class
])
interface PingPairingResultActivityBindingModule :
        ActivityBindingModule,
        WebViewEmptyViewModelModule {

    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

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

    /**
     * This override satisfies WebViewEmptyViewModelModule and places WebViewEmptyViewModel in the
     * same map as WebViewSharedViewModel.
     */
    @Binds @IntoMap @ViewModelKey(WebViewEmptyViewModel::class)
    override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel

    /**
     * Without this bind no type supplies InjectingActivity, and the three activity binds above
     * fail to resolve.
     */
    @Binds
    fun bindPairingResultActivity(activity: PingPairingResultActivity): InjectingActivity

    /**
     * Injector factory for PingInteractionRootCheckResultFragment, looked up by that fragment's
     * class.
     */
    @Binds @IntoMap @ClassKey(PingInteractionRootCheckResultFragment::class)
    fun providesPingInteractionRootCheckResultFragment(builder: `PingPairingResultActivityBindingModule_ProvidesPingInteractionRootCheckResultFragment$PingInteractionRootCheckResultFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * Same pattern for PingPairingFailureFragment; the key class and the subcomponent must name
     * the same fragment.
     */
    @Binds @IntoMap @ClassKey(PingPairingFailureFragment::class)
    fun providesPingPairingFailureFragment(builder: `PingPairingResultActivityBindingModule_ProvidesPingPairingFailureFragment$PingPairingFailureFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * Same pattern for PingPairingSuccessFragment; a duplicate ClassKey in this map would fail the
     * Dagger build.
     */
    @Binds @IntoMap @ClassKey(PingPairingSuccessFragment::class)
    fun providesPingPairingSuccessFragment(builder: `PingPairingResultActivityBindingModule_ProvidesPingPairingSuccessFragment$PingPairingSuccessFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
