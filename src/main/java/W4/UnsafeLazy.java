/*
 * Computes a value on the first getValue and stores it, like SynchronizedLazy but with no lock.
 * The initializer field must be assigned before that call, because no constructor sets it and
 * checkNotNull fails on null.
 */
package W4;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class UnsafeLazy implements e_2, Serializable {
   public j5.a_2 initializer;
   public Object value = n_2.a;

   @Override
   public final Object getValue() {
      // There is no locking, so two threads that both see n_2.a would each run the initializer.
      if(this.value == n_2.a) {
         j5.a_2 initializer = this.initializer;
         Intrinsics.checkNotNull(initializer);
         this.value = initializer.a();
         this.initializer = null;
      }

      return this.value;
   }

   @Override
   public final String toString() {
      String text;
      if(this.value != n_2.a) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
