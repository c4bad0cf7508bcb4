/*
 * Wires the change of address screen. It binds the activity as Activity, FragmentActivity and
 * Context, binds tracking and the view model factory, puts the flow's view models into the keyed
 * map, and registers one injector factory per fragment class. When a listed fragment is injected,
 * its class key selects the matching subcomponent builder, and that subcomponent can use the
 * activity-level bindings declared here. Service providers come from AddressServiceApiModule and
 * view model keys from ChangeAddressViewModelModule.
 */
package aib.ibank.android.coa.di

import aib.ibank.android.addresssearch.ui.AddressSearchViewModel
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.coa.ui.ChangeAddressActivity
import aib.ibank.android.coa.ui.ChangeAddressViewModel
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.mydetails.ui.MyDetailsViewModel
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
import aib.ibank.android.addresssearch.ui.AddressSearchFragment
import aib.ibank.android.coa.ui.AddressReviewFragment
import aib.ibank.android.coa.ui.AddressUpdateConfirmationFragment
import aib.ibank.android.coa.ui.ChangeAddressFragment
import aib.ibank.android.coa.ui.ChangeOfAddressEligibilityErrorFragment
import aib.ibank.android.coa.ui.SearchContainerFragment
import aib.ibank.android.coa.ui.SecurityCheckErrorFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Each subcomponent listed here needs its builder bound under the matching fragment class key
 * below, so adding a fragment to the flow needs both an entry here and a binding method.
 */
@Module(subcomponents = [
    `ChangeAddressActivityBindingModule_ProvidesAddressReviewFragment$AddressReviewFragmentSubcomponent`::class,
    `ChangeAddressActivityBindingModule_ProvidesAddressSearchFragment$AddressSearchFragmentSubcomponent`::class,
    `ChangeAddressActivityBindingModule_ProvidesAddressUpdateConfirmationFragment$AddressUpdateConfirmationFragmentSubcomponent`::class,
    `ChangeAddressActivityBindingModule_ProvidesChangeAddressFragment$ChangeAddressFragmentSubcomponent`::class,
    `ChangeAddressActivityBindingModule_ProvidesChangeOfAddressEligibilityErrorFragment$ChangeOfAddressEligibilityErrorFragmentSubcomponent`::class,
    `ChangeAddressActivityBindingModule_ProvidesSearchContainerFragment$SearchContainerFragmentSubcomponent`::class,
    `ChangeAddressActivityBindingModule_ProvidesSecurityCheckErrorFragment$SecurityCheckErrorFragmentSubcomponent`::class
]) abstract class ChangeAddressActivityBindingModule : AddressServiceApiModule(), ActivityBindingModule, ChangeAddressViewModelModule {
    /**
     * Every request for the tracking interface in this graph gets the push-tracking
     * implementation.
     */
    @Binds abstract override fun bindTrackingService(service: ExtremePushTrackingService) : TrackingService
    /**
     * Fragments pass this factory to ViewModelProviders, as the confirmation fragment does for its
     * activity-scoped details view model.
     */
    @Binds abstract override fun bindViewModelFactory(factory: ViewModelFactory) : ViewModelProvider.Factory
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class) abstract override fun bindSharedViewModel(sharedViewModel: WebViewSharedViewModel) : ViewModel
    /**
     * These three bindings chain through InjectingActivity, so Activity, FragmentActivity and
     * Context requests all resolve to the same host activity.
     */
    @Binds abstract override fun bindActivity(activity: InjectingActivity) : Activity
    @Binds abstract override fun bindFragmentActivity(activity: InjectingActivity) : FragmentActivity
    @Binds abstract override fun bindContext(activity: InjectingActivity) : Context
    /**
     * These overrides restate bindings declared by the parent types, each keyed by its view model
     * class so the map holds one entry per class.
     */
    @Binds @IntoMap @ViewModelKey(MyDetailsViewModel::class) abstract override fun bindMyDetailsViewModel(viewModel: MyDetailsViewModel) : ViewModel
    @Binds @IntoMap @ViewModelKey(ChangeAddressViewModel::class) abstract override fun bindChangeAddressViewModel(viewModel: ChangeAddressViewModel) : ViewModel
    @Binds @IntoMap @ViewModelKey(WebViewEmptyViewModel::class) abstract override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel) : ViewModel
    @Binds @IntoMap @ViewModelKey(AddressSearchViewModel::class) abstract override fun bindViewModel(viewModel: AddressSearchViewModel) : ViewModel

    /**
     * This binding lets the three bindings above resolve from the concrete ChangeAddressActivity.
     */
    @Binds
    abstract fun bindChangeAddressActivity(activity: ChangeAddressActivity) : InjectingActivity

    /**
     * The builder is exposed as an AndroidInjector.Factory keyed by the fragment class; the
     * injector looks up the fragment's runtime class, so a fragment missing from these keys cannot
     * be injected from this activity.
     */
    @Binds @IntoMap @ClassKey(AddressReviewFragment::class)
    abstract fun providesAddressReviewFragment(builder: `ChangeAddressActivityBindingModule_ProvidesAddressReviewFragment$AddressReviewFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(AddressSearchFragment::class)
    abstract fun providesAddressSearchFragment(builder: `ChangeAddressActivityBindingModule_ProvidesAddressSearchFragment$AddressSearchFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(AddressUpdateConfirmationFragment::class)
    abstract fun providesAddressUpdateConfirmationFragment(builder: `ChangeAddressActivityBindingModule_ProvidesAddressUpdateConfirmationFragment$AddressUpdateConfirmationFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ChangeAddressFragment::class)
    abstract fun providesChangeAddressFragment(builder: `ChangeAddressActivityBindingModule_ProvidesChangeAddressFragment$ChangeAddressFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ChangeOfAddressEligibilityErrorFragment::class)
    abstract fun providesChangeOfAddressEligibilityErrorFragment(builder: `ChangeAddressActivityBindingModule_ProvidesChangeOfAddressEligibilityErrorFragment$ChangeOfAddressEligibilityErrorFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(SearchContainerFragment::class)
    abstract fun providesSearchContainerFragment(builder: `ChangeAddressActivityBindingModule_ProvidesSearchContainerFragment$SearchContainerFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(SecurityCheckErrorFragment::class)
    abstract fun providesSecurityCheckErrorFragment(builder: `ChangeAddressActivityBindingModule_ProvidesSecurityCheckErrorFragment$SecurityCheckErrorFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
