// Stand-in for Play services Feature under its obfuscated name: a service feature's name and version.
package d3;

public final class c_2 {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
