/*
 * Builds the Dagger graph for LoanActivity. The concrete activity is bound as InjectingActivity
 * and reused as Activity, FragmentActivity and Context. The module also binds the tracking service
 * and the ViewModelProvider.Factory and fills two multibinding maps. The ViewModelKey map holds
 * WebViewSharedViewModel, UploadDocumentsViewModel and LoanViewModel keyed by class. The ClassKey
 * map ties each fragment class to a subcomponent builder that dagger.android uses as that
 * fragment's AndroidInjector.Factory. It extends LoanApiModule, so LoanService and the
 * upload-document providers join the same graph. Adding a fragment needs an entry in the
 * subcomponents list and a matching ClassKey binding.
 */
package aib.ibank.android.applyandopen.loan.di

import aib.ibank.android.applyandopen.loan.ui.LoanActivity
import aib.ibank.android.applyandopen.loan.ui.LoanViewModel
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.uploaddoc.ui.UploadDocumentsViewModel
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import aib.ibank.android.applyandopen.loan.ui.fragment.DetailsFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanCalculationResultFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanCalculatorFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanCallToChangeFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanDeclarationsFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanDeclarationsIneligibleFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanDocumentsFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanExpensesFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanFeaturesAndBenefitsFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanInEligibileFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanIntroFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanPpsnDocumentsInEligibileFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanPurposeFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanQualifyingQuestionsFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanStateAidIneligibleFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanSubmittingLoanFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanSummaryFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanUploadDocumentsFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanWorkAndIncomeDetailsFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.OcrStatusCheckFragment
import aib.ibank.android.applyandopen.loan.ui.fragment.RetrofitLoanErrorFragment
import aib.ibank.android.uploaddoc.ui.fragment.UploadDocumentsFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Each subcomponent listed here is installed as a child of this activity graph. Its Builder is
 * bound below under one fragment's ClassKey. A Builder bound without being listed is a missing
 * binding, and a listed subcomponent with no ClassKey binding leaves its fragment with no injector
 * factory.
 */
@Module(subcomponents = [
    `LoanActivityBindingModule_ProvidesLoanPersonalDetailsFragment$app_roiProdRelease$DetailsFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanCalculationResultFragment$app_roiProdRelease$LoanCalculationResultFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanCalculatorFragment$app_roiProdRelease$LoanCalculatorFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanReadOnlyDetailsChangeFragment$app_roiProdRelease$LoanCallToChangeFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanDeclarationsFragment$app_roiProdRelease$LoanDeclarationsFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanDeclarationsIneligibleFragment$app_roiProdRelease$LoanDeclarationsIneligibleFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanDocumentsFragment$app_roiProdRelease$LoanDocumentsFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanExpensesFragment$app_roiProdRelease$LoanExpensesFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanFeaturesAndBenefitsFragment$app_roiProdRelease$LoanFeaturesAndBenefitsFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanInEligibileFragment$app_roiProdRelease$LoanInEligibileFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanIntroFragment$app_roiProdRelease$LoanIntroFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanPpsnDocumentsInEligibileFragment$app_roiProdRelease$LoanPpsnDocumentsInEligibileFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanPurposeFragment$app_roiProdRelease$LoanPurposeFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanQualifyingQuestionsFragment$app_roiProdRelease$LoanQualifyingQuestionsFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanStateAidIneligibleFragment$app_roiProdRelease$LoanStateAidIneligibleFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanSubmittingLoanFragment$app_roiProdRelease$LoanSubmittingLoanFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanSummaryFragment$app_roiProdRelease$LoanSummaryFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanUploadDocumentsFragment$app_roiProdRelease$LoanUploadDocumentsFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesLoanWorkAndIncomeDetailsFragment$app_roiProdRelease$LoanWorkAndIncomeDetailsFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesOcrStatusCheckFragment$app_roiProdRelease$OcrStatusCheckFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesRetrofitLoanErrorFragment$app_roiProdRelease$RetrofitLoanErrorFragmentSubcomponent`::class,
    `LoanActivityBindingModule_ProvidesUploadDocumentsFragment$app_roiProdRelease$UploadDocumentsFragmentSubcomponent`::class
])
abstract class LoanActivityBindingModule : LoanApiModule(), LoanViewModelModule, ActivityBindingModule {

