// Stands in for androidx.navigation3.ui.NavDisplay: the top entry of the back stack, decorated, and back presses.
package foundation;

import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import d1.Node;
import d1.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Navigation {
    private Navigation() {
    }

    /** Composes the last key of the back stack through the entry provider and the decorators, outermost first. */
    @SuppressWarnings("unchecked")
    public static void display(List<?> backStack, ui.Ref modifier, Function0<?> onBack, List<?> entryDecorators,
            Object entryProvider, Composer composer) {
        Node node = NodeEmitter.start(composer, "NavDisplay", (s1.r) modifier);
        BackCallback back = NodeEmitter.remember(composer, BackCallback::new);
        back.onBack = onBack;
        back.setEnabled(backStack.size() > 1);
        back.register(composer);
        // An empty back stack composes no entry and no error is raised in this stub, unlike
        // navigation3's NavDisplay, which requires a non-empty back stack and throws.
        if (!backStack.isEmpty()) {
            Object key = backStack.get(backStack.size() - 1);
            node.value = key;
            z5.h_2 entry = (z5.h_2) ((Function1<Object, Object>) entryProvider).invoke(key);
            if (entryDecorators != null) {
                for (int i = entryDecorators.size() - 1; i >= 0; i--) {
                    entry = ((z5.i_2) entryDecorators.get(i)).wrap(entry);
                }
            }
            // Only the top entry is composed, swapped at once when the key changes, unlike
            // NavDisplay, which animates between entries with its transition specs.
            composer.startGroup(0x4E415644, key, false);
            entry.a(composer);
            composer.endGroup();
        }
        NodeEmitter.end(composer);
    }

    /** The back press of the activity the composition shows in, handed to onBack. */
    static final class BackCallback extends OnBackPressedCallback {
        Function0<?> onBack;
        private boolean registered;

        BackCallback() {
            super(false);
        }

        void register(Composer composer) {
            if (registered || !composer.currentCompositionLocalMap().contains(t2.l0_2.b)) {
                return;
            }
            Object context = composer.consume(t2.l0_2.b);
            while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(this);
                registered = true;
            }
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
                d1.RootNode.flushAll();
            }
        }
    }
}
