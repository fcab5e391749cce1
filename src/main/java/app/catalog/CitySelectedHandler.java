/*
 * Turns a chosen city id into work: each invoke first runs the stored onBeforeLoad callback. It
 * then passes a new SelectCityCoroutine, holding the context, the client and that id, to t5.B_2.u
 * together with the stored scope.
 */
package app.catalog;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.obvolix.guest.net.ApiClient;

public final class CitySelectedHandler implements Function1 {
    public final Function0 onBeforeLoad;
    public final t5.z_2 scope;
    public final Context context;
    public final ApiClient apiClient;

    public CitySelectedHandler(Function0 onBeforeLoad, y5.c_2 scope, Context context, ApiClient apiClient) {
        this.onBeforeLoad = onBeforeLoad;
        this.scope = scope;
        this.context = context;
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke(Object arg1) {
        // The argument must be a String or null, since any other type throws ClassCastException
        // here.
        String cityId = (String) arg1;
        this.onBeforeLoad.invoke();
        t5.B_2.u(this.scope, null, null, new SelectCityCoroutine(this.context, this.apiClient, cityId, null), 3);
        return Unit.INSTANCE;
    }
}
