package aib.ibank.android.base.mvvm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Assigns the field directly, so viewModelFactory must stay visible to this package.
 */
public final class BaseViewModelFragment_MembersInjector<ViewModel extends BaseViewModel>
    implements MembersInjector<BaseViewModelFragment<ViewModel>> {

  public static <ViewModel extends BaseViewModel>
      void injectViewModelFactory(BaseViewModelFragment<ViewModel> instance,
          ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
