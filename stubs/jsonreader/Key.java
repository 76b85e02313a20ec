// Stands in for kotlinx.serialization's DescriptorSchemaCache.Key (internal) under an invented name; keys are compared by identity.
package jsonreader;

public final class Key {
}
