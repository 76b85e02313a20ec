// Stands in for ComposeUiNode.Constructor as the node factory type the emit code declares.
package s2;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
