// Stand-in for Firebase's platforminfo LibraryVersion under its obfuscated name: an SDK's name and version.
package m4;

public final class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
