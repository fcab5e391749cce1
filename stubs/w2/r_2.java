// Stand-in for coil.compose.AsyncImage as Java calls it under its obfuscated name (b): the composer and flag
// arguments are those of the Compose calling convention; transform and colorFilter are not drawn here.
package w2;

public final class r_2 {
    public static void b(Object model, String contentDescription, J0.q_2 modifier, Object transform,
                         f1.N_2 contentScale, Object colorFilter, x0.p_2 composer, int changed, int defaults) {
        coil.compose.AsyncImageKt.AsyncImage(model, contentDescription,
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, contentScale);
    }
}
