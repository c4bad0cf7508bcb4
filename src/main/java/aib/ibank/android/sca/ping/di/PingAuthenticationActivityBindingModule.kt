/*
 * Dagger module for PingAuthenticationActivity that fills in ActivityBindingModule's bindings. The
 * last bind makes InjectingActivity mean PingAuthenticationActivity. The Activity,
 * FragmentActivity and Context binds each take an InjectingActivity, so all four resolve to that
 * one activity. WebViewSharedViewModel is added to a ViewModel map keyed by class.
 */
package aib.ibank.android.sca.ping.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.sca.ping.PingAuthenticationActivity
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

@Module
internal interface PingAuthenticationActivityBindingModule : ActivityBindingModule {
    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    /**
     * Without this bind nothing supplies InjectingActivity, so the Activity, FragmentActivity and
     * Context binds above cannot be resolved.
     */
    @Binds
    fun bindAuthenticationActivity(activity: PingAuthenticationActivity): InjectingActivity
}
