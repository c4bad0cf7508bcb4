/*
 * Adds CardHubViewModel to Dagger's multibound ViewModel map under its own class key, so it can be
 * looked up by that class.
 */
package aib.ibank.android.cardhub.di

import aib.ibank.android.cardhub.ui.CardHubViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface CardHubViewModelModule {

    @Binds @IntoMap @ViewModelKey(CardHubViewModel::class)
    fun bindCardHubViewModel(cardHubViewModel: CardHubViewModel) : ViewModel
}
