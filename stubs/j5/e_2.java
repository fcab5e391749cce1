// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name.
package j5;

public interface e_2 extends kotlin.jvm.functions.Function2, W4.c_2 {
}
