/*
 * Binds CCRUploadViewModel into Dagger's ViewModel map under its own class key, so code injected
 * with that map can find it by class.
 */
package aib.ibank.android.ccr.di;

import aib.ibank.android.ccr.ui.upload.vm.CCRUploadViewModel;

import androidx.lifecycle.ViewModel;

import aib.ibank.android.di.ViewModelKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface CCRViewModelModule {
    @Binds @IntoMap @ViewModelKey(CCRUploadViewModel.class)
    ViewModel bindCcrUploadViewModel(CCRUploadViewModel ccrUploadViewModel);
}
