/*
 * Contract for a named resolver with a suspending, continuation-based domain lookup.
 */
package dns;

import coroutines.ContinuationBase;

public interface DnsResolver2 {
  Object resolve(String domain, kotlin.coroutines.Continuation continuation);

  String getName();
}
