package bootstrap;

import kotlin.coroutines.Continuation;

/**
 * Loads the list that matches a query.
 */
public interface ListProvider {
    Object load(String query, Continuation continuation);
}
