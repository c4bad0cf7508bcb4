/*
 * Wires the dependency graph for the payment holiday activity and the fragments it hosts, using
 * Dagger and dagger-android. The class extends the ViewModel and API module types and fills the
 * abstract bindings required by ActivityBindingModule. Host-level types such as Activity,
 * FragmentActivity and Context all resolve through InjectingActivity to PaymentHolidayActivity.
 * Each hosted fragment class is mapped to the Builder of its own subcomponent. Every such
 * subcomponent must also appear in the subcomponents list on the module annotation; otherwise that
 * Builder does not exist in the graph.
 */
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
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalE2EAccountSelectionFragment
import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalE2ECancelFragment
import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalE2EConfirmationFragment
import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalE2ERevisedTermsFragment
import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalFallbackConfirmationFragment
import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalFallbackEmailFragment
import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalFallbackMultipleAccountSelectionFragment
import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalFallbackSummaryFragment
import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalInfoFallbackFragment
import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalInfoFragment
import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalQuestionsFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * The eleven subcomponents listed here pair one-to-one with the eleven Builder bindings below.
 * Adding a fragment means adding both its entry here and its ClassKey binding, or Dagger cannot
 * resolve the Builder.
 */
@Module(subcomponents = [
    `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalE2EAccountSelectionFragment$PaymentHolidayPersonalE2EAccountSelectionFragmentSubcomponent`::class,
    `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalE2ECancelFragment$PaymentHolidayPersonalE2ECancelFragmentSubcomponent`::class,
    `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalE2EConfirmationFragment$PaymentHolidayPersonalE2EConfirmationFragmentSubcomponent`::class,
    `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalE2ERevisedTermsFragment$PaymentHolidayPersonalE2ERevisedTermsFragmentSubcomponent`::class,
    `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalFallbackConfirmationFragment$PaymentHolidayPersonalFallbackConfirmationFragmentSubcomponent`::class,
    `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalFallbackEmailFragment$PaymentHolidayPersonalFallbackEmailFragmentSubcomponent`::class,
    `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalFallbackAccountSelectionFragment$PaymentHolidayPersonalFallbackMultipleAccountSelectionFragmentSubcomponent`::class,
    `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalFallbackSummaryFragment$PaymentHolidayPersonalFallbackSummaryFragmentSubcomponent`::class,
    `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalInfoFallbackFragment$PaymentHolidayPersonalInfoFallbackFragmentSubcomponent`::class,
    `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalInfoFragment$PaymentHolidayPersonalInfoFragmentSubcomponent`::class,
    `PaymentHolidayActivityBindingModule_ProvidesPaymentPersonalQuestionsFragment$PaymentHolidayPersonalQuestionsFragmentSubcomponent`::class
])
abstract class PaymentHolidayActivityBindingModule : PaymentHolidayViewModelModule, PaymentHolidayApiModule(),
        ActivityBindingModule {

    // Any injection site asking for TrackingService receives ExtremePushTrackingService, which
    // must itself be obtainable from this graph for the binding to resolve.
    @Binds
    abstract override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    // Callers asking for ViewModelProvider.Factory get ViewModelFactory. The @IntoMap ViewModel
    // entries in this module are gathered into the map Dagger builds for ViewModel, keyed by
    // class.
    @Binds
    abstract override fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    // Adds WebViewSharedViewModel to the ViewModel map under its own class key, alongside the
    // PaymentHolidayViewModel entry below.
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(sharedViewModel: WebViewSharedViewModel): ViewModel

    // Activity, FragmentActivity and Context all point at InjectingActivity, which
    // bindInjectingActivity points at PaymentHolidayActivity. A request for Context therefore
    // resolves in two steps to the PaymentHolidayActivity in the graph.
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    // Uses the same key as the binding in PaymentHolidayViewModelModule; it is written as an
    // override of that inherited method, so this class carries a single method for that key.
    @Binds @IntoMap @ViewModelKey(PaymentHolidayViewModel::class)
    abstract override fun bindPaymentHolidayViewModel(viewModel: PaymentHolidayViewModel): ViewModel

    // The only non-fragment binding here not marked override. It is the link that gives
    // InjectingActivity, and through it the three host bindings above, a concrete source.
    @Binds
    abstract fun bindInjectingActivity(activity: PaymentHolidayActivity): InjectingActivity

    // dagger-android looks up the injector factory for a fragment by its class in the map these
    // ClassKey entries build. The key must therefore be exactly the fragment class being injected,
    // not a superclass.
    @Binds @IntoMap @ClassKey(PaymentHolidayPersonalE2EAccountSelectionFragment::class)
    abstract fun providesPaymentHolidayPersonalE2EAccountSelectionFragment(builder: `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalE2EAccountSelectionFragment$PaymentHolidayPersonalE2EAccountSelectionFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(PaymentHolidayPersonalE2ECancelFragment::class)
    abstract fun providesPaymentHolidayPersonalE2ECancelFragment(builder: `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalE2ECancelFragment$PaymentHolidayPersonalE2ECancelFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(PaymentHolidayPersonalE2EConfirmationFragment::class)
    abstract fun providesPaymentHolidayPersonalE2EConfirmationFragment(builder: `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalE2EConfirmationFragment$PaymentHolidayPersonalE2EConfirmationFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(PaymentHolidayPersonalE2ERevisedTermsFragment::class)
    abstract fun providesPaymentHolidayPersonalE2ERevisedTermsFragment(builder: `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalE2ERevisedTermsFragment$PaymentHolidayPersonalE2ERevisedTermsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(PaymentHolidayPersonalFallbackConfirmationFragment::class)
    abstract fun providesPaymentHolidayPersonalFallbackConfirmationFragment(builder: `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalFallbackConfirmationFragment$PaymentHolidayPersonalFallbackConfirmationFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(PaymentHolidayPersonalFallbackEmailFragment::class)
    abstract fun providesPaymentHolidayPersonalFallbackEmailFragment(builder: `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalFallbackEmailFragment$PaymentHolidayPersonalFallbackEmailFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // The method and subcomponent names say AccountSelection while the key is the
    // MultipleAccountSelection fragment. Only the ClassKey is used to match the fragment, and the
    // Builder type must match its entry in the subcomponents list.
    @Binds @IntoMap @ClassKey(PaymentHolidayPersonalFallbackMultipleAccountSelectionFragment::class)
    abstract fun providesPaymentHolidayPersonalFallbackAccountSelectionFragment(builder: `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalFallbackAccountSelectionFragment$PaymentHolidayPersonalFallbackMultipleAccountSelectionFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(PaymentHolidayPersonalFallbackSummaryFragment::class)
    abstract fun providesPaymentHolidayPersonalFallbackSummaryFragment(builder: `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalFallbackSummaryFragment$PaymentHolidayPersonalFallbackSummaryFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(PaymentHolidayPersonalInfoFallbackFragment::class)
    abstract fun providesPaymentHolidayPersonalInfoFallbackFragment(builder: `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalInfoFallbackFragment$PaymentHolidayPersonalInfoFallbackFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(PaymentHolidayPersonalInfoFragment::class)
    abstract fun providesPaymentHolidayPersonalInfoFragment(builder: `PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalInfoFragment$PaymentHolidayPersonalInfoFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // The same pattern applies here: the method name says PaymentPersonalQuestions and the key is
    // PaymentHolidayPersonalQuestionsFragment. The Builder type must match the last entry in the
    // subcomponents list.
    @Binds @IntoMap @ClassKey(PaymentHolidayPersonalQuestionsFragment::class)
    abstract fun providesPaymentPersonalQuestionsFragment(builder: `PaymentHolidayActivityBindingModule_ProvidesPaymentPersonalQuestionsFragment$PaymentHolidayPersonalQuestionsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