    // The Activity, FragmentActivity and Context bindings below all chain from this one, so each
    // resolves to the same LoanActivity instance.
    @Binds
    abstract fun bindLoanActivity(activity: LoanActivity): InjectingActivity

    // Anything in this graph that asks for TrackingService receives ExtremePushTrackingService.
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    // Fragments injected through the child subcomponents can see this factory, because bindings
    // from this parent graph are visible to them.
    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // Puts WebViewSharedViewModel into the ViewModel map under its own class, next to the upload
    // and loan view models bound below.
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    // Because this chains from InjectingActivity, an injected Activity is the running
    // LoanActivity.
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    // Context here is the activity itself, not the application, so any object injected with it
    // holds a reference to this activity.
    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    // Uses the same key and target as the declaration in LoanViewModelModule; the override keeps
    // it an abstract @Binds method on this module.
    @Binds @IntoMap @ViewModelKey(UploadDocumentsViewModel::class)
    abstract override fun bindViewModel(viewModel: UploadDocumentsViewModel): ViewModel

    // LoanViewModel enters the map under its own class key, so screens of this activity can obtain
    // it through the bound factory.
    @Binds @IntoMap @ViewModelKey(LoanViewModel::class)
    abstract override fun loanViewModel(viewModel: LoanViewModel): ViewModel

