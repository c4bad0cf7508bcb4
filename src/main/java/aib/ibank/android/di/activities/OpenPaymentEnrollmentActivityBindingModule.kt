/*
 * Gives OpenPaymentEnrollmentActivity its dependency graph. The activity is bound as
 * InjectingActivity, and Activity, FragmentActivity and Context all alias that binding, so each
 * resolves to the enrollment activity. Tracking and ViewModel creation resolve to
 * ExtremePushTrackingService and ViewModelFactory.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentActivity

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface OpenPaymentEnrollmentActivityBindingModule : ActivityBindingModule {

    /**
     * Removing this leaves InjectingActivity, and therefore the three aliases, unbound in this
     * module.
     */
    @Binds
    fun bindOpenPaymentEnrollmentActivity(activity: OpenPaymentEnrollmentActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds WebViewSharedViewModel to the keyed ViewModel map.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context
}
