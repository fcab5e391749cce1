// Stand-in for Play services' Api under an obfuscated name: its name, client builder and client key.
package ui;

public final class s_2 {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public s_2(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
