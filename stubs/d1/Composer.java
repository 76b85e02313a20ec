// Stands in for androidx.compose.runtime.Composer (ComposerImpl): groups, remembered slots, emitted nodes and composition locals.
package d1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Walks a tree of groups while composable code runs. Each group keeps its remembered slots and
 * child groups by position, so a value remembered in one pass is handed back in the next one at
 * the same place. A node group also keeps the node it emitted.
 */
public class Composer {
    private static final ThreadLocal<t_2> CURRENT = new ThreadLocal<>();

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int ROOT_KEY = 100;

    /** The applier; null only outside a composition. */
    public d_2 a;
    public d_2 applier;
    /** True while the current group was created in this pass. */
    public boolean S;
    public boolean inserting;
    /** Hash of the keys from the root to the current group. */
    public long T;
    public long compoundKeyHash;
    public long key;
    public long keyHash;
    public long groupKeyHash;
    public long compositeKeyHash;
    /** The groups and slots as the last pass left them. */
    public runtime.SlotTable slotTable = new runtime.SlotTable(new int[0], new Object[0], new Object[0], 0, 0);

    final RootNode root;
    private final Group rootGroup = new Group(ROOT_KEY, null, false, null);
    private Group current = rootGroup;
    private int pass;
    private boolean composing;
    private r1_2 locals = r1_2.EMPTY;
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();

    protected Composer(RootNode root) {
        this.root = root;
    }

    /** The composer running composable code on this thread, or null outside a composition. */
    public static t_2 current() {
        return CURRENT.get();
    }

    /** Composer.Empty. */
    public static final Object EMPTY_VALUE = n_2.a;

    public static t_2 requireCurrentComposer() {
        return requireCurrent();
    }

