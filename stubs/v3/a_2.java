// Stand-in for Play services SignInOptions under its obfuscated name.
package v3;

public final class a_2 {
}
