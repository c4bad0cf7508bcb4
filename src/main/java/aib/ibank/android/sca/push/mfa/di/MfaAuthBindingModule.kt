package aib.ibank.android.sca.push.mfa.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.sca.push.common.di.ViewModelModule
import aib.ibank.android.sca.push.common.vm.ScaBioChallengeVM
import aib.ibank.android.sca.push.common.vm.ScaPacChallengeVM
import aib.ibank.android.sca.push.mfa.ui.MfaAuthPushActivity
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

/**
 * Binds the shared SCA activity, view-model and tracking contracts to their MFA implementations.
 * The AuthAPI and MfaAuthApi providers come from the inherited MfaAuthApiModule.
 */
@Module
abstract class MfaAuthBindingModule : MfaAuthApiModule(), ActivityBindingModule, ViewModelModule {

    @Binds
    abstract override fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract override fun bindFragmentActivity(injectingActivity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindActivity(injectingActivity: InjectingActivity): Activity

    @Binds
    abstract override fun bindContext(injectingActivity: InjectingActivity): Context

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): androidx.lifecycle.ViewModel

    @Binds
    abstract override fun bindPacChallengeVM(pacChallengeVM: ScaPacChallengeVM): androidx.lifecycle.ViewModel

    @Binds
    abstract override fun bindBioChallengeVM(bioChallengeVM: ScaBioChallengeVM): androidx.lifecycle.ViewModel

    /**
     * MfaAuthPushActivity is the concrete InjectingActivity. The FragmentActivity, Activity and
     * Context bindings above therefore all resolve to this one activity instance.
     */
    @Binds
    abstract fun bindInjectingActivity(mfaAuthPushActivity: MfaAuthPushActivity): InjectingActivity
}
