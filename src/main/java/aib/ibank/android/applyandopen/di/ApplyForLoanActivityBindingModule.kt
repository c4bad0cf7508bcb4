/*
 * Wires the dependency graph for ApplyForLoanActivity and the fourteen fragments it hosts. The
 * activity is aliased to InjectingActivity, and that alias in turn answers requests for Activity,
 * FragmentActivity and Context, so all three resolve to the same activity object. Each fragment
 * class is keyed into the AndroidInjector.Factory map with its own subcomponent builder, so a
 * dispatching injector built from that map can find the subcomponent for a given fragment class.
 * The ViewModel map gets one entry here, WebViewSharedViewModel, next to the tracking service and
 * ViewModel factory bindings that ActivityBindingModule declares.
 */
package aib.ibank.android.applyandopen.di

import aib.ibank.android.applyandopen.ApplyForLoanActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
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
import aib.ibank.android.applyandopen.LoanApplyDetailsFragment
import aib.ibank.android.applyandopen.LoanCalculateFragment
import aib.ibank.android.applyandopen.LoanCalculationResultFragment
import aib.ibank.android.applyandopen.LoanDescriptionFragment
import aib.ibank.android.applyandopen.LoanEligibilityFragment
import aib.ibank.android.applyandopen.LoanInfoFragment
import aib.ibank.android.applyandopen.LoanOutgoingsFragment
import aib.ibank.android.applyandopen.LoanPersonalDetailsFragment
import aib.ibank.android.applyandopen.LoanProductInfoFragment
import aib.ibank.android.applyandopen.LoanReadOnlyDetailsChangeFragment
import aib.ibank.android.applyandopen.LoanSummaryFragment
import aib.ibank.android.applyandopen.LoanWorkIncomeFragment
import aib.ibank.android.applyandopen.ProductNotEligibleFragment
import aib.ibank.android.applyandopen.SubmittingProductApplicationFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Every subcomponent listed here has its Builder bound below under the matching fragment ClassKey.
 * Listing it here is what makes that Builder injectable into this module. A listed subcomponent
 * whose Builder is never bound into the map leaves its fragment with no injector.
 */
@Module(subcomponents = [
    `ApplyForLoanActivityBindingModule_BindLoanApplyDetailsFragment$LoanApplyDetailsFragmentSubcomponent`::class,
    `ApplyForLoanActivityBindingModule_BindLoanCalculateFragment$LoanCalculateFragmentSubcomponent`::class,
    `ApplyForLoanActivityBindingModule_BindLoanCalculationResultFragment$LoanCalculationResultFragmentSubcomponent`::class,
    `ApplyForLoanActivityBindingModule_BindLoanDescriptionFragment$LoanDescriptionFragmentSubcomponent`::class,
    `ApplyForLoanActivityBindingModule_BindLoanEligibilityFragment$LoanEligibilityFragmentSubcomponent`::class,
    `ApplyForLoanActivityBindingModule_BindLoanInfoFragment$LoanInfoFragmentSubcomponent`::class,
    `ApplyForLoanActivityBindingModule_BindLoanOutgoingsFragment$LoanOutgoingsFragmentSubcomponent`::class,
    `ApplyForLoanActivityBindingModule_BindLoanPersonalDetailsFragment$LoanPersonalDetailsFragmentSubcomponent`::class,
    `ApplyForLoanActivityBindingModule_BindLoanProductInfoFragment$LoanProductInfoFragmentSubcomponent`::class,
    `ApplyForLoanActivityBindingModule_BindLoanReadOnlyDetailsChangeFragment$LoanReadOnlyDetailsChangeFragmentSubcomponent`::class,
    `ApplyForLoanActivityBindingModule_BindLoanSummaryFragment$LoanSummaryFragmentSubcomponent`::class,
    `ApplyForLoanActivityBindingModule_BindLoanWorkIncomeFragment$LoanWorkIncomeFragmentSubcomponent`::class,
    `ApplyForLoanActivityBindingModule_BindProductNotEligibleFragment$ProductNotEligibleFragmentSubcomponent`::class,
    `ApplyForLoanActivityBindingModule_BindSubmittingProductApplicationFragment$SubmittingProductApplicationFragmentSubcomponent`::class
])
interface ApplyForLoanActivityBindingModule : ActivityBindingModule {
    // Exposes the concrete ApplyForLoanActivity as InjectingActivity. The Activity,
    // FragmentActivity and Context bindings further down all hang off this one, so without it
    // those three have no source in this module.
    @Binds
    fun bindApplyForLoanActivity(activity: ApplyForLoanActivity): InjectingActivity

