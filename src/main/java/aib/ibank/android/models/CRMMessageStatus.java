package aib.ibank.android.models;

import androidx.annotation.Keep;

/**
 * The user's CRM message state from the profile: whether they take messages and how many are
 * unread. The badge shows the count.
 */
@Keep
public class CRMMessageStatus {

    public boolean isSubscribed;
    public int unreadMessages;

    public boolean haveUnreadMessages() {
        return unreadMessages > 0;
    }

    public String getUnreadMessageCount() {
        return Integer.toString(unreadMessages);
    }

    public String getAccessibilityText() {
        return unreadMessages == 1 ? "1 unread message" : unreadMessages + " unread messages";
    }

    /**
     * One message was opened; the count never goes below zero.
     */
    public void markMessageAsRead() {
        if (unreadMessages > 0) {
            unreadMessages--;
        }
    }

    public void subscribe() {
        isSubscribed = true;
    }

    public void unSubscribe() {
        isSubscribed = false;
    }
}
