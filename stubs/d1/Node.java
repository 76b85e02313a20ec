// Stands in for the laid-out node of Compose UI (LayoutNode): a plain record of what a screen shows.
package d1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One element of a screen: a text, a field, a button, a switch or a plain container. The composer
 * keeps the children in the order the composition emits them.
 */
public class Node {
    /** What the node is: "Text", "Button", "TextField", "Switch", "Box", "Column", ... */
    public String kind = "Node";
    /** The text the node shows (a label, or a field's current text). */
    public String text;
    /** A value the node shows besides its text: checked state, progress, selection... */
    public Object value;
    /** The modifier chain the node was given, as the program built it. */
    public Object modifier;
    /** Semantic properties: contentDescription, testTag, role, error, ... */
    public final Map<String, Object> semantics = new LinkedHashMap<>();
    public boolean enabled = true;
    public Function0<?> onClick;
    public Function1<Object, ?> onToggle;
    public Function1<Object, ?> onTextChange;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node() {
    }

    public Node(String kind) {
        this.kind = kind;
    }

    /** Sets the modifier; subclasses read clicks and semantics out of it. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public void insertChild(int index, Node child) {
        if (child.parent != null) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    public void removeChild(Node child) {
        if (children.remove(child)) {
            child.parent = null;
        }
    }

    public void clearChildren() {
        for (Node child : children) {
            child.parent = null;
        }
        children.clear();
    }

    /** Runs the click handler; false when the node has none or is disabled. */
    public boolean click() {
        if (onClick == null || !enabled) {
            return false;
        }
        onClick.invoke();
        RootNode.flushAll();
        return true;
    }

    /** Flips a switch or checkbox through its handler. */
    public boolean toggle() {
        if (onToggle == null || !enabled) {
            return false;
        }
        onToggle.invoke(!Boolean.TRUE.equals(value));
        RootNode.flushAll();
        return true;
    }

    /** Types into a field through its handler, replacing the field's text. */
    public boolean type(String newText) {
        if (onTextChange == null || !enabled) {
            return false;
        }
        onTextChange.invoke(newText);
        RootNode.flushAll();
        return true;
    }

    /** True when the node's text, content description or test tag equals or contains the given text. */
    public boolean matches(String label) {
        if (text != null && text.contains(label)) {
            return true;
        }
        Object description = semantics.get("contentDescription");
        if (description != null && String.valueOf(description).contains(label)) {
            return true;
        }
        Object tag = semantics.get("testTag");
        return tag != null && String.valueOf(tag).equals(label);
    }

    /** The first node, depth first, that passes the test, or null. */
    public Node find(Predicate<Node> test) {
        if (test.test(this)) {
            return this;
        }
        for (Node child : new ArrayList<>(children)) {
            Node found = child.find(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node showing the text. */
    public Node find(String label) {
        return find(node -> node.matches(label));
    }

    /** Every node, depth first, that passes the test. */
    public List<Node> findAll(Predicate<Node> test) {
        List<Node> found = new ArrayList<>();
        collect(test, found);
        return found;
    }

    private void collect(Predicate<Node> test, List<Node> found) {
        if (test.test(this)) {
            found.add(this);
        }
        for (Node child : new ArrayList<>(children)) {
            child.collect(test, found);
        }
    }

    /**
     * Clicks the node showing the label, or the nearest clickable node around it (a button's
     * label sits inside the button).
     */
    public boolean click(String label) {
        Node node = find(label);
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        return node != null && node.click();
    }

    /** Every text in the subtree, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Node node : findAll(node -> node.text != null)) {
            texts.add(node.text);
        }
        return texts;
    }

    /** The subtree as indented lines, one node a line. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe()).append('\n');
        for (Node child : children) {
            child.print(out, depth + 1);
        }
    }

    /** The node on one line: kind, text, value, semantics and which handlers it has. */
    public String describe() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (value != null) {
            line.append(" value=").append(value);
        }
        for (Map.Entry<String, Object> entry : semantics.entrySet()) {
            line.append(' ').append(entry.getKey()).append('=').append(entry.getValue());
        }
        if (onClick != null) {
            line.append(" [click]");
        }
        if (onToggle != null) {
            line.append(" [toggle]");
        }
        if (onTextChange != null) {
            line.append(" [type]");
        }
        if (!enabled) {
            line.append(" [disabled]");
        }
        return line.toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}
