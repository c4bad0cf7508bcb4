/*
 * Holds two string lists and three boolean flags as public fields, with no behaviour.
 */
package aib.ibank.android.models;

import java.util.List;

public class DeviceTrust {

    public List<String> deviceConfigTypes;
    public List<String> logTypes;
    public boolean deregister;
    public boolean postLogs;
    public boolean updateDeviceConfigs;

}
