/*
 * Runnable that carries out one of two deferred jobs on target, chosen by kind. With kind 0,
 * target is a View and the soft keyboard is requested for it. With any other kind, target is an
 * Installations service: the task reads the stored entry under two locks, registers or refreshes
 * it outside the locks, and writes the result back under the same locks. It then updates the
 * cached id and reports either success or failure. The only constructor sets flag to false, so
 * both paths take their non-forced route.
 */
package app.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.view.SupportMenuInflater$MenuState$$ExternalSyntheticThrowCCEIfNotNull0;

import appcore.App;
import compat.ContextSupport;
import installations.Installations;
import installations.InstallationsException;
import installationstore.InstallationEntry;
import locking.ProcessLock;
import viewsupport.InsetsApi30;
import viewsupport.InsetsController;
import viewsupport.ViewSupport;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Iterator;

public final class DeferredViewTask implements Runnable {
    /**
     * 0 selects the keyboard job; any other value selects the installations job.
     */
    public final int kind;
    /**
     * Final and set only by the constructor, where it is always false.
     */
    public final boolean flag;
    public final Object target;

    public DeferredViewTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = false;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            // Show the soft keyboard for the target view, through the window's insets controller when forced.
            View view = (View) target;
            boolean force = flag;
            InsetsController windowInsetsControllerCompat = null;
            if (force) {
                Field field = ViewSupport.cachedField;
                // On API 30 and above the controller comes from the view itself. Older versions
                // walk the context chain to find the hosting Activity's window.
                if (Build.VERSION.SDK_INT >= 30) {
                    windowInsetsControllerCompat = InsetsApi30.getInsetsController(view);
                } else {
                    Context contextForOldApi = view.getContext();
                    // Unwraps ContextWrapper layers until an Activity turns up. A context that is
                    // not a wrapper, or an Activity with no window, ends the search with no
                    // controller.
                    while (true) {
                        if (contextForOldApi instanceof ContextWrapper) {
                            if (contextForOldApi instanceof Activity) {
                                Window window = ((Activity) contextForOldApi).getWindow();
                                if (window != null) {
                                    windowInsetsControllerCompat = new InsetsController(window, view);
                                    break;
                                }
                                break;
                            }
                            contextForOldApi = ((ContextWrapper) contextForOldApi).getBaseContext();
                        } else {
                            break;
                        }
                    }
                }
                // With no controller, control falls through to the InputMethodManager call below.
                if (windowInsetsControllerCompat != null) {
                    windowInsetsControllerCompat.impl.showIme();
                    return;
                }
            }
            // 1 is InputMethodManager.SHOW_IMPLICIT.
            ContextSupport.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
            return;
        }
        // Reload the stored installation entry, refresh or re-register it, store the result and report it.
        Installations installationsService = (Installations) target;
        boolean force = flag;
        Object lock = Installations.lock;
        InstallationEntry entry;
        // The read runs under the static lock and a lock acquired from the app context, after
        // checkNotDeleted. acquire may return null, in which case there is nothing to release;
        // otherwise the finally block releases it even when the read throws.
        synchronized (lock) {
            App app = installationsService.app;
            app.checkNotDeleted();
            ProcessLock processLock = ProcessLock.acquire(app.context);
            try {
                entry = installationsService.storage.readEntry();
            } finally {
                if (processLock != null) {
                    processLock.release();
                }
            }
        }
        InstallationEntry updatedEntry;
        try {
            int status = entry.status;
            // Status 5 or 3 sends the entry to register. Any other status refreshes the token, but
            // only when forced or when refreshPolicy reports the entry expired; otherwise the task
            // returns with no write and no notification.
            if (status != 5 && status != 3) {
                if (!force && !installationsService.refreshPolicy.isExpired(entry)) {
                    return;
                }
                updatedEntry = installationsService.refreshToken(entry);
            } else {
                updatedEntry = installationsService.register(entry);
            }
        } catch (InstallationsException e) {
            // A failure in register or refreshToken is reported here, and nothing is written back.
            installationsService.notifyFailure(e);
            return;
        }
        // The write uses the same two locks and the same release rule as the read.
        synchronized (lock) {
            App app = installationsService.app;
            app.checkNotDeleted();
            ProcessLock processLock = ProcessLock.acquire(app.context);
            try {
                installationsService.storage.writeEntry(updatedEntry);
            } finally {
                if (processLock != null) {
                    processLock.release();
                }
            }
        }
        synchronized (installationsService) {
            // This block runs only when listeners are registered and the id differs between the
            // old and updated entries; with equal ids it is skipped.
            if (installationsService.listeners.size() != 0 && !TextUtils.equals(entry.id, updatedEntry.id)) {
                Iterator iterator = installationsService.listeners.iterator();
                if (iterator.hasNext()) {
                    // The helper throws a ClassCastException for any non-null listener.
                    SupportMenuInflater$MenuState$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
                    throw null;
                }
            }
        }
        // Only status 4 stores the new id in cachedId, under the service's own monitor, the same
        // one guarding listeners.
        if (updatedEntry.status == 4) {
            String id = updatedEntry.id;
            synchronized (installationsService) {
                installationsService.cachedId = id;
            }
        }
        int updatedStatus = updatedEntry.status;
        // Status 5 reports an InstallationsException, status 1 or 2 reports the IOException below,
        // and any other status hands the updated entry to notifyResult.
        if (updatedStatus == 5) {
            installationsService.notifyFailure(new InstallationsException());
        } else if (updatedStatus != 2 && updatedStatus != 1) {
            installationsService.notifyResult(updatedEntry);
        } else {
            installationsService.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
        }
    }
}
