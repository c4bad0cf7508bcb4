package aib.ibank.android.ccr.ui;

import aib.ibank.android.common.ErrorHandler;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CCRStandAloneActivity_MembersInjector implements MembersInjector<CCRStandAloneActivity> {
  public static void injectErrorHandler(CCRStandAloneActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFetchCCRDetails(CCRStandAloneActivity instance, FetchCCRDetailsForStandaloneActivity fetchCCRDetails) {
    instance.fetchCCRDetails = fetchCCRDetails;
  }

  public static void injectViewModelFactory(CCRStandAloneActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
