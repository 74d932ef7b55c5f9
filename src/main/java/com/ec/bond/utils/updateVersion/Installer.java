/*
 * Installs an APK file that is already on disk, by one of two routes. startInstallation uses a
 * view intent with a content URI when the com.miui.system package is present, and streams the file
 * into a PackageInstaller session in every other case. The session route commits with a broadcast
 * PendingIntent aimed at InstallerReceiver, which handles the final status and any confirmation
 * the user must give. Only the application context is kept, so the object does not hold on to the
 * caller's context.
 */
package com.ec.bond.utils.updateVersion;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

public class Installer {

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";
    private static final String AUTHORITY = "com.ec.bond.fileprovider";

    private final Context context;

    public Installer(Context context) {
        // Starting activities from this context needs FLAG_ACTIVITY_NEW_TASK, which is why both
        // intent routes add that flag.
        this.context = context.getApplicationContext();
    }

    public void startInstallation(File file, ResponseBody body) {
        if (isMiui(context)) {
            installViaContentActionViewIntent(file, context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            installViaPackageManagerSession(file, context, body);
        } else {
            installViaPackageManagerSession(file, context, body);
        }
    }

    @SuppressWarnings("unused")
    private void installViaFileActionViewIntent(File file, Context context) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setDataAndType(Uri.fromFile(file), APK_MIME_TYPE);
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(installIntent);
    }

    private void installViaContentActionViewIntent(File file, Context context) {
        // AUTHORITY has to name a FileProvider that exposes the file's directory; otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setDataAndType(uri, APK_MIME_TYPE);
        // The read grant lets the handling installer app open the content URI; without it, that
        // app cannot read the file.
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(installIntent);
    }

    @SuppressWarnings("resource")
    private void installViaPackageManagerSession(File file, Context context, ResponseBody body) {
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        PackageInstaller.Session session = null;
        try {
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            // createSession only returns an id; the session has to be opened before anything can
            // be written into it.
            int sessionId = packageInstaller.createSession(params);
            session = packageInstaller.openSession(sessionId);

            try (BufferedSource source = Okio.buffer(Okio.source(file));
                 OutputStream packageInstallerOutputStream = session.openWrite(file.getName(), 0, file.length())) {
                Sink sink = Okio.sink(packageInstallerOutputStream);
                source.readAll(sink);
                sink.flush();
                // fsync pushes the written bytes to storage so the installer reads a complete APK
                // when the session is committed.
                session.fsync(packageInstallerOutputStream);
            }

            Intent intent = new Intent(context, InstallerReceiver.class);
            // The installer adds status extras to this intent before sending the broadcast, so the
            // PendingIntent has to be mutable for InstallerReceiver to see them.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 88, intent, PendingIntent.FLAG_MUTABLE);
            session.commit(pendingIntent.getIntentSender());
        } catch (Exception e){
            Log.e("INSTALER", "Installation failed", e);
            if (session != null) {
                session.abandon();
            }
        } finally {
            // The session is closed on every path, whether after commit or after abandon.
            if (session != null) {
                session.close();
            }
        }
    }


    // Detects MIUI by checking for the com.miui.system package
    private boolean isMiui(Context context) {
        // Only the presence of the package matters; when it is absent, getPackageInfo throws
        // NameNotFoundException and the method returns false.
        try {
            return context.getPackageManager().getPackageInfo("com.miui.system", 64) != null;
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        return false;
    }
}
