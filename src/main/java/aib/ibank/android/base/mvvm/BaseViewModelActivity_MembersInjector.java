package aib.ibank.android.base.mvvm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Assigns the field directly, so viewModelFactory must stay visible to this package.
 */
public final class BaseViewModelActivity_MembersInjector<ViewModel extends BaseViewModel>
    implements MembersInjector<BaseViewModelActivity<ViewModel>> {

  public static <ViewModel extends BaseViewModel>
      void injectViewModelFactory(BaseViewModelActivity<ViewModel> instance,
          ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
