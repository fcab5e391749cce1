// Stand-in for Play services Api.ApiOptions.NoOptions under its obfuscated name.
package e3;

public final class a_2 extends b_2 {
}
