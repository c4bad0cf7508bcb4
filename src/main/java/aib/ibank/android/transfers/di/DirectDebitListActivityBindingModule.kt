/*
 * Supplies the bindings for the direct debit list screen: the screen itself, tracking, the
 * ViewModel factory and one shared ViewModel. Each entry is an abstract @Binds method, so each
 * type is only an alias and no new object is built for the Activity-side types.
 */
package aib.ibank.android.transfers.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.transfers.automaticPayments.DirectDebitListActivity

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
interface DirectDebitListActivityBindingModule: ActivityBindingModule {

    /**
     * Makes DirectDebitListActivity the InjectingActivity for this graph, which is the root of the
     * three Android type bindings below.
     */
    @Binds
    fun bindDirectDebitListActivity(activity: DirectDebitListActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    /**
     * Callers asking for ViewModelProvider.Factory receive ViewModelFactory, so ViewModelFactory
     * must itself be constructible by the graph.
     */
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

}
