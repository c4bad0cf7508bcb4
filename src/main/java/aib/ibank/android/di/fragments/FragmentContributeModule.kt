/*
 * Builds the fragment part of the dagger-android injector map. Each entry links a fragment class
 * to the factory that builds a subcomponent for it, and the component that includes this module
 * gathers the entries into one Map keyed by class. When a fragment is injected through
 * dagger-android, DispatchingAndroidInjector looks up the fragment's exact runtime class in that
 * map, builds a fresh subcomponent and injects the fragment's members from it. Two routes feed the
 * same map: @Binds of subcomponent builders listed in the @Module annotation, and
 * @ContributesAndroidInjector methods, which declare their subcomponent implicitly.
 */
package aib.ibank.android.di.fragments

import aib.ibank.android.flows.FlowFragment
import aib.ibank.android.fragments.onlinesaver.AntiMoneyLaunderingFragment
import aib.ibank.android.fragments.onlinesaver.IrishTaxInformationFragment
import aib.ibank.android.fragments.onlinesaver.OpenOnlineSaverFragment
import aib.ibank.android.fragments.onlinesaver.OtherCountryTaxInformationFragment
import aib.ibank.android.fragments.onlinesaver.SetupStandingOrderFragment
import aib.ibank.android.fragments.onlinesaver.SummaryFragment
import aib.ibank.android.fragments.onlinesaver.USTaxInformationFragment
import aib.ibank.android.ntb.ui.postidnow.LandingPageFragment
import aib.ibank.android.replacecard.ReplaceCardFragment
import aib.ibank.android.replacecard.di.`ReplaceCardActivityBindingModule_BindReplaceCardFragment$ReplaceCardFragmentSubcomponent`
import aib.ibank.android.views.HandshakeFragment
import aib.ibank.android.views.HistoricalTransactionsDetailsFragment
import aib.ibank.android.views.HistoricalTransactionsListFragment
import aib.ibank.android.views.HistoricalTransactionsSearchFragment
import aib.ibank.android.views.login.FingerprintLoginFragment
import aib.ibank.android.views.registration.DeviceRegistrationFragment
import aib.ibank.android.views.registration.RegisterNowFragment
import aib.ibank.android.transfers.OtherAccountTransfersFragOpenPayments2
import aib.ibank.android.transfers.OtherAccountTransfersFragment
import aib.ibank.android.views.transfers.AccountTransfersFragment
import aib.ibank.android.views.transfers.TransferFragment
import aib.ibank.android.views.transfers.TransferFundsFragment
import aib.ibank.android.views.transfers.automaticPayments.AutomaticPaymentDetailsFragment
import aib.ibank.android.views.transfers.automaticPayments.AutomaticPaymentsListFragment
import aib.ibank.android.views.transfers.automaticPayments.DirectDebitDetailsFragment
import aib.ibank.android.views.transfers.automaticPayments.DirectDebitPaymentTabbedFragment
import aib.ibank.android.views.transfers.automaticPayments.StandingOrderDetailsFragment
import aib.ibank.android.views.transfers.automaticPayments.StandingOrderFragment
import aib.ibank.android.views.transfers.automaticPayments.StandingOrderHistoryFragment
import aib.ibank.android.views.transfers.automaticPayments.StandingOrderPaymentTabbedFragment
import aib.ibank.android.views.transfers.mobiletopup.EditTopUpFavouriteFragment
import aib.ibank.android.views.transfers.mobiletopup.MobileTopUpAccountFragment
import aib.ibank.android.views.transfers.mobiletopup.MobileTopUpAmountFragment
import aib.ibank.android.views.transfers.mobiletopup.MobileTopUpConfirmationFragment
import aib.ibank.android.views.transfers.mobiletopup.MobileTopUpFavouritesListFragment
import aib.ibank.android.views.transfers.mobiletopup.MobileTopUpNumberFragment
import aib.ibank.android.views.transfers.mobiletopup.MobileTopUpOperatorFragment

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Registers with dagger-android, for every activity, the injected fragments that no activity's
 * module registers: FlowFragment and ReplaceCardFragment through the subcomponents the tree holds,
 * the others through @ContributesAndroidInjector. The NTB fragments, which need NTBActivity's
 * ViewModelProvider.Factory, are registered by NTBFragmentContributeModule in NTBActivity's scope.
 */
@Module(subcomponents = [
    `FragmentContributeModule_BindFlowFragment$FlowFragmentSubcomponent`::class,
    `ReplaceCardActivityBindingModule_BindReplaceCardFragment$ReplaceCardFragmentSubcomponent`::class
])
interface FragmentContributeModule {

