// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: a thin subtype of intrinsics.KotlinIntrinsics.
package binding;

public final class Checks extends intrinsics.KotlinIntrinsics {
    private Checks() {
    }
}
