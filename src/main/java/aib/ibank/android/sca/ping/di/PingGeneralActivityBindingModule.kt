/*
 * Dagger module for PingAuthenticationGeneralErrorActivity. As in the other activity modules,
 * binding InjectingActivity to this activity makes Activity, FragmentActivity and Context resolve
 * to it. It also meets WebViewEmptyViewModelModule by mapping WebViewEmptyViewModel beside
 * WebViewSharedViewModel. It registers one fragment subcomponent so
 * PingAuthenticationGeneralFailureFragment can be injected through dagger-android.
 */
package aib.ibank.android.sca.ping.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.sca.ping.ui.activity.PingAuthenticationGeneralErrorActivity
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
import aib.ibank.android.sca.ping.ui.fragment.PingAuthenticationGeneralFailureFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * The subcomponent listed here must be the one whose Builder is bound at the end of the module;
 * renaming one without the other breaks the graph.
 */
@Module(subcomponents = [
    `PingGeneralActivityBindingModule_ProvidesPingApproveOrDenyOrGeneralFailureFragment$PingAuthenticationGeneralFailureFragmentSubcomponent`::class
])
interface PingGeneralActivityBindingModule : ActivityBindingModule, WebViewEmptyViewModelModule {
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
     * Second entry in the same class-keyed ViewModel map; this override is what
     * WebViewEmptyViewModelModule requires.
     */
    @Binds @IntoMap @ViewModelKey(WebViewEmptyViewModel::class)
    override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel

    @Binds
    fun bindGeneralErrorActivity(activity: PingAuthenticationGeneralErrorActivity): InjectingActivity

    /**
     * Puts the subcomponent Builder into the AndroidInjector.Factory map under the fragment's
     * class. That is how dagger-android finds the injector when that fragment injects itself.
     */
    @Binds @IntoMap @ClassKey(PingAuthenticationGeneralFailureFragment::class)
    fun providesPingApproveOrDenyOrGeneralFailureFragment(builder: `PingGeneralActivityBindingModule_ProvidesPingApproveOrDenyOrGeneralFailureFragment$PingAuthenticationGeneralFailureFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
