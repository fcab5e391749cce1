/*
 * Computes a running bit total for a chain of segments linked through previous, so each bitLength
 * counts from the chain's start to this segment's end. A header of 4 plus mode.a(version) bits is
 * added when the chain starts, when the mode changes or when the encoding changes. Character bits
 * for the mode are then added.
 */
package app.qr;

import B4.f_2;

import S4.g;

public final class Segment {
  public final S4.e_2 mode;
  public final int start;
  public final int encoding;
  public final int count;
  public final Segment previous;
  public final int bitLength;

  public Segment(S4.a_2 data, S4.e_2 mode, int start, int encoding, int count, Segment previous, g version) {
    int previousLength = previous != null ? previous.bitLength : 0;
    this.mode = mode;
    this.start = start;
    // Only BYTE segments set their own encoding; any other mode after a first segment carries the
    // previous one's.
    this.encoding = mode != S4.e_2.BYTE && previous != null ? previous.encoding : encoding;
    this.count = count;
    this.previous = previous;
    // An encoding change is flagged for a first BYTE segment with a nonzero encoding, or for any
    // segment whose encoding differs from the previous one.
    boolean appendEci = mode == S4.e_2.BYTE && previous == null && this.encoding != 0
        || previous != null && this.encoding != previous.encoding;
    boolean newHeader = previous == null || mode != previous.mode || appendEci;
    if (newHeader) {
      previousLength += 4 + mode.a(version);
    }
    // character bits, chosen by the mode's ordinal
    previousLength += switch (mode.ordinal()) {
      case 1 -> switch (count) {
        case 1 -> 4;
        case 2 -> 7;
        default -> 10;
      };
      case 2 -> count == 1 ? 6 : 11;
      case 4 -> {
        int lengthInBytes = ((String) data.b).substring(start, start + count)
            .getBytes(((f_2) data.c).a[encoding].charset()).length;
        // a changed encoding costs 12 more bits
        yield lengthInBytes * 8 + (appendEci ? 12 : 0);
      }
      case 6 -> 13;
      default -> 0;
    };
    this.bitLength = previousLength;
  }

}
