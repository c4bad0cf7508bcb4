/*
 * Dagger module for PingOidcActivity. It is an abstract class so it can extend PingFedApiModule,
 * which brings the PingFedApi provider into the same graph as the activity bindings. Binding
 * InjectingActivity to PingOidcActivity makes the Activity, FragmentActivity and Context bindings
 * resolve to that activity.
 */
package aib.ibank.android.sca.ping.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.sca.ping.PingOidcActivity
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
internal abstract class PingOidcActivityBindingModule : PingFedApiModule(), ActivityBindingModule {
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
     * The anchor of the activity chain; the other three activity binds depend on it.
     */
    @Binds
    internal abstract fun bindOidcActivity(activity: PingOidcActivity): InjectingActivity
}
