/*
 * Dagger module for PostIdNowActivity's graph. The activity is bound as InjectingActivity, which
 * then supplies Activity, FragmentActivity and Context. The module also sets TrackingService and
 * the ViewModelProvider.Factory, and adds two ViewModel map entries. Each post-ID fragment has a
 * subcomponent listed in the @Module annotation and a @ClassKey map entry that binds that
 * subcomponent's Builder as an AndroidInjector.Factory. When a fragment is injected, its class
 * selects the factory that creates its injector, so adding a fragment needs both a subcomponents
 * entry and a matching bind method.
 */
package aib.ibank.android.ntb.di.module

import aib.ibank.android.addresssearch.ui.AddressSearchViewModel
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.ntb.ui.postidnow.PostIdNowActivity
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
import aib.ibank.android.ntb.ui.postidnow.AddressVerificationErrorFragment
import aib.ibank.android.ntb.ui.postidnow.AddressVerificationFragment
import aib.ibank.android.ntb.ui.postidnow.ChooseBranchFragment
import aib.ibank.android.ntb.ui.postidnow.CompleteFragment
import aib.ibank.android.ntb.ui.postidnow.CreatePacFragment
import aib.ibank.android.ntb.ui.postidnow.EmployerNameFragment
import aib.ibank.android.ntb.ui.postidnow.EmploymentTypeFragment
import aib.ibank.android.ntb.ui.postidnow.EstimatedTurnoversFragment
import aib.ibank.android.ntb.ui.postidnow.FinalStepsFragment
import aib.ibank.android.ntb.ui.postidnow.GrossIncomeFragment
import aib.ibank.android.ntb.ui.postidnow.IrelandTaxInformationFragment
import aib.ibank.android.ntb.ui.postidnow.JobDescriptionFragment
import aib.ibank.android.ntb.ui.postidnow.MainAccountFragment
import aib.ibank.android.ntb.ui.postidnow.MarketingPreferencesFragment
import aib.ibank.android.ntb.ui.postidnow.OtherTaxInformationFragment
import aib.ibank.android.ntb.ui.postidnow.PurposeOfAccountFragment
import aib.ibank.android.ntb.ui.postidnow.RegistrationNumberFragment
import aib.ibank.android.ntb.ui.postidnow.ResidentialStatusFragment
import aib.ibank.android.ntb.ui.postidnow.SetupLoginFragment
import aib.ibank.android.ntb.ui.postidnow.SourceOfFundsFragment
import aib.ibank.android.ntb.ui.postidnow.SuccessFragment
import aib.ibank.android.ntb.ui.postidnow.TermsAndConditionsFragment
import aib.ibank.android.ntb.ui.postidnow.TermsAndConditionsTwoFragment
import aib.ibank.android.ntb.ui.postidnow.UsaTaxInformationFragment
import aib.ibank.android.ntb.ui.postidnow.WelcomeBackFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Listing the subcomponents here makes their Builder types available in this module's graph. The
 * bind methods below take those Builders as parameters.
 */
@Module(subcomponents = [
    `PostIdNowActivityBindingModule_BindAddressVerificationErrorFragment$AddressVerificationErrorFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindAddressVerificationFragment$AddressVerificationFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindChooseBranchFragment$ChooseBranchFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindCompleteFragment$CompleteFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindCreatePacFragment$CreatePacFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindEmployerNameFragment$EmployerNameFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindEmploymentTypeFragment$EmploymentTypeFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindEstimatedTurnoversFragment$EstimatedTurnoversFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindFinalStepsFragment$FinalStepsFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindGrossIncomeFragment$GrossIncomeFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindIrelandTaxInformationFragment$IrelandTaxInformationFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindJobDescriptionFragment$JobDescriptionFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindMainAccountFragment$MainAccountFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindMarketingPreferencesFragment$MarketingPreferencesFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindOtherTaxInformationFragment$OtherTaxInformationFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindPurposeOfAccountFragment$PurposeOfAccountFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindPostIdNowRegistrationNumberFragment$RegistrationNumberFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindResidentialStatusFragment$ResidentialStatusFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindSetupLoginFragment$SetupLoginFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindSourceOfFundsFragment$SourceOfFundsFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindSuccessFragment$SuccessFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindTermsAndConditionsFragment$TermsAndConditionsFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindTermsAndConditionsTwoFragment$TermsAndConditionsTwoFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindUsaTaxInformationFragment$UsaTaxInformationFragmentSubcomponent`::class,
    `PostIdNowActivityBindingModule_BindWelcomeBackFragment$WelcomeBackFragmentSubcomponent`::class
])
/**
 * Extends NTBApiModule for the NTB API providers but, unlike NTBActivityBindingModule, does not
 * implement NTBViewModelModule.
 */
