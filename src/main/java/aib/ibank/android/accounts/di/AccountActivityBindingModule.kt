package aib.ibank.android.accounts.di

import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.onboarding.sbib.vm.SBIBOnBoardingOverlayFragmentVM
import aib.ibank.android.sca.enrol.di.OverlayViewModelModule
import aib.ibank.android.sca.enrol.vm.ScaEnrolCarouselOverlayViewModel
import aib.ibank.android.sca.ping.profileoverlay.vm.PingProfileOverlayFragmentVM
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

/**
 * Activity, FragmentActivity and Context are all bound through InjectingActivity, which is bound
 * to AccountActivity, so all three resolve to the same activity.
 */
@Module
@Suppress("unused")
abstract class AccountActivityBindingModule : AccountsApiModule(), OverlayViewModelModule,
    ActivityBindingModule {

    @Binds
    abstract fun bindPingProfileViewModel(vm: PingProfileOverlayFragmentVM): ViewModel

    /**
     * These override members declared by the inherited modules, so their signatures must stay in
     * step with those declarations.
     */
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindCarouselOverlayViewModel(viewModel: ScaEnrolCarouselOverlayViewModel): ViewModel

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * Changing this target changes what every Activity, FragmentActivity and Context request in
     * this graph receives.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: AccountActivity): InjectingActivity

    @Binds
    abstract fun bindSbibOnBoardingViewModel(vm: SBIBOnBoardingOverlayFragmentVM): ViewModel

}