    // The method name differs from the fragment class, but only the ClassKey decides that
    // DetailsFragment is built by the first subcomponent listed above.
    @Binds @IntoMap @ClassKey(DetailsFragment::class)
    abstract fun providesLoanPersonalDetailsFragment(builder: `LoanActivityBindingModule_ProvidesLoanPersonalDetailsFragment$app_roiProdRelease$DetailsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Each binding in this run maps one fragment class to its subcomponent Builder as
    // AndroidInjector.Factory. When that fragment requests injection, the Builder creates a child
    // of this activity graph.
    @Binds @IntoMap @ClassKey(LoanCalculationResultFragment::class)
    abstract fun providesLoanCalculationResultFragment(builder: `LoanActivityBindingModule_ProvidesLoanCalculationResultFragment$app_roiProdRelease$LoanCalculationResultFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanCalculatorFragment::class)
    abstract fun providesLoanCalculatorFragment(builder: `LoanActivityBindingModule_ProvidesLoanCalculatorFragment$app_roiProdRelease$LoanCalculatorFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // LoanCallToChangeFragment is served by the subcomponent named after
    // providesLoanReadOnlyDetailsChangeFragment, so the ClassKey, not the method name, links the
    // two.
    @Binds @IntoMap @ClassKey(LoanCallToChangeFragment::class)
    abstract fun providesLoanReadOnlyDetailsChangeFragment(builder: `LoanActivityBindingModule_ProvidesLoanReadOnlyDetailsChangeFragment$app_roiProdRelease$LoanCallToChangeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanDeclarationsFragment::class)
    abstract fun providesLoanDeclarationsFragment(builder: `LoanActivityBindingModule_ProvidesLoanDeclarationsFragment$app_roiProdRelease$LoanDeclarationsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanDeclarationsIneligibleFragment::class)
    abstract fun providesLoanDeclarationsIneligibleFragment(builder: `LoanActivityBindingModule_ProvidesLoanDeclarationsIneligibleFragment$app_roiProdRelease$LoanDeclarationsIneligibleFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanDocumentsFragment::class)
    abstract fun providesLoanDocumentsFragment(builder: `LoanActivityBindingModule_ProvidesLoanDocumentsFragment$app_roiProdRelease$LoanDocumentsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanExpensesFragment::class)
    abstract fun providesLoanExpensesFragment(builder: `LoanActivityBindingModule_ProvidesLoanExpensesFragment$app_roiProdRelease$LoanExpensesFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanFeaturesAndBenefitsFragment::class)
    abstract fun providesLoanFeaturesAndBenefitsFragment(builder: `LoanActivityBindingModule_ProvidesLoanFeaturesAndBenefitsFragment$app_roiProdRelease$LoanFeaturesAndBenefitsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanInEligibileFragment::class)
    abstract fun providesLoanInEligibileFragment(builder: `LoanActivityBindingModule_ProvidesLoanInEligibileFragment$app_roiProdRelease$LoanInEligibileFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanIntroFragment::class)
    abstract fun providesLoanIntroFragment(builder: `LoanActivityBindingModule_ProvidesLoanIntroFragment$app_roiProdRelease$LoanIntroFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Like every entry here, this key must name the same class the subcomponent above was declared
    // for, or injection targets the wrong fragment type.
    @Binds @IntoMap @ClassKey(LoanPpsnDocumentsInEligibileFragment::class)
    abstract fun providesLoanPpsnDocumentsInEligibileFragment(builder: `LoanActivityBindingModule_ProvidesLoanPpsnDocumentsInEligibileFragment$app_roiProdRelease$LoanPpsnDocumentsInEligibileFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanPurposeFragment::class)
    abstract fun providesLoanPurposeFragment(builder: `LoanActivityBindingModule_ProvidesLoanPurposeFragment$app_roiProdRelease$LoanPurposeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanQualifyingQuestionsFragment::class)
    abstract fun providesLoanQualifyingQuestionsFragment(builder: `LoanActivityBindingModule_ProvidesLoanQualifyingQuestionsFragment$app_roiProdRelease$LoanQualifyingQuestionsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanStateAidIneligibleFragment::class)
    abstract fun providesLoanStateAidIneligibleFragment(builder: `LoanActivityBindingModule_ProvidesLoanStateAidIneligibleFragment$app_roiProdRelease$LoanStateAidIneligibleFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanSubmittingLoanFragment::class)
    abstract fun providesLoanSubmittingLoanFragment(builder: `LoanActivityBindingModule_ProvidesLoanSubmittingLoanFragment$app_roiProdRelease$LoanSubmittingLoanFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanSummaryFragment::class)
    abstract fun providesLoanSummaryFragment(builder: `LoanActivityBindingModule_ProvidesLoanSummaryFragment$app_roiProdRelease$LoanSummaryFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanUploadDocumentsFragment::class)
    abstract fun providesLoanUploadDocumentsFragment(builder: `LoanActivityBindingModule_ProvidesLoanUploadDocumentsFragment$app_roiProdRelease$LoanUploadDocumentsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(LoanWorkAndIncomeDetailsFragment::class)
    abstract fun providesLoanWorkAndIncomeDetailsFragment(builder: `LoanActivityBindingModule_ProvidesLoanWorkAndIncomeDetailsFragment$app_roiProdRelease$LoanWorkAndIncomeDetailsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // OcrStatusCheckFragment gets its own subcomponent here, so it can receive the LoanService and
    // view model bindings from this activity graph.
    @Binds @IntoMap @ClassKey(OcrStatusCheckFragment::class)
    abstract fun providesOcrStatusCheckFragment(builder: `LoanActivityBindingModule_ProvidesOcrStatusCheckFragment$app_roiProdRelease$OcrStatusCheckFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // RetrofitLoanErrorFragment is injected through the same activity graph as the rest of the
    // loan screens.
    @Binds @IntoMap @ClassKey(RetrofitLoanErrorFragment::class)
    abstract fun providesRetrofitLoanErrorFragment(builder: `LoanActivityBindingModule_ProvidesRetrofitLoanErrorFragment$app_roiProdRelease$RetrofitLoanErrorFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // UploadDocumentsFragment comes from the uploaddoc package but is injected here, inside the
    // loan activity graph. That graph also binds UploadDocumentsViewModel, which it can then use.
    @Binds @IntoMap @ClassKey(UploadDocumentsFragment::class)
    abstract fun providesUploadDocumentsFragment(builder: `LoanActivityBindingModule_ProvidesUploadDocumentsFragment$app_roiProdRelease$UploadDocumentsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
