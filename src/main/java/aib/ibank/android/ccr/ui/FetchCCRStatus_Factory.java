package aib.ibank.android.ccr.ui;

import aib.ibank.android.common.ErrorHandler;

import android.content.Context;

import dagger.internal.Factory;

public final class FetchCCRStatus_Factory implements Factory<FetchCCRStatus> {
  public static FetchCCRStatus newInstance(Context context, ErrorHandler errorHandler) {
    return new FetchCCRStatus(context, errorHandler);
  }
}
