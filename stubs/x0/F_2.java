// Stand-in for Compose's DisposableEffectScope (obfuscated name).
package x0;

public class F_2 extends androidx.compose.runtime.DisposableEffectScope {}
