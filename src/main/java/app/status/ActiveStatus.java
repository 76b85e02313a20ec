/*
 * Status value for the active state that carries a non-null message. equality and hashing depend
 * on the message alone, and toString renders Active(message=...).
 */
package app.status;

import checks.Preconditions;

import text.Strings;

import app.context2.UiUtils;

public final class ActiveStatus extends UiUtils {

  public final String message;

  public ActiveStatus(String message) {
    super();
    // Rejects null at construction, which lets hashCode call message.hashCode directly.
    Preconditions.checkNotNullParameter(message, "message");
    this.message = message;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActiveStatus)) {
      return false;
    }
    ActiveStatus other = (ActiveStatus) obj;
    // Only the message is compared, so any two ActiveStatus objects with equal text are equal.
    if (!Preconditions.areEqual(this.message, other.message)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.message.hashCode();
  }

  public final String toString() {
    return Strings.concatParts("Active(message=", this.message, ")");
  }
}
