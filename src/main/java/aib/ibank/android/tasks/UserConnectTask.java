/*
 * Connects the current user by calling UserService.connect with the device username, the user's
 * stored access key, the OS version, a fixed app version string and a device name built from
 * manufacturer and model. The result is posted on TaskBus as a UserConnectedEvent. The service is
 * field-injected in the constructor, so it is set before performRequest can run.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.DeviceNameUtils;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.UserDetails;
import aib.ibank.android.retrofit.UserService;
import aib.ibank.android.session.Device;
import aib.ibank.android.users.User;

import android.content.Context;
import android.os.Build;

import javax.inject.Inject;

public class UserConnectTask extends CASAsyncTask<Void, Void, CasResult<UserDetails>>
{
    @Inject
    UserService userService;

    public UserConnectTask(Context context)
    {
        super(context);

        // This fills userService; without it, performRequest would call connect on a null field.
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(CasResult<UserDetails> result)
    {
        TaskBus.post(new UserConnectedEvent(result));
    }

    @Override
    protected CasResult<UserDetails> performRequest(Void... params)
    {
        skipStatusCheck();
        // Requires a current user; a null from getCurrentUser throws NullPointerException here.
        String accessKey = User.getCurrentUser(context).getAccessKey();
        return userService.connect(Device.getUsername(context), accessKey, Device.getOsVersion(), "5.75.2",
                DeviceNameUtils.buildDeviceName(Build.MANUFACTURER, Build.MODEL));
    }

    public class UserConnectedEvent
    {
        public final CasResult<UserDetails> result;

        public UserConnectedEvent(CasResult<UserDetails> result)
        {
            this.result = result;
        }
    }
}
