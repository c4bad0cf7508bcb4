/*
 * Declares the eight enrolment view models that go into the class-keyed ViewModel map, as an
 * interface of abstract @Binds methods. ScaEnrolActivityBindingModule implements this interface
 * and overrides each method with the same key and annotations. Each map key may be bound only once
 * per component, so installing this interface as a separate module alongside that class in one
 * component would produce duplicate keys.
 */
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
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface ViewModelModule {

    @Binds @IntoMap @ViewModelKey(ScaEnrolViewModel::class)
    fun bindScaEnrolViewModel(vm: ScaEnrolViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaEnrolDisplayMobileNumberViewModel::class)
    fun bindDisplayMobileNumberViewModel(vm: ScaEnrolDisplayMobileNumberViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaEnrolEnterSmsOtpViewModel::class)
    fun bindEnterSmsOtpViewModel(vm: ScaEnrolEnterSmsOtpViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaEnrolEnterMailOtpViewModel::class)
    fun bindEnterMailOtpViewModel(vm: ScaEnrolEnterMailOtpViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaEnrolCardReaderCodeEntryViewModel::class)
    fun bindCardReaderCodeEntryViewModel(vm: ScaEnrolCardReaderCodeEntryViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaEnrolReSendMailOtpViewModel::class)
    fun bindReSendMailOtpViewModel(vm: ScaEnrolReSendMailOtpViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaEnrolEnterMobileNumberViewModel::class)
    fun bindEnterMobileNumberViewModel(vm: ScaEnrolEnterMobileNumberViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaEnrolConfirmAddressViewModel::class)
    fun bindConfirmAddressViewModel(vm: ScaEnrolConfirmAddressViewModel): ViewModel
}
