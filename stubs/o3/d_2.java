// Stand-in for the client telemetry service's feature list under its obfuscated name (b).
package o3;

public final class d_2 {
    public static final d3.c_2[] b = {new d3.c_2("CLIENT_TELEMETRY", 1)};
}
