// Stand-in for okio.BufferedSource under its obfuscated name (p = readLongLe, t = skip).
package P5;

public interface i extends H_2 {
    long p();

    void t(long byteCount);
}
