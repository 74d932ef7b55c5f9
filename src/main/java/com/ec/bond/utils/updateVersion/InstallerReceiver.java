/*
 * Handles the result broadcast from a PackageInstaller session commit according to its status
 * extra. If the user must act, it launches the system confirmation screen carried in the intent.
 * Success does nothing, and any other status shows a long toast with the installer's message
 * appended.
 */
package com.ec.bond.utils.updateVersion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;
import android.widget.Toast;

public class InstallerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // With Integer.MIN_VALUE as the default, a broadcast that carries no status falls into the
        // default error branch.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, Integer.MIN_VALUE);
        switch (status){
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                try {
                    Intent i = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    // A receiver context has no activity task, so NEW_TASK is required; a missing
                    // confirmation intent makes addFlags throw, and that exception is reported
                    // through the toast.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                } catch (Exception e){
                    Log.e("ERROR", e.getMessage());
                    notifyError(context, e.getMessage());
                }
                break;
            }
            case PackageInstaller.STATUS_SUCCESS: {
                break;
            }
            default: {
                notifyError(context, intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
                break;
            }
        }
    }

    private void notifyError(Context context, String extra) {
        String msg = "Error occurred during update :(";
        if (extra != null) {
            // For example, an extra of "Conflict" yields the base message, a newline, then
            // Conflict; a null extra leaves the base message alone.
            msg = String.format("%s\n%s", msg, extra);
        }
        Toast
                .makeText(context, msg, Toast.LENGTH_LONG)
                .show();
    }
}
