/*
 * Wires the account transfer screen into the Dagger graph using only abstract @Binds aliases, so
 * Dagger generates all the wiring. AccountTransferActivity is exposed as InjectingActivity. The
 * Activity, FragmentActivity and Context bindings all take that alias, so a request for any of
 * them returns the same screen instance.
 */
package aib.ibank.android.transfers.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.transfers.AccountTransferActivity

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface AccountTransferActivityBindingModule: ActivityBindingModule {

    /**
     * Every binding below that takes InjectingActivity depends on this one, and removing it leaves
     * them unsatisfied.
     */
    @Binds
    fun bindAccountTransferActivity(activity: AccountTransferActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds an entry to the multibound ViewModel map under WebViewSharedViewModel's own class key
     * instead of binding ViewModel directly.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(vm: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

}
