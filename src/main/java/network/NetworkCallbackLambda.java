package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Effect of UiHelpers.isNetworkAvailable (kind 5): while composed, the connectivity callback keeps
 * the state at whether the default network has internet; it is unregistered when the effect leaves.
 * Without a ConnectivityManager nothing is registered.
 */
public final class NetworkCallbackLambda implements functions.Callback {
    public final ConnectivityManager manager;
    public final int kind;
    public final runtime.StateHolder connected;

    public NetworkCallbackLambda(ConnectivityManager manager, int kind, runtime.StateHolder connected) {
        this.manager = manager;
        this.kind = kind;
        this.connected = connected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object scope) {
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                ((runtime.MutableState) connected).setValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
            }

            @Override
            public void onLost(Network network) {
                ((runtime.MutableState) connected).setValue(Boolean.FALSE);
            }
        };
        if (manager != null) {
            manager.registerDefaultNetworkCallback(callback);
        }
        return (DisposableEffectResult) () -> {
            if (manager != null) {
                manager.unregisterNetworkCallback(callback);
            }
        };
    }
}
