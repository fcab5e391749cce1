// Stand-in for datatransport's BackendRegistry under its obfuscated name.
package Q2;

public interface f_2 {
}
