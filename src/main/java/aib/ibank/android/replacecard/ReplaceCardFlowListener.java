package aib.ibank.android.replacecard;

/**
 * Interface required to update the state of the UI with the {@link ReplaceCardActivity} (the hosting
 * activity).
 * 
 */
interface ReplaceCardFlowListener
{
  /**
   * Tell the hosting activity to show the loading spinner.
   * 
   * @param show Make the spinner visible or invisible.
   */
  void showLoading(boolean show);
}
