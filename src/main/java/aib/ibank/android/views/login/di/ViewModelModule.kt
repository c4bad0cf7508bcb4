/*
 * Binds LoginVM into the Dagger ViewModel map under its class key, so a map-driven factory can
 * create it.
 */
package aib.ibank.android.views.login.di

import aib.ibank.android.views.login.vm.LoginVM

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface ViewModelModule {
    @Binds @IntoMap @ViewModelKey(LoginVM::class)
    fun bindLoginViewModel(vm: LoginVM): ViewModel
}
