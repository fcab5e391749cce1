/*
 * Computes a value once, on the first getValue, under a lock, and returns the stored value after
 * that. value holds n_2.a until the initializer has run. The field is volatile so the unlocked
 * read sees a value another thread stored.
 */
package W4;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public class SynchronizedLazy implements e_2, Serializable {
   public j5.a_2 initializer;
   public volatile Object value;
   public final Object lock;

   public SynchronizedLazy(j5.a_2 initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.initializer = initializer;
      this.value = n_2.a;
      this.lock = this;
   }

   @Override
   public final Object getValue() {
      Object current = this.value;
      n_2 uninitialized = n_2.a;
      if (current != uninitialized) {
         return current;
      }

      Object result;
      synchronized (this.lock) {
         result = this.value;
         // The value is re-checked under the lock so only the first thread inside runs the
         // initializer. If init.a() throws, value keeps n_2.a and the initializer stays set, so a
         // later call tries again.
         if (result == uninitialized) {
            j5.a_2 init = this.initializer;
            Intrinsics.checkNotNull(init);
            result = init.a();
            this.value = result;
            // Nothing reads the initializer once value is set, so dropping it releases what it
            // captured.
            this.initializer = null;
         }
      }

      return result;
   }

   @Override
   public final String toString() {
      String text;
      // Reads the field directly, so printing never starts the computation.
      if (this.value != n_2.a) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
