package aib.ibank.android.travelnote.di

import aib.ibank.android.travelnote.TravelNoteNoticeViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
public interface TravelNoteViewModelModule {

    /**
     * Exposes TravelNoteNoticeViewModel under the plain ViewModel type.
     */
    @Binds
    public fun bindTravelNoteNoticeViewModel(viewModel: TravelNoteNoticeViewModel): ViewModel
}
