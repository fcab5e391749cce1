package Z5;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The call screen's tap on the number to dial: opens the phone's dialer with it. */
public final class K_2 implements j5.a_2 {
    private final Context context;
    private final String dialNumber;

    public K_2(Context context, String dialNumber) {
        this.context = context;
        this.dialNumber = dialNumber;
    }

    @Override
    public Object a() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dialNumber)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
