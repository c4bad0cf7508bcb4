/*
 * Navigation callbacks that a CCR status screen asks its host activity to perform.
 */
package aib.ibank.android.ccr.ui;

public interface ICCRStatusNavigationActions {
  void close();
  void restartUpload();
  void restartFlow(boolean showInputPage);
  void allowSoftBackToAccounts();
  void openMyAccounts();
}
