/*
 * Dagger module that wires DeepLinkingActivity into its graph. The activity is bound as
 * InjectingActivity, and Activity, FragmentActivity and Context are then aliased to that same
 * instance. It chooses ExtremePushTrackingService as the TrackingService and ViewModelFactory as
 * the ViewModelProvider.Factory, and adds WebViewSharedViewModel and OpenBankingRouterViewModel to
 * the class-keyed ViewModel map. It also inherits from OpenBankingApiModule and declares a
 * subcomponent so that OpenBankingRedirectFragment can be injected under this activity.
 */
package aib.ibank.android.openbanking.deeplinking.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.openbanking.common.di.OpenBankingApiModule
import aib.ibank.android.openbanking.deeplinking.DeepLinkingActivity
import aib.ibank.android.openbanking.deeplinking.viewmodel.OpenBankingRouterViewModel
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
import aib.ibank.android.openbanking.common.ui.OpenBankingRedirectFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * The subcomponent declared here is the one whose Builder is bound at the end of this module. The
 * two references must name the same type. Backticks are needed because that name contains a $
 * character.
 */
@Module(subcomponents = [
    `DeepLinkingActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent`::class
])
abstract class DeepLinkingActivityBindingModule : OpenBankingApiModule(), DeepLinkingViewModelModule,
    ActivityBindingModule {
    /**
     * Every binding below that takes an InjectingActivity receives this DeepLinkingActivity.
     */
    @Binds
    abstract fun bindDeepLinkingActivity(activity: DeepLinkingActivity): InjectingActivity

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * Activity, FragmentActivity and Context all resolve to the one bound activity, so a Context
     * requested in this graph is that activity.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * This also satisfies the same binding declared in DeepLinkingViewModelModule, which this
     * class implements, so it is written as an override.
     */
    @Binds @IntoMap @ViewModelKey(OpenBankingRouterViewModel::class)
    abstract override fun bindRouterViewModel(viewModel: OpenBankingRouterViewModel): ViewModel

    /**
     * Keyed by fragment class, so that an AndroidInjector lookup for OpenBankingRedirectFragment
     * returns this subcomponent's Builder as its factory.
     */
    @Binds @IntoMap @ClassKey(OpenBankingRedirectFragment::class)
    abstract fun bindOpenBankingRedirectFragment(builder: `DeepLinkingActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
