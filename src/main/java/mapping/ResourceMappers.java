package mapping;

import eh.Outcome;

import resource.Resource;

/**
 * Results as the screens read them: a finished outcome is its own resource.
 */
public final class ResourceMappers {
    public static Resource toResource(Outcome outcome) {
        return outcome;
    }

    private ResourceMappers() {
    }
}
