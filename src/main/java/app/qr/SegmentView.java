/*
 * Describes a slice of the string held in owner.O by mode, start, length and encoding index;
 * byteCount sizes the slice and toString renders it readably.
 */
package app.qr;

import A3.i;

import B4.f_2;

public final class SegmentView {
  public final i owner;
  public final S4.e_2 mode;
  public final int start;
  public final int encoding;
  public final int count;

  public SegmentView(i owner, S4.e_2 mode, int start, int encoding, int count) {
    this.owner = owner;
    this.mode = mode;
    this.start = start;
    this.encoding = encoding;
    this.count = count;
  }

  /**
   * For BYTE mode the slice is encoded with the charset at the encoding index, so a slice of
   * multi-byte characters counts more bytes than characters; every other mode returns count.
   */
  public final int byteCount() {
    return mode == S4.e_2.BYTE
        ? ((String) ((S4.a_2) owner.O).b).substring(start, start + count)
        .getBytes(((f_2) ((S4.a_2) owner.O).c).a[encoding].charset())
        .length
        : count;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder().append(mode).append('(');
    if (mode == S4.e_2.ECI) {
      builder.append(((f_2) ((S4.a_2) owner.O).c).a[encoding].charset().displayName());
    } else {
      String segment = ((String) ((S4.a_2) owner.O).b).substring(start, start + count);
      StringBuilder safeSegment = new StringBuilder();
      for (int i = 0; i < segment.length(); i++) {
        if (segment.charAt(i) >= ' ' && segment.charAt(i) <= '~') {
          safeSegment.append(segment.charAt(i));
        } else {
          safeSegment.append('.');
        }
      }
      builder.append(safeSegment.toString());
    }
    builder.append(')');
    return builder.toString();
  }
}
