package aib.ibank.android.accounts.richerdetails.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class SearchTransactionsFragment_MembersInjector implements MembersInjector<SearchTransactionsFragment> {
  /**
   * Writes the field directly; until this runs, viewModelFactory keeps its default value.
   */
  public static void injectViewModelFactory(SearchTransactionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
