/*
 * Application that stores itself in the static instance field, which stays null until onCreate
 * runs.
 */
package ru.obvolix.guest;

import android.app.Application;

import app.di.ServiceProvider;

public final class SlpApp extends Application implements ServiceProvider {
    public static SlpApp instance;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }
}
