/*
 * Wires the dependency graph for the account-management screen and its nine fragments under
 * Dagger. Abstract @Binds methods map requested types to concrete ones. MavActivity is bound as
 * InjectingActivity, and InjectingActivity is in turn exposed as Activity, FragmentActivity and
 * Context, so all of those requests resolve to the running MavActivity. View models go into a map
 * keyed by class. Each fragment class is mapped to a subcomponent builder so dagger-android can
 * inject a fragment by its runtime class. The MavService provider comes from the inherited
 * MavApiModule companion.
 */
package aib.ibank.android.mav.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.mav.ui.MavActivity
import aib.ibank.android.mav.ui.MavViewModel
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
import aib.ibank.android.mav.ui.fragments.MavAddAccountFragment
import aib.ibank.android.mav.ui.fragments.MavAddAccountNoticeFragment
import aib.ibank.android.mav.ui.fragments.MavAddConfirmDetailsFragment
import aib.ibank.android.mav.ui.fragments.MavAddCreditAccountNoticeFragment
import aib.ibank.android.mav.ui.fragments.MavAddCreditCardFragment
import aib.ibank.android.mav.ui.fragments.MavAddHideFragment
import aib.ibank.android.mav.ui.fragments.MavAddMyAccountsFragment
import aib.ibank.android.mav.ui.fragments.MavConfirmationFragment
import aib.ibank.android.mav.ui.fragments.MavHideAccountNoticeFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [
    `MavActivityBindingModule_BindMavAddAccountFragment$MavAddAccountFragmentSubcomponent`::class,
    `MavActivityBindingModule_BindMavAddAccountNoticeFragment$MavAddAccountNoticeFragmentSubcomponent`::class,
    `MavActivityBindingModule_BindMavAddConfirmDetailsFragment$MavAddConfirmDetailsFragmentSubcomponent`::class,
    `MavActivityBindingModule_BindMavAddCreditAccountNoticeFragment$MavAddCreditAccountNoticeFragmentSubcomponent`::class,
    `MavActivityBindingModule_BindMavAddCreditCardFragment$MavAddCreditCardFragmentSubcomponent`::class,
    `MavActivityBindingModule_BindMavAddHideFragment$MavAddHideFragmentSubcomponent`::class,
    `MavActivityBindingModule_BindMavAddMyAccountsFragment$MavAddMyAccountsFragmentSubcomponent`::class,
    `MavActivityBindingModule_BindMavConfirmationFragment$MavConfirmationFragmentSubcomponent`::class,
    `MavActivityBindingModule_BindMavHideAccountNoticeFragment$MavHideAccountNoticeFragmentSubcomponent`::class
])
/**
 * Extending MavApiModule brings in its static provider. Implementing the two interfaces means the
 * abstract overrides below satisfy the methods those interfaces declare.
 */
abstract class MavActivityBindingModule : MavApiModule(), MavViewModelModule, ActivityBindingModule {

    /**
     * Every TrackingService request in this graph receives an ExtremePushTrackingService.
     */
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds WebViewSharedViewModel to the ViewModel map, so a lookup by
     * WebViewSharedViewModel::class finds it.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * Activity, FragmentActivity and Context all resolve through InjectingActivity, which
     * bindMavActivity points at MavActivity. Changing that one binding changes all three.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * Puts MavViewModel into the ViewModel map under MavViewModel::class.
     */
    @Binds @IntoMap @ViewModelKey(MavViewModel::class)
    abstract  override fun bindMavViewModel(viewModel: MavViewModel): ViewModel

    /**
     * Anchors the chain above: requests for InjectingActivity are met by the MavActivity instance
     * in the graph.
     */
    @Binds
    abstract fun bindMavActivity(activity: MavActivity): InjectingActivity

    /**
     * Maps MavAddAccountFragment's class to the builder of its own subcomponent. The
     * dagger-android injector looks up a fragment's runtime class in this map, so a fragment with
     * no entry here cannot be injected. The remaining eight bindings follow the same pattern for
     * their fragments.
     */
    @Binds @IntoMap @ClassKey(MavAddAccountFragment::class)
    abstract fun bindMavAddAccountFragment(builder: `MavActivityBindingModule_BindMavAddAccountFragment$MavAddAccountFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MavAddAccountNoticeFragment::class)
    abstract fun bindMavAddAccountNoticeFragment(builder: `MavActivityBindingModule_BindMavAddAccountNoticeFragment$MavAddAccountNoticeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MavAddConfirmDetailsFragment::class)
    abstract fun bindMavAddConfirmDetailsFragment(builder: `MavActivityBindingModule_BindMavAddConfirmDetailsFragment$MavAddConfirmDetailsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MavAddCreditAccountNoticeFragment::class)
    abstract fun bindMavAddCreditAccountNoticeFragment(builder: `MavActivityBindingModule_BindMavAddCreditAccountNoticeFragment$MavAddCreditAccountNoticeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MavAddCreditCardFragment::class)
    abstract fun bindMavAddCreditCardFragment(builder: `MavActivityBindingModule_BindMavAddCreditCardFragment$MavAddCreditCardFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MavAddHideFragment::class)
    abstract fun bindMavAddHideFragment(builder: `MavActivityBindingModule_BindMavAddHideFragment$MavAddHideFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MavAddMyAccountsFragment::class)
    abstract fun bindMavAddMyAccountsFragment(builder: `MavActivityBindingModule_BindMavAddMyAccountsFragment$MavAddMyAccountsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MavConfirmationFragment::class)
    abstract fun bindMavConfirmationFragment(builder: `MavActivityBindingModule_BindMavConfirmationFragment$MavConfirmationFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MavHideAccountNoticeFragment::class)
    abstract fun bindMavHideAccountNoticeFragment(builder: `MavActivityBindingModule_BindMavHideAccountNoticeFragment$MavHideAccountNoticeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
