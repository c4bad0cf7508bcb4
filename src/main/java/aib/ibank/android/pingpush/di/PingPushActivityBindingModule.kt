/*
 * Dagger module for PingPushActivity that binds the activity as InjectingActivity, Activity,
 * FragmentActivity and Context, and supplies the view model factory and tracking service. It
 * extends PingPushApiModule and overrides the abstract bindings of the view model, activity and
 * data source modules, adding @IntoMap keys so they become map entries. The data source entries,
 * keyed by PingFlowIdentifier, form the map that PingPushDataSourceFactory reads to choose a
 * source per flow. The view model and fragment injector factories are registered in maps keyed by
 * class.
 */
package aib.ibank.android.pingpush.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.moppush.data.repository.MopPushRepository
import aib.ibank.android.paybill.push.data.BillDataSource
import aib.ibank.android.pingpush.data.repository.PingPushDataSource
import aib.ibank.android.pingpush.ui.PingPushActivity
import aib.ibank.android.pingpush.ui.PingPushViewModel
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.transfers.automaticPayments.push.data.StandingOrderDataSource
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import aib.ibank.android.pingpush.ui.fragment.PingPushConfirmationFragment
import aib.ibank.android.pingpush.ui.fragment.PingPushPleaseWaitFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Declares the two fragment subcomponents whose builders are bound below as AndroidInjector
 * factories.
 */
@Module(subcomponents = [
    `PingPushActivityBindingModule_ProvidesStandingOrderPingConfirmationFragment$app_roiProdRelease$PingPushConfirmationFragmentSubcomponent`::class,
    `PingPushActivityBindingModule_ProvidesStandingOrderPingPleaseWaitFragment$app_roiProdRelease$PingPushPleaseWaitFragmentSubcomponent`::class
])
abstract class PingPushActivityBindingModule : PingPushApiModule(), PingPushViewModelModule, ActivityBindingModule,
    PingPushDataSourceModule {

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * Each binding typed on InjectingActivity, such as Activity, FragmentActivity and Context
     * above, resolves through this one to the PingPushActivity instance.
     */
    @Binds
    abstract fun bindPingPushActivity(activity: PingPushActivity): InjectingActivity

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * These entries fill Map<PingFlowIdentifier, Provider<PingPushDataSource>>. A flow with no
     * entry here makes dataSourceFor throw, and Dagger rejects the same key bound twice.
     */
    @Binds @IntoMap @PingFlowKey(PingFlowIdentifier.STANDING_ORDER)
    abstract override fun bindStandingOrderSource(dataSource: StandingOrderDataSource): PingPushDataSource

    @Binds @IntoMap @PingFlowKey(PingFlowIdentifier.NEWBILLPAY)
    abstract override fun bindBillSource(dataSource: BillDataSource): PingPushDataSource

    @Binds @IntoMap @PingFlowKey(PingFlowIdentifier.MOP)
    abstract override fun bindMopPushRepository(dataSource: MopPushRepository): PingPushDataSource

    /**
     * Lets the injected ViewModelFactory build PingPushViewModel, which the activity requests
     * through ViewModelProvider.
     */
    @Binds @IntoMap @ViewModelKey(PingPushViewModel::class)
    abstract override fun bindViewModel(viewModel: PingPushViewModel): ViewModel

    /**
     * Maps each fragment class to its subcomponent builder, so dagger-android injection can find
     * the factory by the fragment's class.
     */
    @Binds @IntoMap @ClassKey(PingPushConfirmationFragment::class)
    abstract fun providesStandingOrderPingConfirmationFragment(builder: `PingPushActivityBindingModule_ProvidesStandingOrderPingConfirmationFragment$app_roiProdRelease$PingPushConfirmationFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(PingPushPleaseWaitFragment::class)
    abstract fun providesStandingOrderPingPleaseWaitFragment(builder: `PingPushActivityBindingModule_ProvidesStandingOrderPingPleaseWaitFragment$app_roiProdRelease$PingPushPleaseWaitFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
