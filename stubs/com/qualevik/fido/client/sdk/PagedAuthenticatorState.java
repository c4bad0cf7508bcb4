// Stand-in for the FIDO client SDK (not served by any registry): the paged authenticators of an
// operation, with the page to show, as the group that the app's listener drives.
package com.qualevik.fido.client.sdk;

import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;

public class PagedAuthenticatorState implements AuthenticatorChoiceGroup {

    private final PagedUIAuthenticators pagedUIAuthenticators;
    private final int currentIndex;

    public PagedAuthenticatorState(PagedUIAuthenticators pagedUIAuthenticators, int currentIndex) {
        this.pagedUIAuthenticators = pagedUIAuthenticators;
        this.currentIndex = currentIndex;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    public boolean containsAaid(String aaid) {
        return pagedUIAuthenticators.containsAaid(aaid);
    }

    @Override
    public Choice getAuthenticatorWithAaid(String aaid) {
        if (!containsAaid(aaid)) {
            return null;
        }
        return () -> context -> pagedUIAuthenticators.createController(aaid, context);
    }
}
