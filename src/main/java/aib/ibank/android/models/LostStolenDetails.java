/*
 * Holds a card's reasons list, identity, address, three permission flags, extra card info and an
 * error code, all as public fields.
 */
package aib.ibank.android.models;

import java.util.List;

public class LostStolenDetails {

    public List<String> reasons;
    public String index;
    public String displayName;
    public Address cardAddress;
    public boolean reorderPermission;
    public boolean cancelPermission;
    public boolean reissuePermission;
    public ExtraCardInfo creditCardExtraInfo;

    public String errorCode;

}
