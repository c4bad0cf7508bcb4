/*
 * Builds the Dagger graph for AccountManagementActivity, which has one injectable fragment,
 * AccountManagementFragment. The activity is bound as InjectingActivity, and Activity,
 * FragmentActivity and Context all alias to it, so they share one instance. ViewModels enter a
 * class-keyed map, alongside a ViewModelFactory and the ExtremePushTrackingService binding.
 */
package aib.ibank.android.accounts.management.di

import aib.ibank.android.accounts.management.ui.AccountManagementActivity
import aib.ibank.android.accounts.management.ui.AccountManagementViewModel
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
import aib.ibank.android.accounts.management.ui.AccountManagementFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * The single subcomponent declared here backs the Builder taken by bindAccountManagementFragment.
 */
@Module(subcomponents = [
    `AccountManagementActivityBindingModule_BindAccountManagementFragment$AccountManagementFragmentSubcomponent`::class
])
@Suppress("unused")
abstract class AccountManagementActivityBindingModule : AccountManagementViewModelModule,
    ActivityBindingModule {

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * Implements the declaration inherited from AccountManagementViewModelModule with the same
     * annotations, so the ViewModel is keyed by its own class in this activity's map.
     */
    @Binds @IntoMap @ViewModelKey(AccountManagementViewModel::class)
    abstract override fun bindAccountManagementViewModel(viewModel: AccountManagementViewModel): ViewModel

    /**
     * Root of the alias chain: InjectingActivity, and through it Activity, FragmentActivity and
     * Context, resolve to the AccountManagementActivity instance.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: AccountManagementActivity): InjectingActivity

    /**
     * dagger-android finds this factory by class when an AccountManagementFragment is injected
     * inside this activity.
     */
    @Binds @IntoMap @ClassKey(AccountManagementFragment::class)
    abstract fun bindAccountManagementFragment(builder: `AccountManagementActivityBindingModule_BindAccountManagementFragment$AccountManagementFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
