/*
 * Wires the dependency graph for ScaEnrolActivity and the enrolment fragments it hosts. The
 * activity is bound as InjectingActivity, and Activity, FragmentActivity and Context are in turn
 * bound to that InjectingActivity, so each of those requests yields the same ScaEnrolActivity.
 * Eight enrolment view models plus WebViewSharedViewModel go into the class-keyed ViewModel map,
 * and ViewModelFactory is bound as the ViewModelProvider.Factory. Twelve fragment classes are
 * mapped to the Builders of the subcomponents listed in the @Module annotation, which is what lets
 * each of those fragments be injected from a child of this activity's component.
 */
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
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import aib.ibank.android.sca.enrol.ui.ScaEnrolCardReaderRequiredFragment
import aib.ibank.android.sca.enrol.ui.ScaEnrolConfirmAddressCompleteFragment
import aib.ibank.android.sca.enrol.ui.ScaEnrolConfirmAddressFragment
import aib.ibank.android.sca.enrol.ui.ScaEnrolDisplayMobileNumberFragment
import aib.ibank.android.sca.enrol.ui.ScaEnrolEnterMailOtpFragment
import aib.ibank.android.sca.enrol.ui.ScaEnrolEnterMobileNumberFragment
import aib.ibank.android.sca.enrol.ui.ScaEnrolEnterSmsOtpFragment
import aib.ibank.android.sca.enrol.ui.ScaEnrolFinishedFragment
import aib.ibank.android.sca.enrol.ui.ScaEnrolReSendMailOtpFragment
import aib.ibank.android.sca.enrol.ui.ScaEnrolSegueToPingEnrolFragment
import aib.ibank.android.sca.enrol.ui.ScaEnroledAlreadyAdviceFragment
import aib.ibank.android.sca.enrol.ui.ScaEnrollCardReaderCodeEntryFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [
    `ScaEnrolActivityBindingModule_BindScaEnrollCardReaderRequiredFragment$ScaEnrolCardReaderRequiredFragmentSubcomponent`::class,
    `ScaEnrolActivityBindingModule_BindScaEnrollConfirmAddressCompleteFragment$ScaEnrolConfirmAddressCompleteFragmentSubcomponent`::class,
    `ScaEnrolActivityBindingModule_BindScaEnrollConfirmAddressFragment$ScaEnrolConfirmAddressFragmentSubcomponent`::class,
    `ScaEnrolActivityBindingModule_BindScaEnrolDisplayMobileNumberFragment$ScaEnrolDisplayMobileNumberFragmentSubcomponent`::class,
    `ScaEnrolActivityBindingModule_BindScaEnrolEnterMailCodeFragment$ScaEnrolEnterMailOtpFragmentSubcomponent`::class,
    `ScaEnrolActivityBindingModule_BindScaEnrollMobileNumberFragment$ScaEnrolEnterMobileNumberFragmentSubcomponent`::class,
    `ScaEnrolActivityBindingModule_BindScaEnrollEnterOtpFragment$ScaEnrolEnterSmsOtpFragmentSubcomponent`::class,
    `ScaEnrolActivityBindingModule_BindScaEnrollFinishedFragment$ScaEnrolFinishedFragmentSubcomponent`::class,
    `ScaEnrolActivityBindingModule_BindScaEnrolEnterMailOtpHelpFragment$ScaEnrolReSendMailOtpFragmentSubcomponent`::class,
    `ScaEnrolActivityBindingModule_BindScaEnrolSegueToPingEnrolFragment$ScaEnrolSegueToPingEnrolFragmentSubcomponent`::class,
    `ScaEnrolActivityBindingModule_BindScaEnroledAlreadyAdviceFragment$ScaEnroledAlreadyAdviceFragmentSubcomponent`::class,
    `ScaEnrolActivityBindingModule_BindScaEnrollCardReaderCodeEntryFragment$ScaEnrollCardReaderCodeEntryFragmentSubcomponent`::class
])
@Suppress("unused")
abstract class ScaEnrolActivityBindingModule : ScaApiModule(), ViewModelModule, ActivityBindingModule {

    /* Activities */

    @Binds
    abstract fun bindScaEnrolActivity(activity: ScaEnrolActivity): InjectingActivity

    /* View models */

    @Binds @IntoMap @ViewModelKey(ScaEnrolViewModel::class)
    abstract override fun bindScaEnrolViewModel(viewModel: ScaEnrolViewModel): ViewModel

