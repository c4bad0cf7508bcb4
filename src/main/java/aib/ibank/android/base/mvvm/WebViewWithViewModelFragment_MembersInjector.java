package aib.ibank.android.base.mvvm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Assigns the field directly, so viewModelFactory must stay visible to this package.
 */
public final class WebViewWithViewModelFragment_MembersInjector<VM extends BaseViewModel>
    implements MembersInjector<WebViewWithViewModelFragment<VM>> {
  public static <VM extends BaseViewModel> void injectViewModelFactory(
      WebViewWithViewModelFragment<VM> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