    @Binds @IntoMap @ClassKey(FlowFragment::class)
    fun bindFlowFragment(builder: `FragmentContributeModule_BindFlowFragment$FlowFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
    /**
     * Same pattern for ReplaceCardFragment, using a subcomponent type from the replacecard.di
     * package. Its class key must likewise appear only once across the whole component.
     */
    @Binds @IntoMap @ClassKey(ReplaceCardFragment::class)
    fun bindReplaceCardFragment(builder: `ReplaceCardActivityBindingModule_BindReplaceCardFragment$ReplaceCardFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @ContributesAndroidInjector fun contributeAccountTransfersFragment(): AccountTransfersFragment
    @ContributesAndroidInjector fun contributeTransferFundsFragment(): TransferFundsFragment
    @ContributesAndroidInjector fun contributeAntiMoneyLaunderingFragment(): AntiMoneyLaunderingFragment
    @ContributesAndroidInjector fun contributeAutomaticPaymentDetailsFragment(): AutomaticPaymentDetailsFragment
    @ContributesAndroidInjector fun contributeAutomaticPaymentsListFragment(): AutomaticPaymentsListFragment
    @ContributesAndroidInjector fun contributeDeviceRegistrationFragment(): DeviceRegistrationFragment
    @ContributesAndroidInjector fun contributeDirectDebitDetailsFragment(): DirectDebitDetailsFragment
    @ContributesAndroidInjector fun contributeDirectDebitPaymentTabbedFragment(): DirectDebitPaymentTabbedFragment
    @ContributesAndroidInjector fun contributeEditTopUpFavouriteFragment(): EditTopUpFavouriteFragment
    @ContributesAndroidInjector fun contributeFingerprintLoginFragment(): FingerprintLoginFragment
    @ContributesAndroidInjector fun contributeHandshakeFragment(): HandshakeFragment
    @ContributesAndroidInjector fun contributeHistoricalTransactionsDetailsFragment(): HistoricalTransactionsDetailsFragment
    @ContributesAndroidInjector fun contributeHistoricalTransactionsListFragment(): HistoricalTransactionsListFragment
    @ContributesAndroidInjector fun contributeHistoricalTransactionsSearchFragment(): HistoricalTransactionsSearchFragment
    @ContributesAndroidInjector fun contributeIrishTaxInformationFragment(): IrishTaxInformationFragment
    @ContributesAndroidInjector fun contributeLandingPageFragment(): LandingPageFragment
    @ContributesAndroidInjector fun contributeMobileTopUpAccountFragment(): MobileTopUpAccountFragment
    @ContributesAndroidInjector fun contributeMobileTopUpAmountFragment(): MobileTopUpAmountFragment
    @ContributesAndroidInjector fun contributeMobileTopUpConfirmationFragment(): MobileTopUpConfirmationFragment
    @ContributesAndroidInjector fun contributeMobileTopUpFavouritesListFragment(): MobileTopUpFavouritesListFragment
    @ContributesAndroidInjector fun contributeMobileTopUpNumberFragment(): MobileTopUpNumberFragment
    @ContributesAndroidInjector fun contributeMobileTopUpOperatorFragment(): MobileTopUpOperatorFragment
    @ContributesAndroidInjector fun contributeOpenOnlineSaverFragment(): OpenOnlineSaverFragment
    @ContributesAndroidInjector fun contributeOtherAccountTransfersFragment(): OtherAccountTransfersFragment
    /**
     * The lookup uses the exact runtime class and does not walk the superclass chain, so
     * OtherAccountTransfersFragOpenPayments2 needs its own entry even if it extends
     * OtherAccountTransfersFragment.
     */
    @ContributesAndroidInjector fun contributeOtherAccountTransfersFragOpenPayments2(): OtherAccountTransfersFragOpenPayments2
    @ContributesAndroidInjector fun contributeOtherCountryTaxInformationFragment(): OtherCountryTaxInformationFragment
    @ContributesAndroidInjector fun contributeRegisterNowFragment(): RegisterNowFragment
    @ContributesAndroidInjector fun contributeSetupStandingOrderFragment(): SetupStandingOrderFragment
    @ContributesAndroidInjector fun contributeStandingOrderDetailsFragment(): StandingOrderDetailsFragment
    @ContributesAndroidInjector fun contributeStandingOrderFragment(): StandingOrderFragment
    @ContributesAndroidInjector fun contributeStandingOrderHistoryFragment(): StandingOrderHistoryFragment
    @ContributesAndroidInjector fun contributeStandingOrderPaymentTabbedFragment(): StandingOrderPaymentTabbedFragment
    @ContributesAndroidInjector fun contributeSummaryFragment(): SummaryFragment
    @ContributesAndroidInjector fun contributeTransferFragment(): TransferFragment
    /**
     * None of these methods is ever called at runtime; only their return types matter. Their order
     * carries no meaning, and their names only need to be unique within the interface.
     */
    @ContributesAndroidInjector fun contributeUSTaxInformationFragment(): USTaxInformationFragment
}
