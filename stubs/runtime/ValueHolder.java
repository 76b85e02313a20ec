// Stands in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: a local variable a suspend function keeps across a suspension.
package runtime;

public final class ValueHolder {
}