    // Each view-model binding adds one map entry whose key is the class in @ViewModelKey and whose
    // value is the parameter, so the key class should be the parameter's class, and that parameter
    // type must be constructible by this graph.
    @Binds @IntoMap @ViewModelKey(ScaEnrolDisplayMobileNumberViewModel::class)
    abstract override fun bindDisplayMobileNumberViewModel(
        viewModel: ScaEnrolDisplayMobileNumberViewModel
    ): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaEnrolEnterSmsOtpViewModel::class)
    abstract override fun bindEnterSmsOtpViewModel(viewModel: ScaEnrolEnterSmsOtpViewModel): ViewModel

    // Enter-mail-OTP and re-send-mail-OTP are separate keys with separate view-model classes, so
    // their screens get distinct map entries rather than one shared entry.
    @Binds @IntoMap @ViewModelKey(ScaEnrolEnterMailOtpViewModel::class)
    abstract override fun bindEnterMailOtpViewModel(viewModel: ScaEnrolEnterMailOtpViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaEnrolCardReaderCodeEntryViewModel::class)
    abstract override fun bindCardReaderCodeEntryViewModel(
        viewModel: ScaEnrolCardReaderCodeEntryViewModel
    ): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaEnrolReSendMailOtpViewModel::class)
    abstract override fun bindReSendMailOtpViewModel(viewModel: ScaEnrolReSendMailOtpViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaEnrolEnterMobileNumberViewModel::class)
    abstract override fun bindEnterMobileNumberViewModel(
        viewModel: ScaEnrolEnterMobileNumberViewModel
    ): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaEnrolConfirmAddressViewModel::class)
    abstract override fun bindConfirmAddressViewModel(viewModel: ScaEnrolConfirmAddressViewModel): ViewModel

    // Any TrackingService injected in this component is an ExtremePushTrackingService; changing
    // the tracking implementation for this activity means changing only this binding.
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    // WebViewSharedViewModel joins the same class-keyed map as the enrolment view models rather
    // than a separate one.
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    // ViewModelFactory must itself be injectable in this graph; it is what any
    // ViewModelProvider.Factory request in this component receives.
    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // Activity, FragmentActivity and Context (the next two bindings) all resolve through
    // InjectingActivity, and so all return the same ScaEnrolActivity that was bound as
    // InjectingActivity.
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    // Context here is the activity itself, so every binding in this graph that takes a Context
    // receives the activity rather than an application context.
    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    // Each @ClassKey entry maps a fragment class to its subcomponent Builder, upcast to
    // AndroidInjector.Factory; dagger.android looks up a fragment's runtime class in this map, so
    // a fragment class with no entry here cannot be injected this way.
    @Binds @IntoMap @ClassKey(ScaEnrolCardReaderRequiredFragment::class)
    abstract fun bindScaEnrollCardReaderRequiredFragment(builder: `ScaEnrolActivityBindingModule_BindScaEnrollCardReaderRequiredFragment$ScaEnrolCardReaderRequiredFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaEnrolConfirmAddressCompleteFragment::class)
    abstract fun bindScaEnrollConfirmAddressCompleteFragment(builder: `ScaEnrolActivityBindingModule_BindScaEnrollConfirmAddressCompleteFragment$ScaEnrolConfirmAddressCompleteFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaEnrolConfirmAddressFragment::class)
    abstract fun bindScaEnrollConfirmAddressFragment(builder: `ScaEnrolActivityBindingModule_BindScaEnrollConfirmAddressFragment$ScaEnrolConfirmAddressFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaEnrolDisplayMobileNumberFragment::class)
    abstract fun bindScaEnrolDisplayMobileNumberFragment(builder: `ScaEnrolActivityBindingModule_BindScaEnrolDisplayMobileNumberFragment$ScaEnrolDisplayMobileNumberFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaEnrolEnterMailOtpFragment::class)
    abstract fun bindScaEnrolEnterMailCodeFragment(builder: `ScaEnrolActivityBindingModule_BindScaEnrolEnterMailCodeFragment$ScaEnrolEnterMailOtpFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaEnrolEnterMobileNumberFragment::class)
    abstract fun bindScaEnrollMobileNumberFragment(builder: `ScaEnrolActivityBindingModule_BindScaEnrollMobileNumberFragment$ScaEnrolEnterMobileNumberFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaEnrolEnterSmsOtpFragment::class)
    abstract fun bindScaEnrollEnterOtpFragment(builder: `ScaEnrolActivityBindingModule_BindScaEnrollEnterOtpFragment$ScaEnrolEnterSmsOtpFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaEnrolFinishedFragment::class)
    abstract fun bindScaEnrollFinishedFragment(builder: `ScaEnrolActivityBindingModule_BindScaEnrollFinishedFragment$ScaEnrolFinishedFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaEnrolReSendMailOtpFragment::class)
    abstract fun bindScaEnrolEnterMailOtpHelpFragment(builder: `ScaEnrolActivityBindingModule_BindScaEnrolEnterMailOtpHelpFragment$ScaEnrolReSendMailOtpFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaEnrolSegueToPingEnrolFragment::class)
    abstract fun bindScaEnrolSegueToPingEnrolFragment(builder: `ScaEnrolActivityBindingModule_BindScaEnrolSegueToPingEnrolFragment$ScaEnrolSegueToPingEnrolFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaEnroledAlreadyAdviceFragment::class)
    abstract fun bindScaEnroledAlreadyAdviceFragment(builder: `ScaEnrolActivityBindingModule_BindScaEnroledAlreadyAdviceFragment$ScaEnroledAlreadyAdviceFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Map keys must be unique, so a fragment class may appear in only one @ClassKey binding within
    // this component.
    @Binds @IntoMap @ClassKey(ScaEnrollCardReaderCodeEntryFragment::class)
    abstract fun bindScaEnrollCardReaderCodeEntryFragment(builder: `ScaEnrolActivityBindingModule_BindScaEnrollCardReaderCodeEntryFragment$ScaEnrollCardReaderCodeEntryFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
