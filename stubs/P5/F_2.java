// Stand-in for okio.Sink under its obfuscated name.
package P5;

public interface F_2 extends okio.Sink {
}
