/*
 * Immutable holder of three values, any of which may be null, compared slot by slot with null-safe
 * equality and hashed from all three.
 */
package W4;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public class Triple implements Serializable {
   public final Object first;
   public final Object second;
   public final Object third;

   public Triple(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Triple)) return false;

      Triple triple = (Triple) other;
      if (!Intrinsics.areEqual(first, triple.first)) return false;
      if (!Intrinsics.areEqual(second, triple.second)) return false;
      if (!Intrinsics.areEqual(third, triple.third)) return false;

      return true;
   }

   public final int hashCode() {
      int result = (first == null ? 0 : first.hashCode());
      result = 31 * result + (second == null ? 0 : second.hashCode());
      // Example: first 1, second 2 and third 3 (Integer hashes 1, 2, 3) give (1 * 31 + 2) * 31 + 3
      // = 1026.
      result = 31 * result + (third == null ? 0 : third.hashCode());
      return result;
   }

   public final String toString() {
      return "(" + first + ", " + second + ", " + third + ")";
   }
}
