package aib.ibank.android.cardhub.di

import aib.ibank.android.cardhub.ui.CardHubViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

@Module
interface CardHubViewModelModule {

    /**
     * This exposes CardHubViewModel to the graph as a ViewModel.
     */
    @Binds
    fun bindCardHubViewModel(cardHubViewModel: CardHubViewModel) : ViewModel
}
