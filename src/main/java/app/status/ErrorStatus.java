/*
 * Status value for an error that carries a message. It is compared and hashed by that message
 * alone and rendered as Error(message=...).
 */
package app.status;

import checks.Preconditions;

import text.Strings;

import app.context2.UiUtils;

public final class ErrorStatus extends UiUtils {

  public final String message;

  public ErrorStatus(String message) {
    this.message = message;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ErrorStatus)) {
      return false;
    }
    ErrorStatus other = (ErrorStatus) obj;
    // Only the message is compared, so two errors with equal text are equal.
    if (!Preconditions.areEqual(this.message, other.message)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Uses the message's own hash, so equal messages give equal hashes, as equals requires.
    return this.message.hashCode();
  }

  public final String toString() {
    return Strings.concatParts("Error(message=", this.message, ")");
  }
}
