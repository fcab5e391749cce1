// Stand-in for Compose's TextInputService under its obfuscated name.
package w1;

public class A_2 {
}
