package aib.ibank.android.sca.enrol.di

import aib.ibank.android.sca.enrol.vm.ScaEnrolCardReaderCodeEntryViewModel
import aib.ibank.android.sca.enrol.vm.ScaEnrolConfirmAddressViewModel
import aib.ibank.android.sca.enrol.vm.ScaEnrolDisplayMobileNumberViewModel
import aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMailOtpViewModel
import aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMobileNumberViewModel
import aib.ibank.android.sca.enrol.vm.ScaEnrolEnterSmsOtpViewModel
import aib.ibank.android.sca.enrol.vm.ScaEnrolReSendMailOtpViewModel
import aib.ibank.android.sca.enrol.vm.ScaEnrolViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

/**
 * Each method exposes a concrete enrolment view model under the plain ViewModel type.
 * ScaEnrolActivityBindingModule implements this interface and redeclares every method as an
 * abstract override.
 */
@Module
interface ViewModelModule {

    @Binds
    fun bindScaEnrolViewModel(vm: ScaEnrolViewModel): ViewModel

    @Binds
    fun bindDisplayMobileNumberViewModel(vm: ScaEnrolDisplayMobileNumberViewModel): ViewModel

    @Binds
    fun bindEnterSmsOtpViewModel(vm: ScaEnrolEnterSmsOtpViewModel): ViewModel

    @Binds
    fun bindEnterMailOtpViewModel(vm: ScaEnrolEnterMailOtpViewModel): ViewModel

    @Binds
    fun bindCardReaderCodeEntryViewModel(vm: ScaEnrolCardReaderCodeEntryViewModel): ViewModel

    @Binds
    fun bindReSendMailOtpViewModel(vm: ScaEnrolReSendMailOtpViewModel): ViewModel

    @Binds
    fun bindEnterMobileNumberViewModel(vm: ScaEnrolEnterMobileNumberViewModel): ViewModel

    @Binds
    fun bindConfirmAddressViewModel(vm: ScaEnrolConfirmAddressViewModel): ViewModel
}
