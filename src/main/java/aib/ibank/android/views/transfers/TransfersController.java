/*
 * Coordinates the transfer flow for TransferBranchActivity through the TaskBus, on which it
 * registers itself when built. A TransferSetupEvent stores the transfer on the activity, marks the
 * shared TransferState as on confirmation and shows a new TransferFragment under the
 * 'confirmFragment' tag. Every other method finds that fragment by the same tag. Back presses,
 * back suppression and open payment cancellation are routed to it and recorded in the state flags.
 */
package aib.ibank.android.views.transfers;

import aib.ibank.android.models.Transfer;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.transfers.TransferBranchActivity;
import aib.ibank.android.transfers.TransferState;
import aib.ibank.android.views.FragmentController;
import aib.ibank.android.views.utils.SoftKeyboard;

import com.squareup.otto.Subscribe;

public class TransfersController {

  public static class TransferSetupEvent {
    private Transfer transfer;

    public TransferSetupEvent(Transfer transfer) {
      this.transfer = transfer;
    }

    /**
     * Static and package-private, so only code in this package can read the event's transfer.
     */
    static Transfer getTransfer(TransferSetupEvent event) {
      return event.transfer;
    }
  }

  private final FragmentController fragmentController;
  private final TransferBranchActivity activity;
  private final TransferState state;

  private String fragmentTag = "confirmFragment";

  public TransfersController(TransferBranchActivity activity, FragmentController fragmentController, TransferState state) {
    this.activity = activity;
    this.fragmentController = fragmentController;
    this.state = state;
    TaskBus.register(this);
  }

  public void cancelPendingPayment() {
    final TransferFragment fragment = (TransferFragment) activity.getSupportFragmentManager().findFragmentByTag(fragmentTag);
    // Only an added fragment is asked to cancel, and with the cancel spinner shown.
    if (fragment != null && fragment.isAdded()) {
      fragment.cancelOpenPayment(true);
    }
  }

  public TransferState getState() {
    return state;
  }

  /**
   * Returns true when the back press is consumed. On the confirmation screen it is always
   * consumed: an awaited payment response is cancelled, otherwise the fragment handles back and
   * the back stack pops if it did not. The flags are then reset. Off that screen, a suppressed
   * back is swallowed.
   */
  public boolean handleBackPressed() {
    final TransferFragment fragment = (TransferFragment) activity.getSupportFragmentManager().findFragmentByTag(fragmentTag);
    if (state.onConfirmation) {
      if (fragment != null) {
        if (!fragment.isWaitingForPaymentResponse()) {
          if (!fragment.handleBack()) {
            fragmentController.popBackStack();
          }
        }
        else {
          fragment.cancelOpenPayment(false);
        }
      }
      activity.setApplicationFlag(true);
      state.onConfirmation = false;
      state.suppressBackButton = false;
      state.isTransactionStarted = false;
      return true;
    }
    else if (state.suppressBackButton) {
      return true;
    }
    return false;
  }

  public boolean isWaitingForPayment() {
    final TransferFragment fragment = (TransferFragment) activity.getSupportFragmentManager().findFragmentByTag(fragmentTag);
    return fragment != null && fragment.isAdded() && fragment.isWaitingForPaymentResponse();
  }

  @Subscribe
  public void receivedSuppressBackEvent(TransferConfirmationStateHandler.SuppressBackEvent ignored) {
    // Set when TransferFragment.handleBack posts this event while a payment response is awaited;
    // cleared in handleBackPressed on the confirmation screen.
    state.suppressBackButton = true;
  }

  @Subscribe
  public void receivedTransactionStartedEvent(TransferConfirmationStateHandler.TransactionStartedEvent ignored) {
    state.isTransactionStarted = true;
  }

  @Subscribe
  public void receivedTransferSetupEvent(final TransferSetupEvent event){
    SoftKeyboard.hideKeyboard(activity);
    activity.setTransfer(TransferSetupEvent.getTransfer(event));
    state.onConfirmation = true;

    TransferFragment fragment = new TransferFragment();
    // A fresh fragment each time; in onCreate it reads the transfer that was set on the activity
    // above.
    fragmentController.replaceFragmentWithTag(fragment, true, fragmentTag);
  }
}
