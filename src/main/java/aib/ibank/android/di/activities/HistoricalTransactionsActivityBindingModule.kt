/*
 * Maps HistoricalTransactionsActivity onto InjectingActivity for Dagger, and from there onto
 * FragmentActivity, Activity and Context, so all four types yield one instance. The remaining
 * binds choose the tracking service, the view-model factory and the shared web-view view model.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.HistoricalTransactionsActivity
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
 * Holds the hosting [InjectingActivity] and  [HistoricalTransactionsActivity] bindings
 */
@Module
interface HistoricalTransactionsActivityBindingModule : ActivityBindingModule {

    /**
     * Root of the activity alias chain; swapping the parameter type here changes what Activity,
     * FragmentActivity and Context resolve to.
     */
    @Binds
    fun bindHistoricalTransactionsActivity(activity: HistoricalTransactionsActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    /**
     * Code that injects the androidx ViewModelProvider.Factory type receives ViewModelFactory
     * through this alias.
     */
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
}
