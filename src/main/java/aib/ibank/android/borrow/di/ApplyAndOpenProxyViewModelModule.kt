/*
 * Declares the map binding that puts ApplyAndOpenProxyViewModel into the ViewModel map.
 */
package aib.ibank.android.borrow.di

import aib.ibank.android.borrow.ApplyAndOpenProxyViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface ApplyAndOpenProxyViewModelModule {

    /**
     * In this extension form, the receiver is the bound implementation.
     */
    @Binds @IntoMap @ViewModelKey(ApplyAndOpenProxyViewModel::class)
    fun ApplyAndOpenProxyViewModel.bindViewModel(): ViewModel
}
