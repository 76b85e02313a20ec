package app.setup.state;

import android.content.Context;

import app.animation.AnimationScope;
import app.compose.runtime.ClientContext;
import app.data.Counter;
import app.data.DataParseResult;
import app.host.Host;
import app.layout.ActionScope;
import app.layout.ContentScope;
import app.root.RootRegistry;
import ui.library.Config;
import app.ui.library.Dimensions;
import ui.library.ListState;
import app.ui.library.Styles;
import app.ui.library.Tokens;
import checks.Preconditions;
import pom.Funding;

/** Composable lambdas and a factory, selected by {@code kind}. */
public final class ComposeLambdaA implements ik.g_2 {
    /**
     * Values 0 to 2 select a composable body. Any other value makes n a factory that returns a new
     * Counter.
     */
    public final int kind;
    public ComposeLambdaA(int kind) {
        this.kind = kind;
    }
    /**
     * None of these arguments are stored; only kind is set.
     */
    public ComposeLambdaA(Tokens tokens, Config config, a1.l7_2 themeSettings) {
        this.kind = 1;
    }
    public ComposeLambdaA(Tokens tokens, Config config, ListState listState, Styles styles, Dimensions dimensions) {
        this.kind = 2;
    }

    @Override
    public final Object n(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0: {
                AnimationScope scope = (AnimationScope) first;
                StepSpec pageSpec = (StepSpec) second;
                d1.t_2 stepSection = (d1.t_2) third;
                int changed = ((Integer) fourth).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$AnimatedContent");
                Preconditions.checkNotNullParameter(pageSpec, "pageSpec");
                // This takes bits 8, 16 and 32 of changed and moves them down three places.
                // Example: changed 48 gives 6.
                SetupScreensKt.setupStepScreen(pageSpec, null, stepSection, (changed >> 3) & 14);
                break;
            }
            case 1: {
                ContentScope scope = (ContentScope) first;
                String description = (String) second;
                ClientContext clientContext = (ClientContext) third;
                int startMonitoringExpensive = ((Integer) fourth).intValue();
                Preconditions.checkNotNullParameter(scope, "<this>");
                Preconditions.checkNotNullParameter(description, "description");
                // Bits 2 and 4 record whether scope changed, filled in only when the caller left
                // both clear. Bits 16 and 32 do the same for description.
                if ((startMonitoringExpensive & 6) == 0) {
                    startMonitoringExpensive |= clientContext.changed(scope) ? 4 : 2;
                }
                if ((startMonitoringExpensive & 48) == 0) {
                    startMonitoringExpensive |= clientContext.changed(description) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, meaning bits 2,
                // 16 and 128 are set and bit 1 is clear.
                if (clientContext.shouldExecute(startMonitoringExpensive & 1, (startMonitoringExpensive & 147) != 146)) {
                    clientContext.startGroup(-221397314);
                    clientContext.endGroup(false);
                } else {
                    clientContext.skipCurrentGroup();
                }
                break;
            }
            case 2: {
                ActionScope scope = (ActionScope) first;
                Funding funding = (Funding) second;
                ClientContext offeringsSection = (ClientContext) third;
                ((Integer) fourth).intValue();
                Preconditions.checkNotNullParameter(scope, "<this>");
                Preconditions.checkNotNullParameter(funding, "funding");
                offeringsSection.startGroup(1675170880);
                offeringsSection.endGroup(false);
                break;
            }
            default: {
                Host host = (Host) first;
                Context context = (Context) second;
                DataParseResult rawSettings = (DataParseResult) third;
                RootRegistry rootRegistry = (RootRegistry) fourth;
                // Only this branch returns something other than the shared result below.
                return new Counter(host, context, rawSettings, rootRegistry);
            }
        }
        return uj.a0_2.a;
    }
}
