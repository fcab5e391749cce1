// Stand-in for okio.Source under its obfuscated name.
package P5;

public interface H_2 extends okio.Source {
}
