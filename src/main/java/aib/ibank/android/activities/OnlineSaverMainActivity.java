/*
 * Hosts the online saver application flow as a fragment sequence driven by OnlineSaverTransition,
 * which wraps the inherited fragmentController. The user's data lives in a static
 * OnlineSaverUserDataModel singleton: getItem and fetchItem read it, setItem replaces it, and
 * onDestroy clears it. The CMS model arrives once as an intent extra, and fragments reach it
 * through getCmsModel. Fragments call markProcessing to block back navigation, and a PDF viewer's
 * result is passed on to the public pdfHandler.
 */
package aib.ibank.android.activities;

import aib.ibank.android.R;
import aib.ibank.android.fragments.onlinesaver.OnlineSaverTransition;
import aib.ibank.android.fragments.onlinesaver.PdfHandler;
import aib.ibank.android.models.onlineSaver.OnlineSaverCMSModel;
import aib.ibank.android.models.onlineSaver.OnlineSaverUserDataModel;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

public class OnlineSaverMainActivity extends TransitionActivity<OnlineSaverUserDataModel> {

  /**
   * Only markProcessing changes this, and nothing here resets it, so once it is set, back presses
   * are ignored for the rest of this activity's life.
   */
  private Status status = Status.NONE;
  private OnlineSaverTransition onlineSaverTransition;
  private OnlineSaverCMSModel cmsModel;
  public PdfHandler pdfHandler;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    cmsModel = getIntent().getParcelableExtra("onlineSaverCMSModel");

    onlineSaverTransition = new OnlineSaverTransition(fragmentController);

    // The layout is inflated on every create. Only on a fresh start is the first screen added.
    FrameLayout container = findViewById(R.id.mainLayout);
    inflateLayout(container, R.layout.activity_fragment_flow);
    if (savedInstanceState == null) {
      onlineSaverTransition.showAntiMoneyLaundering();
    }

    setupBackToolbar();
    setTitle(getString(R.string.online_saver_title));
  }

  @Override
  protected void onDestroy() {
    OnlineSaverUserDataModel.clean();
    super.onDestroy();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only the request/result pair 1001/1000 is handled here. A PDF result whose IS_PDF_READ extra
    // is false or missing is dropped without telling pdfHandler. pdfHandler is public and never
    // assigned in this class, so it must be set from outside before such a result comes back.
    if (requestCode == 1001 && resultCode == 1000) {
      boolean isPdfRead = data.getBooleanExtra("IS_PDF_READ", false);
      if (!isPdfRead) {
        return;
      }
      String tag = data.getStringExtra("PDF_NAME");
      pdfHandler.onPdfRead(tag);
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    if (status == Status.PROCESSING) {
      return;
    }
    super.onBackPressed();
  }

  @Override
  public OnlineSaverUserDataModel getItem() {
    return OnlineSaverUserDataModel.getInstance();
  }

  @Override
  public OnlineSaverUserDataModel fetchItem() {
    return OnlineSaverUserDataModel.getInstance();
  }

  @Override
  public void setItem(OnlineSaverUserDataModel model) {
    OnlineSaverUserDataModel.setModel(model);
  }

  public OnlineSaverCMSModel getCmsModel() {
    return cmsModel;
  }

  public OnlineSaverTransition getTransition() {
    return onlineSaverTransition;
  }

  public void markProcessing() {
    status = Status.PROCESSING;
  }

  private enum Status {NONE, PROCESSING}

}
