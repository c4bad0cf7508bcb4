package aib.ibank.android.borrow.di

import aib.ibank.android.borrow.ApplyAndOpenProxyViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

/**
 * Makes ApplyAndOpenProxyViewModel available wherever a ViewModel is injected.
 */
@Module
interface ApplyAndOpenProxyViewModelModule {

    @Binds
    fun ApplyAndOpenProxyViewModel.bindViewModel(): ViewModel
}
