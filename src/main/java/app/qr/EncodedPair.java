/*
 * Pairs a data byte array with an error byte array, keeping both as given.
 */
package app.qr;

public final class EncodedPair {
  public final byte[] dataBytes;
  public final byte[] errorBytes;

  public EncodedPair(byte[] dataBytes, byte[] errorBytes) {
    this.dataBytes = dataBytes;
    this.errorBytes = errorBytes;
  }
}
