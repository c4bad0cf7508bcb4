/*
 * Adds TravelNoteNoticeViewModel to the multibound ViewModel map under its own class key, so a
 * factory reading that map can create it by class.
 */
package aib.ibank.android.travelnote.di

import aib.ibank.android.travelnote.TravelNoteNoticeViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
public interface TravelNoteViewModelModule {

    @Binds @IntoMap @ViewModelKey(TravelNoteNoticeViewModel::class)
    public fun bindTravelNoteNoticeViewModel(viewModel: TravelNoteNoticeViewModel): ViewModel
}
