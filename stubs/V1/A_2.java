// Stand-in for ViewCompat.UnhandledKeyEventManager under its obfuscated name: per-view state (a = views with
// listeners, b = captured keys, c = the last event seen); d = the views that have unhandled-key listeners.
package V1;

import android.util.SparseArray;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class A_2 {
    public static final ArrayList d = new ArrayList();
    public Object a;
    public SparseArray b;
    public Reference c;
}
