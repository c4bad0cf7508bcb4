package aib.ibank.android.sca.enrol.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.sca.enrol.ui.ScaEnrolActivity
import aib.ibank.android.sca.enrol.vm.ScaEnrolCardReaderCodeEntryViewModel
import aib.ibank.android.sca.enrol.vm.ScaEnrolConfirmAddressViewModel
import aib.ibank.android.sca.enrol.vm.ScaEnrolDisplayMobileNumberViewModel
import aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMailOtpViewModel
import aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMobileNumberViewModel
import aib.ibank.android.sca.enrol.vm.ScaEnrolEnterSmsOtpViewModel
import aib.ibank.android.sca.enrol.vm.ScaEnrolReSendMailOtpViewModel
import aib.ibank.android.sca.enrol.vm.ScaEnrolViewModel
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
@Suppress("unused")
abstract class ScaEnrolActivityBindingModule : ScaApiModule(), ViewModelModule, ActivityBindingModule {

    /* Activities */

    @Binds
    abstract fun bindScaEnrolActivity(activity: ScaEnrolActivity): InjectingActivity

    /* View models */

    @Binds
    abstract override fun bindScaEnrolViewModel(viewModel: ScaEnrolViewModel): ViewModel

    @Binds
    abstract override fun bindDisplayMobileNumberViewModel(
        viewModel: ScaEnrolDisplayMobileNumberViewModel
    ): ViewModel

    @Binds
    abstract override fun bindEnterSmsOtpViewModel(viewModel: ScaEnrolEnterSmsOtpViewModel): ViewModel

    @Binds
    abstract override fun bindEnterMailOtpViewModel(viewModel: ScaEnrolEnterMailOtpViewModel): ViewModel

    @Binds
    abstract override fun bindCardReaderCodeEntryViewModel(
        viewModel: ScaEnrolCardReaderCodeEntryViewModel
    ): ViewModel

    @Binds
    abstract override fun bindReSendMailOtpViewModel(viewModel: ScaEnrolReSendMailOtpViewModel): ViewModel

    @Binds
    abstract override fun bindEnterMobileNumberViewModel(
        viewModel: ScaEnrolEnterMobileNumberViewModel
    ): ViewModel

    @Binds
    abstract override fun bindConfirmAddressViewModel(viewModel: ScaEnrolConfirmAddressViewModel): ViewModel

    /**
     * In this graph, any request for TrackingService gets the ExtremePushTrackingService
     * implementation.
     */
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Activity, FragmentActivity and Context all resolve to the same InjectingActivity, which is
     * the ScaEnrolActivity bound above.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context
}
