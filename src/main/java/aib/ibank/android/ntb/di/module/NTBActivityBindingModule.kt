/*
 * Dagger module for NTBActivity's graph. The activity is bound as InjectingActivity, and that
 * binding in turn supplies Activity, FragmentActivity and Context, so all three resolve to the
 * same NTBActivity instance. The module sets TrackingService and ViewModelProvider.Factory, adds
 * entries to a ViewModel map keyed by class, and includes one module for each fragment named in
 * its includes list. Because it extends NTBApiModule, the two NTB API providers there receive this
 * activity as their Context.
 */
package aib.ibank.android.ntb.di.module

import aib.ibank.android.addresssearch.ui.AddressSearchViewModel
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.ntb.ui.preidnow.NTBActivity
import aib.ibank.android.ntb.ui.preidnow.viewmodel.NTBPreIdNowViewModel
import aib.ibank.android.sca.ping.profileoverlay.vm.PingProfileOverlayFragmentVM
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Combines the NTB APIs, the NTB view model binds and the activity binds into one module for
 * NTBActivity, with the checked-in modules that bind the injectors of its fragments.
 */
@Module(includes = [
    `NTBActivityBindingModule_ProvidesAddressSearchFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesLegalQuestionsProgressFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBAccountSelectionFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBAddressFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBAddressSearchContainerFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBBbaIrishAccountFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBChooseIdTypeFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBCountryFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBDataProtectionFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBDateOfBirthErrorFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBDateOfBirthFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBEducationLevelFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBEmailCodeFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBEmailCodeNotReceivedFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBEmailCodeReceivedFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBEmailCodeResendErrorFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBEmailCodeSubmitErrorFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBSuitabilityFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBSummaryFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBSummaryImportantInformationFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBUserNameFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesNTBYouthMoreIntroFragment$app_roiProdRelease`::class,
    `NTBActivityBindingModule_ProvidesTermsAndConditionsNIFragment$app_roiProdRelease`::class
])
/**
 * Overrides the abstract binding declarations of NTBApiModule, NTBViewModelModule and
 * ActivityBindingModule, and repeats their Dagger annotations on each override.
 */
abstract class NTBActivityBindingModule : NTBApiModule(), NTBViewModelModule, ActivityBindingModule{

    /* ********************************      Dependent Binds      ********************************* */

    @Binds
    abstract fun bindNTBActivity(activity: NTBActivity): InjectingActivity

    // Any request for TrackingService in this graph is met by ExtremePushTrackingService.
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    // ViewModelFactory is the Factory given to whatever requests one. The ViewModel map entries
    // below are added to the same graph.
    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // Adds WebViewSharedViewModel to the ViewModel map, with its own class as the key.
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    // Activity resolves through InjectingActivity, which bindNTBActivity above binds to
    // NTBActivity.
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    // FragmentActivity follows the same chain, so code that asks for it also gets NTBActivity.
    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    // Context here is the activity rather than an application context. It is the Context that the
    // API providers in NTBApiModule receive.
    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    // Map entry for PingProfileOverlayFragmentVM, overriding the declaration in
    // NTBViewModelModule.
    @Binds @IntoMap @ViewModelKey(PingProfileOverlayFragmentVM::class)
    abstract override fun bindPingProfileOverlayViewModel(vm: PingProfileOverlayFragmentVM): ViewModel

    // Map entry for NTBPreIdNowViewModel, likewise overriding NTBViewModelModule's declaration.
    @Binds @IntoMap @ViewModelKey(NTBPreIdNowViewModel::class)
    abstract override fun bindNTBPreIdNowViewModel(viewModel: NTBPreIdNowViewModel): ViewModel

    // Map entry for AddressSearchViewModel, overriding the one that NTBApiModule declares.
    @Binds @IntoMap @ViewModelKey(AddressSearchViewModel::class)
    abstract override fun bindViewModel(viewModel: AddressSearchViewModel): ViewModel

}
