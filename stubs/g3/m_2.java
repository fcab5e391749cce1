// Stand-in for Play services TelemetryLoggingOptions under its obfuscated name.
package g3;

public final class m_2 {
}
