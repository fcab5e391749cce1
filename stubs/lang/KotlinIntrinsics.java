// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: a thin subtype of intrinsics.KotlinIntrinsics.
package lang;

public final class KotlinIntrinsics extends intrinsics.KotlinIntrinsics {
    private KotlinIntrinsics() {
    }
}
