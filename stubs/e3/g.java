// Stand-in for Play services GoogleApiClient.ConnectionCallbacks under its obfuscated name.
package e3;

public interface g {
}
