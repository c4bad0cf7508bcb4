package aib.ibank.android.sca.enrol.di

import aib.ibank.android.sca.enrol.vm.ScaEnrolCarouselOverlayViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

/**
 * Lets the carousel overlay view model be requested as a plain ViewModel.
 */
@Module
interface OverlayViewModelModule {

    @Binds
    fun bindCarouselOverlayViewModel(vm: ScaEnrolCarouselOverlayViewModel): ViewModel
}