    static t_2 requireCurrent() {
        t_2 composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("Composable calls are only allowed while composing");
        }
        return composer;
    }

    public boolean isComposing() {
        return composing;
    }

    // ---------------------------------------------------------------------------------------
    // The composition pass

    @SuppressWarnings("unchecked")
    public void composeContent(Function2<Object, Object, Object> content) {
        t_2 previous = CURRENT.get();
        CURRENT.set((t_2) this);
        composing = true;
        pass++;
        d_2 nodeApplier = new d_2(root);
        a = nodeApplier;
        applier = nodeApplier;
        current = rootGroup;
        rootGroup.slotCursor = 0;
        rootGroup.childCursor = 0;
        rootGroup.locals = r1_2.EMPTY;
        rootGroup.innerLocals = null;
        locals = r1_2.EMPTY;
        sync();
        boolean completed = false;
        try {
            content.invoke(this, 0);
            while (current != rootGroup) {
                endGroup();
            }
            finish(rootGroup);
            completed = true;
        } finally {
            if (!completed) {
                current = rootGroup;
            }
            composing = false;
            CURRENT.set(previous);
        }
        rebuild(rootGroup, root);
        slotTable = flatten();
        dispatchEffects();
    }

    /** Lays the group tree out flat, groups in the order they were composed. */
    private runtime.SlotTable flatten() {
        List<Group> order = new ArrayList<>();
        collectGroups(rootGroup, order);
        int[] groups = new int[order.size() * 5];
        Object[] objectKeys = new Object[order.size()];
        List<Object> slots = new ArrayList<>();
        java.util.Map<Group, Integer> index = new java.util.IdentityHashMap<>();
        for (int i = 0; i < order.size(); i++) {
            Group group = order.get(i);
            index.put(group, i);
            groups[i * 5] = group.key;
            groups[i * 5 + 1] = group.isNode ? 1 : 0;
            groups[i * 5 + 2] = group.parent == null ? -1 : index.get(group.parent);
            groups[i * 5 + 4] = slots.size();
            objectKeys[i] = group.dataKey;
            slots.addAll(group.slots);
        }
        for (int i = order.size() - 1; i >= 0; i--) {
            Group group = order.get(i);
            int size = 1;
            for (Group child : group.children) {
                size += groups[index.get(child) * 5 + 3];
            }
            groups[i * 5 + 3] = size;
        }
        return new runtime.SlotTable(groups, objectKeys, slots.toArray(), order.size(), slots.size());
    }

    private static void collectGroups(Group group, List<Group> order) {
        order.add(group);
        for (Group child : group.children) {
            collectGroups(child, order);
        }
    }

    public void disposeComposition() {
        for (int i = rootGroup.children.size() - 1; i >= 0; i--) {
            forgetGroup(rootGroup.children.get(i));
        }
        rootGroup.children.clear();
        for (int i = rootGroup.slots.size() - 1; i >= 0; i--) {
            forgetSlot(rootGroup.slots.get(i));
        }
        rootGroup.slots.clear();
        dispatchEffects();
    }

    private void dispatchEffects() {
        List<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** Gives each node the nodes emitted below it, in the order they were emitted. */
    private void rebuild(Group group, Node parent) {
        List<Node> found = new ArrayList<>();
        collectNodes(group, found);
        if (!found.equals(parent.children)) {
            parent.clearChildren();
            for (Node node : found) {
                parent.insertChild(parent.children.size(), node);
            }
        }
    }

    private void collectNodes(Group group, List<Node> found) {
        for (Group child : group.children) {
            if (child.node != null) {
                found.add(child.node);
                rebuild(child, child.node);
            } else {
                collectNodes(child, found);
            }
        }
    }

    private void sync() {
        boolean insertingNow = current.createdPass == pass;
        S = insertingNow;
        inserting = insertingNow;
        long hash = current.hash;
        T = hash;
        compoundKeyHash = hash;
        key = hash;
        keyHash = hash;
        groupKeyHash = hash;
        compositeKeyHash = hash;
    }

    // ---------------------------------------------------------------------------------------
    // Groups

    /** Starts a group with the key; a group with the same key at this place is reused. */
    public void startGroup(int key, Object dataKey, boolean isNode) {
        Group parent = current;
        int index = parent.childCursor;
        Group group = null;
        for (int i = index; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != index) {
                    parent.children.remove(i);
                    parent.children.add(index, group);
                }
                break;
            }
            if (dataKey == null) {
                // A group of another key at this place was replaced: it leaves the composition.
                if (candidate.dataKey == null) {
                    forgetGroup(parent.children.remove(i));
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode, parent);
            group.createdPass = pass;
            parent.children.add(index, group);
        }
        parent.childCursor = index + 1;
        group.slotCursor = 0;
        group.childCursor = 0;
        group.locals = locals;
        group.innerLocals = null;
        long keyHash = dataKey != null ? dataKey.hashCode() : key;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ keyHash;
        current = group;
        sync();
    }

    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    /** Ends the current group; groups and slots that this pass did not reach leave the composition. */
    public void endGroup() {
        Group group = current;
        if (group == rootGroup) {
            return;
        }
        finish(group);
        current = group.parent;
        locals = localsOf(current);
        sync();
    }

    private r1_2 localsOf(Group group) {
        return group.innerLocals != null ? group.innerLocals : group.locals;
    }

    private void finish(Group group) {
        while (group.children.size() > group.childCursor) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
        if (group.node != null && group.node.parent != null) {
            group.node.parent.removeChild(group.node);
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    /** Keeps the rest of the current group as it is (the body was skipped). */
    public void skipToGroupEnd() {
        current.childCursor = current.children.size();
        current.slotCursor = current.slots.size();
    }

    // ---------------------------------------------------------------------------------------
    // Nodes

    /** Starts the group of one emitted node. */
    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    /** Creates the node of a new node group. */
    public void createNode(Object factory) {
        Object node = ((Function0<?>) factory).invoke();
        current.node = (Node) node;
    }

    /** Keeps the node the current group made earlier. */
    public void useNode() {
    }

    public void endNode() {
        endGroup();
    }

    /** end(isNode), as code that names it endNode calls it. */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** The node being emitted: that of the innermost open node group. */
    public Node currentNode() {
        for (Group group = current; group != null; group = group.parent) {
            if (group.node != null) {
                return group.node;
            }
        }
        return root;
    }

    public Node getNode() {
        return currentNode();
    }

    /** Hands the value and the current node to the setter (Updater.set). */
    @SuppressWarnings("unchecked")
    public void applyToNode(Object value, Object setter) {
        ((Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }

    /** Composer.apply; either argument order, the setter being the function. */
    public void apply(Object first, Object second) {
        if (first instanceof Function2 && !(second instanceof Function2)) {
            applyToNode(second, first);
        } else {
            applyToNode(first, second);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Slots

    /** The value remembered at this place, or the empty marker the first time. */
    public Object rememberedValue() {
        Group group = current;
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(n_2.a);
        group.slotCursor++;
        return n_2.a;
    }

    /** Replaces the value that rememberedValue just returned. */
    public void updateRememberedValue(Object value) {
        Group group = current;
        int index = group.slotCursor - 1;
        if (index < 0) {
            group.slots.add(0, value);
            group.slotCursor = 1;
        } else {
            Object old = group.slots.set(index, value);
            if (old == value) {
                return;
            }
            forgetSlot(old);
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    /** True when the value differs from the one stored at this place last time; stores it. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == n_2.a || !Objects.equals(previous, value)) {
            Group group = current;
            group.slots.set(group.slotCursor - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            Group group = current;
            group.slots.set(group.slotCursor - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** Every body runs: nothing is skipped, so a recomposition shows every state as it is now. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    /** Ends a restart group and hands back its scope, where the caller leaves its update lambda. */
    public x1_2 endRestartGroup() {
        Group group = current;
        x1_2 scope = group.scope;
        if (scope == null) {
            scope = new x1_2(root);
            group.scope = scope;
        }
        endGroup();
        return scope;
    }

    /** The keys of the open groups, innermost first, for a trace of where composition is. */
    public List<Object> currentStack() {
        List<Object> stack = new ArrayList<>();
        for (Group group = current; group != null && group != rootGroup; group = group.parent) {
            stack.add(group.dataKey != null ? group.dataKey : group.key);
        }
        return stack;
    }

    /** The scope of the innermost restart group, for invalidating it. */
    public x1_2 currentRecomposeScope() {
        if (current.scope == null) {
            current.scope = new x1_2(root);
        }
        return current.scope;
    }

    // ---------------------------------------------------------------------------------------
    // Composition locals

    /** The current value of a composition local. */
    public Object consume(Object local) {
        return locals.read(local);
    }

    public r1_2 currentCompositionLocalMap() {
        return locals;
    }

    /** Starts a group whose content sees the given provided values. */
    public void startProviders(Object[] values) {
        startGroup(PROVIDER_KEY, null, false);
        Map<Object, ProvidedValue> added = new HashMap<>();
        for (Object value : values) {
            ProvidedValue provided = (ProvidedValue) value;
            added.put(provided.local, provided);
        }
        r1_2 inner = locals.plus(added);
        current.innerLocals = inner;
        locals = inner;
    }

    public void endProviders() {
        endGroup();
    }

    /** Runs after this pass is applied. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    static Object unit() {
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    static void invokeSetter(Object setter, Node node) {
        if (setter instanceof Function2) {
            ((Function2<Object, Object, Object>) setter).invoke(node, Unit.INSTANCE);
        } else {
            ((Function1<Object, Object>) setter).invoke(node);
        }
    }

    // ---------------------------------------------------------------------------------------
    // The same calls under the names the program uses

    /** startReplaceGroup. */
    public void a0(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** startMovableGroup: a group told apart from its siblings by the data key too. */
    public void Y(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** startRestartGroup. */
    public t_2 b0(int key) {
        return startRestartGroup(key);
    }

    public t_2 startRestartGroup(int key) {
        startGroup(key);
        return (t_2) this;
    }

    /** end(isNode): ends a group or a node group alike. */
    public void q(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void closeGroup(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endNodeGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    /** endRestartGroup. */
    public x1_2 s() {
        return endRestartGroup();
    }

    /** skipToGroupEnd: bodies always run here, so nothing is left to skip. */
    public void U() {
    }

    public void skipCurrentGroup() {
    }

    public void skipGroup() {
    }

    public void skip() {
    }

    /** shouldExecute. */
    public boolean R(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    /** startNode. */
    public void d0() {
        startNode();
    }

    public void startReusableNode() {
        startNode();
    }

    /** createNode. */
    public void k(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public void n0() {
    }

    public void reuseNode() {
    }

    /** rememberedValue. */
    public Object M() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** changed. */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedIndex(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** consume. */
    public Object j(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    /** currentCompositionLocalMap. */
    public r1_2 l() {
        return locals;
    }

    public r1_2 currentLocals() {
        return locals;
    }

    public r1_2 currentLocalMap() {
        return locals;
    }

    /** startDefaults. */
    public void W() {
    }

    /** getDefaultsInvalid. */
    public boolean z() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    /** endDefaults. */
    public void r() {
    }

    /** A group of the slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Node node;
        x1_2 scope;
        r1_2 locals;
        r1_2 innerLocals;
        int slotCursor;
        int childCursor;
        int createdPass;
        long hash;

        Group(int key, Object dataKey, boolean isNode, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
            this.parent = parent;
        }
    }
}
