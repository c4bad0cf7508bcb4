package aib.ibank.android.ccr.di;

import aib.ibank.android.ccr.ui.upload.vm.CCRUploadViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public interface CCRViewModelModule {
    /**
     * Lets CCRUploadViewModel be supplied wherever a plain ViewModel is requested.
     */
    @Binds
    ViewModel bindCcrUploadViewModel(CCRUploadViewModel ccrUploadViewModel);
}
