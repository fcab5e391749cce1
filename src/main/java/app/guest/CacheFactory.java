/*
 * Builds one of two objects for the app, chosen by index, creating a new builder on every call.
 * Index 0 configures an E2.a_2 builder with b set to 0.25. Any other index configures a y2.a_2
 * builder on a slp_image_cache directory under the app's cache dir.
 */
package app.guest;

import P5.x_2;

import d3.g;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import ru.obvolix.guest.SlpApp;

public final class CacheFactory implements j5.a_2 {
    public final int index;
    public final SlpApp app;

    public CacheFactory(SlpApp app, int index) {
        this.index = index;
        this.app = app;
    }

    public final Object a() {
        switch (this.index) {
            case 0:
                // чтение статического поля запускает инициализацию класса
                SlpApp parent = SlpApp.instance;
                E2.a_2 cacheBuilder = new E2.a_2(app);

                cacheBuilder.b = 0.25;

                return cacheBuilder.a();
            default:
                SlpApp parent1 = SlpApp.instance;

                y2.a_2 imageLoaderBuilder = new y2.a_2();
                File cacheDir = app.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");

                File resolvePath = h5.a_2.O(cacheDir, "slp_image_cache");
                // чтение статического поля запускает инициализацию класса
                String s = x_2.O;
                // The resolved directory goes through g.i into field a; f is set to 268435456,
                // which is 256 × 1024 × 1024.
                imageLoaderBuilder.a = g.i(resolvePath);
                imageLoaderBuilder.c = 0.0;
                imageLoaderBuilder.f = 268435456L;

                return imageLoaderBuilder.a();
        }
    }
}
