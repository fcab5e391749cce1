// Stand-in for Compose's OffsetMapping under its obfuscated name (u = originalToTransformed, s = transformedToOriginal).
package w1;

public interface s_2 {
    int u(int offset);

    int s(int offset);
}