    // Any class in this graph that asks for TrackingService, including the fragments injected
    // through the subcomponents below, receives ExtremePushTrackingService. Changing the parameter
    // type here switches the implementation for all of them.
    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    // ViewModelFactory is offered as the ViewModelProvider.Factory to the activity and, because
    // subcomponents see their parent's bindings, to its fragments as well.
    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // Adds WebViewSharedViewModel to the ViewModel map, keyed by its own class. A second entry
    // with the same key anywhere in this graph would make Dagger reject the graph as having a
    // duplicate map key.
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    // Activity, FragmentActivity and Context all resolve through InjectingActivity, so they are
    // one object. For example, a Context injected into LoanSummaryFragment is the hosting
    // ApplyForLoanActivity.
    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    // The fragment entries all follow one pattern. The ClassKey is the fragment class, and the
    // value is the Builder of that fragment's subcomponent, which Dagger accepts as an
    // AndroidInjector.Factory. Adding a fragment means adding its subcomponent to the list above
    // and adding an entry like this one.
    @Binds @IntoMap @ClassKey(LoanApplyDetailsFragment::class)
    fun bindLoanApplyDetailsFragment(builder: `ApplyForLoanActivityBindingModule_BindLoanApplyDetailsFragment$LoanApplyDetailsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanCalculateFragment::class)
    fun bindLoanCalculateFragment(builder: `ApplyForLoanActivityBindingModule_BindLoanCalculateFragment$LoanCalculateFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanCalculationResultFragment::class)
    fun bindLoanCalculationResultFragment(builder: `ApplyForLoanActivityBindingModule_BindLoanCalculationResultFragment$LoanCalculationResultFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanDescriptionFragment::class)
    fun bindLoanDescriptionFragment(builder: `ApplyForLoanActivityBindingModule_BindLoanDescriptionFragment$LoanDescriptionFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanEligibilityFragment::class)
    fun bindLoanEligibilityFragment(builder: `ApplyForLoanActivityBindingModule_BindLoanEligibilityFragment$LoanEligibilityFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanInfoFragment::class)
    fun bindLoanInfoFragment(builder: `ApplyForLoanActivityBindingModule_BindLoanInfoFragment$LoanInfoFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanOutgoingsFragment::class)
    fun bindLoanOutgoingsFragment(builder: `ApplyForLoanActivityBindingModule_BindLoanOutgoingsFragment$LoanOutgoingsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanPersonalDetailsFragment::class)
    fun bindLoanPersonalDetailsFragment(builder: `ApplyForLoanActivityBindingModule_BindLoanPersonalDetailsFragment$LoanPersonalDetailsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanProductInfoFragment::class)
    fun bindLoanProductInfoFragment(builder: `ApplyForLoanActivityBindingModule_BindLoanProductInfoFragment$LoanProductInfoFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // The key is the exact class. A subclass of LoanReadOnlyDetailsChangeFragment would not match
    // this entry and would need its own key.
    @Binds @IntoMap @ClassKey(LoanReadOnlyDetailsChangeFragment::class)
    fun bindLoanReadOnlyDetailsChangeFragment(builder: `ApplyForLoanActivityBindingModule_BindLoanReadOnlyDetailsChangeFragment$LoanReadOnlyDetailsChangeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanSummaryFragment::class)
    fun bindLoanSummaryFragment(builder: `ApplyForLoanActivityBindingModule_BindLoanSummaryFragment$LoanSummaryFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanWorkIncomeFragment::class)
    fun bindLoanWorkIncomeFragment(builder: `ApplyForLoanActivityBindingModule_BindLoanWorkIncomeFragment$LoanWorkIncomeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ProductNotEligibleFragment::class)
    fun bindProductNotEligibleFragment(builder: `ApplyForLoanActivityBindingModule_BindProductNotEligibleFragment$ProductNotEligibleFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // SubmittingProductApplicationFragment is also keyed in
    // ProductApplicationSetupActivityBindingModule, with a different subcomponent. Which injector
    // runs depends on the activity graph the fragment is attached to, and the two entries must not
    // end up in one graph.
    @Binds @IntoMap @ClassKey(SubmittingProductApplicationFragment::class)
    fun bindSubmittingProductApplicationFragment(builder: `ApplyForLoanActivityBindingModule_BindSubmittingProductApplicationFragment$SubmittingProductApplicationFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
