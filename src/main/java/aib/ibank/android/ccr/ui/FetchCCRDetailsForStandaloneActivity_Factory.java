package aib.ibank.android.ccr.ui;

import aib.ibank.android.common.ErrorHandler;

import android.content.Context;

import dagger.internal.Factory;

public final class FetchCCRDetailsForStandaloneActivity_Factory implements Factory<FetchCCRDetailsForStandaloneActivity> {
  public static FetchCCRDetailsForStandaloneActivity newInstance(Context context, ErrorHandler errorHandler) {
    return new FetchCCRDetailsForStandaloneActivity(context, errorHandler);
  }
}
