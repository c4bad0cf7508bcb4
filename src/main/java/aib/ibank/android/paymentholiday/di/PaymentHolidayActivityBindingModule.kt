package aib.ibank.android.paymentholiday.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.paymentholiday.ui.PaymentHolidayActivity
import aib.ibank.android.paymentholiday.ui.PaymentHolidayViewModel
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

/**
 * Inherits the view-model and API modules, so installing this one module brings in all their
 * bindings.
 */
@Module
abstract class PaymentHolidayActivityBindingModule : PaymentHolidayViewModelModule, PaymentHolidayApiModule(),
        ActivityBindingModule {

    /**
     * Any TrackingService injected in this activity is an ExtremePushTrackingService.
     */
    @Binds
    abstract override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract override fun bindSharedViewModel(sharedViewModel: WebViewSharedViewModel): ViewModel

    /**
     * Activity, FragmentActivity and Context all resolve to the same InjectingActivity instance,
     * which the last binding maps to PaymentHolidayActivity.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds
    abstract override fun bindPaymentHolidayViewModel(viewModel: PaymentHolidayViewModel): ViewModel

    /**
     * Ties the generic InjectingActivity bindings above to this concrete activity.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: PaymentHolidayActivity): InjectingActivity
}
