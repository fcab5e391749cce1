/*
 * Guards service binding and unbinding through one process-wide tracker. bind refuses an explicit
 * intent whose target package has the stopped flag set in its application info. Unless the
 * connection is an UntrackedConnection, bind then records it in a concurrent map before binding
 * and removes that record again if binding fails or throws. unbind looks the connection up in the
 * same map, unbinds the stored instance and removes the record; untracked or unknown connections
 * are unbound directly. Unbind errors of the three caught exception types are swallowed.
 */
package app.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import binding.UntrackedConnection;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import wrappers.PackageContext;

public final class ConnectionTracker {
    /**
     * Monitor for the double-checked creation in getInstance; INSTANCE is volatile, so a thread
     * that sees it non-null also sees a fully built tracker.
     */
    public static final Object LOCK = new Object();
    public static volatile ConnectionTracker INSTANCE;
    /**
     * Maps each tracked ServiceConnection to itself; an entry exists from just before bindService
     * until a failed bind or an unbind removes it.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public final boolean bind(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean bindService;
        ComponentName component = intent.getComponent();
        // Only explicit intents are checked for a stopped target; if the package is not installed,
        // the lookup error is ignored and binding goes ahead.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000 marks a stopped application package
                if ((PackageContext.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (!(serviceConnection instanceof UntrackedConnection)) {
            ConcurrentHashMap map = this.connections;
            // putIfAbsent keeps the first registration; a duplicate is only logged when an equal
            // but different object is already stored, and binding still proceeds.
            ServiceConnection existing = (ServiceConnection) map.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            boolean bound = false;
            try {
                // The executor overload of bindService exists from API 29; below that, or without
                // an executor, callbacks arrive on the main thread.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bindService = context.bindService(intent, flags, executor, serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, flags);
                }
                bound = bindService;
                return bound;
            } finally {
                if (!bound) {
                    map.remove(serviceConnection, serviceConnection);
                }
            }
        }
        if (executor == null) {
            executor = null;
        }
        boolean untrackedBound = false;
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            untrackedBound = context.bindService(intent, flags, executor, serviceConnection);
        } else {
            untrackedBound = context.bindService(intent, serviceConnection, flags);
        }
        return untrackedBound;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof UntrackedConnection) && this.connections.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
                return;
            } finally {
                this.connections.remove(serviceConnection);
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    public static ConnectionTracker getInstance() {
        if (INSTANCE == null) {
            synchronized (LOCK) {
                if (INSTANCE == null) {
                    INSTANCE = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = INSTANCE;
        Intrinsics.checkNotNull(connectionTracker);
        return connectionTracker;
    }
}
