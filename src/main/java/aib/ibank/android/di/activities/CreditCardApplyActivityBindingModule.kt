/*
 * Declares Dagger @Binds aliases for CreditCardApplyActivity: the activity stands in for
 * InjectingActivity, which in turn answers requests for FragmentActivity, Activity and Context.
 * The tracking service, the view-model factory and the shared web-view view model each get a fixed
 * implementation.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.creditcard.CreditCardApplyActivity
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
 * Holds the hosting [InjectingActivity] and  [CreditCardApplyActivity] bindings
 */
@Module
interface CreditCardApplyActivityBindingModule : ActivityBindingModule {

    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds one entry, keyed by the WebViewSharedViewModel class, to a map of ViewModel bindings.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    @Binds
    fun bindCreditCardApplyActivity(activity: CreditCardApplyActivity): InjectingActivity
}
