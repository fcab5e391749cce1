// Stand-in for the datatransport TransportFactory under its obfuscated name: nothing is sent here.
package a2;

public interface h_2 {
}
