/*
 * Value object carrying one ConnectionItemSpec; the constructor null-checks it, and equality, hash
 * and string form all depend on that connection alone, so two instances with equal connections
 * compare equal.
 */
package app.connection;

import checks.Preconditions;

public final class NavigateToConnectionDetails {
  public final ConnectionItemSpec connection;

  public NavigateToConnectionDetails(final ConnectionItemSpec connection) {
    Preconditions.checkNotNullParameter(connection, "connection");
    this.connection = connection;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NavigateToConnectionDetails)) {
      return false;
    }
    NavigateToConnectionDetails that= (NavigateToConnectionDetails) other;
    if (!Preconditions.areEqual(connection, that.connection)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The constructor null-checked the connection, so hashCode is computed from it directly.
    return connection.hashCode();
  }

  @Override
  public String toString() {
    return "NavigateToConnectionDetails(connection=" + connection + ")";
  }
}
