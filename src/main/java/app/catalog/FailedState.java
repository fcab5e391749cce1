/*
 * Failure phase of the catalog that carries a non-null message and compares, hashes and prints by
 * that message alone, so two failures with the same text are equal.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failed catalog state carrying an error message.
 */
public final class FailedState implements CatalogState {
  public final String message;

  public FailedState(String message) {
    // A null message throws here, which lets hashCode call message.hashCode() without a check.
    Intrinsics.checkNotNullParameter(message, "message");
    this.message = message;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FailedState)) {
      return false;
    }
    FailedState that = (FailedState)other;
    if (!Intrinsics.areEqual(this.message, that.message)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.message.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // Produces text of the form Failed(message=...) with the message appended as is.
    return A.e_2.m(new StringBuilder("Failed(message="), this.message, ")");
  }
}
