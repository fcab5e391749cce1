// Stand-in for Play services Api.Client under its obfuscated name.
package e3;

public interface c_2 {
}
