// Stand-in for Play services Api.ApiOptions under its obfuscated name (a = NoOptions).
package e3;

public class b_2 {
    public static final b_2 a = new b_2();
}
