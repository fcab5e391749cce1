// Stand-in for Play services GoogleApiClient.OnConnectionFailedListener under its obfuscated name.
package e3;

public interface h_2 {
}