abstract class PostIdNowActivityBindingModule : NTBApiModule(), ActivityBindingModule {

    // This is the root of the activity chain: Activity, FragmentActivity and Context below all
    // resolve through InjectingActivity to PostIdNowActivity.
    @Binds
    abstract fun bindPostIdNowActivity(activity: PostIdNowActivity): InjectingActivity

    // TrackingService resolves to ExtremePushTrackingService, as in the NTBActivity graph.
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    // ViewModelFactory answers requests for ViewModelProvider.Factory.
    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // Overrides the AddressSearchViewModel map entry declaration inherited from NTBApiModule.
    @Binds @IntoMap @ViewModelKey(AddressSearchViewModel::class)
    abstract override fun bindViewModel(viewModel: AddressSearchViewModel): ViewModel

    // Map entry for WebViewSharedViewModel, keyed by its class.
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    // Activity resolves to PostIdNowActivity by way of bindPostIdNowActivity.
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    // FragmentActivity follows the same chain to PostIdNowActivity.
    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    // Context is the activity, and it is the Context passed to the NTB API providers inherited
    // from NTBApiModule.
    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    // Each fragment bind takes its subcomponent Builder and exposes it as
    // AndroidInjector.Factory<*> under the fragment's class key. The lookup uses the instance's
    // exact class, so a subclass of AddressVerificationErrorFragment would not match this entry.
    @Binds @IntoMap @ClassKey(AddressVerificationErrorFragment::class)
    abstract fun bindAddressVerificationErrorFragment(builder: `PostIdNowActivityBindingModule_BindAddressVerificationErrorFragment$AddressVerificationErrorFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // AddressVerificationFragment has its own subcomponent, separate from its error fragment's.
    // Each injection creates a new injector from the factory.
    @Binds @IntoMap @ClassKey(AddressVerificationFragment::class)
    abstract fun bindAddressVerificationFragment(builder: `PostIdNowActivityBindingModule_BindAddressVerificationFragment$AddressVerificationFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // The Builder in this parameter must belong to a subcomponent listed in the @Module
    // annotation, or Dagger has no binding to pass in.
    @Binds @IntoMap @ClassKey(ChooseBranchFragment::class)
    abstract fun bindChooseBranchFragment(builder: `PostIdNowActivityBindingModule_BindChooseBranchFragment$ChooseBranchFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // The key and the builder must name the same fragment, because the key alone decides which
    // injector runs for CompleteFragment.
    @Binds @IntoMap @ClassKey(CompleteFragment::class)
    abstract fun bindCompleteFragment(builder: `PostIdNowActivityBindingModule_BindCompleteFragment$CompleteFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Map entries have no order, so the order of these declarations does not matter.
    @Binds @IntoMap @ClassKey(CreatePacFragment::class)
    abstract fun bindCreatePacFragment(builder: `PostIdNowActivityBindingModule_BindCreatePacFragment$CreatePacFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Keyed by EmployerNameFragment::class. A second bind with the same key in this graph would
    // fail as a duplicate map key.
    @Binds @IntoMap @ClassKey(EmployerNameFragment::class)
    abstract fun bindEmployerNameFragment(builder: `PostIdNowActivityBindingModule_BindEmployerNameFragment$EmployerNameFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // The map holds the factory behind a Provider, so this injector is created only when
    // EmploymentTypeFragment is injected, not when the activity graph is built.
    @Binds @IntoMap @ClassKey(EmploymentTypeFragment::class)
    abstract fun bindEmploymentTypeFragment(builder: `PostIdNowActivityBindingModule_BindEmploymentTypeFragment$EmploymentTypeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Map entry for EstimatedTurnoversFragment, with its own subcomponent Builder.
    @Binds @IntoMap @ClassKey(EstimatedTurnoversFragment::class)
    abstract fun bindEstimatedTurnoversFragment(builder: `PostIdNowActivityBindingModule_BindEstimatedTurnoversFragment$EstimatedTurnoversFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Map entry for FinalStepsFragment, following the same Builder-to-factory pattern.
    @Binds @IntoMap @ClassKey(FinalStepsFragment::class)
    abstract fun bindFinalStepsFragment(builder: `PostIdNowActivityBindingModule_BindFinalStepsFragment$FinalStepsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // GrossIncomeFragment maps to its own Builder; nothing here ties two fragments to one
    // subcomponent.
    @Binds @IntoMap @ClassKey(GrossIncomeFragment::class)
    abstract fun bindGrossIncomeFragment(builder: `PostIdNowActivityBindingModule_BindGrossIncomeFragment$GrossIncomeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Map entry for IrelandTaxInformationFragment. It is separate from the USA and other tax
    // fragments, and each has its own subcomponent.
    @Binds @IntoMap @ClassKey(IrelandTaxInformationFragment::class)
    abstract fun bindIrelandTaxInformationFragment(builder: `PostIdNowActivityBindingModule_BindIrelandTaxInformationFragment$IrelandTaxInformationFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Map entry for JobDescriptionFragment, following the same pattern.
    @Binds @IntoMap @ClassKey(JobDescriptionFragment::class)
    abstract fun bindJobDescriptionFragment(builder: `PostIdNowActivityBindingModule_BindJobDescriptionFragment$JobDescriptionFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // The return type is a star-projected factory, so fragments of different types fit in one map.
    @Binds @IntoMap @ClassKey(MainAccountFragment::class)
    abstract fun bindMainAccountFragment(builder: `PostIdNowActivityBindingModule_BindMainAccountFragment$MainAccountFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Map entry for MarketingPreferencesFragment.
    @Binds @IntoMap @ClassKey(MarketingPreferencesFragment::class)
    abstract fun bindMarketingPreferencesFragment(builder: `PostIdNowActivityBindingModule_BindMarketingPreferencesFragment$MarketingPreferencesFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Map entry for OtherTaxInformationFragment, distinct from the Ireland and USA tax entries.
    @Binds @IntoMap @ClassKey(OtherTaxInformationFragment::class)
    abstract fun bindOtherTaxInformationFragment(builder: `PostIdNowActivityBindingModule_BindOtherTaxInformationFragment$OtherTaxInformationFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Map entry for PurposeOfAccountFragment.
    @Binds @IntoMap @ClassKey(PurposeOfAccountFragment::class)
    abstract fun bindPurposeOfAccountFragment(builder: `PostIdNowActivityBindingModule_BindPurposeOfAccountFragment$PurposeOfAccountFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Unlike the others, this method's name and its subcomponent's name carry PostIdNow, while the
    // key is RegistrationNumberFragment. A rename must keep the builder type, the subcomponents
    // entry and this method in step.
    @Binds @IntoMap @ClassKey(RegistrationNumberFragment::class)
    abstract fun bindPostIdNowRegistrationNumberFragment(builder: `PostIdNowActivityBindingModule_BindPostIdNowRegistrationNumberFragment$RegistrationNumberFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Map entry for ResidentialStatusFragment.
    @Binds @IntoMap @ClassKey(ResidentialStatusFragment::class)
    abstract fun bindResidentialStatusFragment(builder: `PostIdNowActivityBindingModule_BindResidentialStatusFragment$ResidentialStatusFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Map entry for SetupLoginFragment.
    @Binds @IntoMap @ClassKey(SetupLoginFragment::class)
    abstract fun bindSetupLoginFragment(builder: `PostIdNowActivityBindingModule_BindSetupLoginFragment$SetupLoginFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Map entry for SourceOfFundsFragment.
    @Binds @IntoMap @ClassKey(SourceOfFundsFragment::class)
    abstract fun bindSourceOfFundsFragment(builder: `PostIdNowActivityBindingModule_BindSourceOfFundsFragment$SourceOfFundsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Map entry for SuccessFragment. It is separate from CompleteFragment's entry, so each
    // fragment gets its own injector.
    @Binds @IntoMap @ClassKey(SuccessFragment::class)
    abstract fun bindSuccessFragment(builder: `PostIdNowActivityBindingModule_BindSuccessFragment$SuccessFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // The second terms fragment below is a different class, so it needs its own key and
    // subcomponent.
    @Binds @IntoMap @ClassKey(TermsAndConditionsFragment::class)
    abstract fun bindTermsAndConditionsFragment(builder: `PostIdNowActivityBindingModule_BindTermsAndConditionsFragment$TermsAndConditionsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Map entry for TermsAndConditionsTwoFragment, with its own subcomponent.
    @Binds @IntoMap @ClassKey(TermsAndConditionsTwoFragment::class)
    abstract fun bindTermsAndConditionsTwoFragment(builder: `PostIdNowActivityBindingModule_BindTermsAndConditionsTwoFragment$TermsAndConditionsTwoFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Map entry for UsaTaxInformationFragment.
    @Binds @IntoMap @ClassKey(UsaTaxInformationFragment::class)
    abstract fun bindUsaTaxInformationFragment(builder: `PostIdNowActivityBindingModule_BindUsaTaxInformationFragment$UsaTaxInformationFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Map entry for WelcomeBackFragment. It is the last of 25 fragment binds, one for each of the
    // 25 subcomponents listed in the @Module annotation.
    @Binds @IntoMap @ClassKey(WelcomeBackFragment::class)
    abstract fun bindWelcomeBackFragment(builder: `PostIdNowActivityBindingModule_BindWelcomeBackFragment$WelcomeBackFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
