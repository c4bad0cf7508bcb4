package aib.ibank.android.sca.push.cards.di

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.sca.push.cards.ui.ScaCardsTransactionAuthPushActivity
import aib.ibank.android.sca.push.common.di.ViewModelModule
import aib.ibank.android.sca.push.common.vm.ScaBioChallengeVM
import aib.ibank.android.sca.push.common.vm.ScaPacChallengeVM
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import dagger.Binds
import dagger.Module

@Module
internal abstract class ScaCardsTransactionAuthBindingModule : ScaCardsApiModule(),
    ActivityBindingModule, ViewModelModule {

    /**
     * Every binding below that takes InjectingActivity resolves to this activity, so all of them
     * hand out the same instance.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: ScaCardsTransactionAuthPushActivity): InjectingActivity

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * Activity, FragmentActivity and Context all come from the one InjectingActivity binding above
     * and share its instance.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * These overrides give the concrete bindings that ViewModelModule declares; the PAC and
     * biometric challenge screens share this graph.
     */
    @Binds
    abstract override fun bindPacChallengeVM(viewModel: ScaPacChallengeVM): ViewModel

    @Binds
    abstract override fun bindBioChallengeVM(viewModel: ScaBioChallengeVM): ViewModel

}
