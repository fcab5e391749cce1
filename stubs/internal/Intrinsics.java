// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: a thin subtype of intrinsics.KotlinIntrinsics.
package internal;

public final class Intrinsics extends intrinsics.KotlinIntrinsics {
    private Intrinsics() {
    }
}
