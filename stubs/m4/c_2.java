// Stand-in for Compose's DrawTransform under an obfuscated name shared with a Firebase class (B = rotate about a
// packed pivot offset); the ui stand-in's draw context implements it.
package m4;

public interface c_2 {
    void B(float degrees, long pivot);
}
