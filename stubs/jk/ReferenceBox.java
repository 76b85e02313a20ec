// Stands in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: a captured local a continuation keeps.
package jk;

public final class ReferenceBox {
}
