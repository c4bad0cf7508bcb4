/*
 * Lets Dagger serve HistoricalTransactionsDetailsActivity wherever InjectingActivity,
 * FragmentActivity, Activity or Context is requested in its graph. It also binds
 * ExtremePushTrackingService as the TrackingService, ViewModelFactory as the androidx factory, and
 * WebViewSharedViewModel into the ViewModel map.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.HistoricalTransactionsDetailsActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Holds the hosting [InjectingActivity] and  [HistoricalTransactionsDetailsActivity] bindings
 */
@Module
interface HistoricalTransactionsDetailsActivityBindingModule : ActivityBindingModule {

    /**
     * The activity-typed binds below take InjectingActivity, so they resolve only because this
     * method supplies it.
     */
    @Binds
    fun bindHistoricalTransactionsDetailsActivity(activity: HistoricalTransactionsDetailsActivity): InjectingActivity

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

    /**
     * The Context given out here is the activity, so it lives only as long as the activity does,
     * not the application.
     */
    @Binds
    override fun bindContext(activity: InjectingActivity): Context
}
