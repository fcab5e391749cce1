// Stand-in for coil's disk cache editor key holder under its obfuscated name (a = the key).
package y2;

public class b_2 {
    public Object a;
}
