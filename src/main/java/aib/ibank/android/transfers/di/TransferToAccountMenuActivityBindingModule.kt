/*
 * Binds the transfer-to-account menu screen into the graph and, unlike most modules in this
 * package, registers two ViewModels. The screen is aliased as InjectingActivity, which feeds the
 * Activity, FragmentActivity and Context bindings. The ViewModel map in this graph therefore holds
 * both a WebViewSharedViewModel entry and a PingProfileOverlayFragmentVM entry.
 */
package aib.ibank.android.transfers.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.sca.ping.profileoverlay.vm.PingProfileOverlayFragmentVM
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.transfers.TransferToAccountMenuActivity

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
interface TransferToAccountMenuActivityBindingModule: ActivityBindingModule {

    /**
     * Removing this binding leaves the three framework-type bindings below with nothing to resolve
     * to.
     */
    @Binds
    fun bindTransferToAccountMenuActivity(activity: TransferToAccountMenuActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(vm: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    /**
     * This is not an override, so ActivityBindingModule does not require it. It adds
     * PingProfileOverlayFragmentVM to the same map under its own class key, and that key must not
     * be contributed twice in one graph.
     */
    @Binds @IntoMap @ViewModelKey(PingProfileOverlayFragmentVM::class)
    fun bindPingProfileOverlayViewModel(vm: PingProfileOverlayFragmentVM): ViewModel

}
