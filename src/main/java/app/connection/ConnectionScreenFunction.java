/*
 * Supplies the two composable lambdas that ConnectionScreens.ConnectionTopBar hands to its titled
 * card: the `kind` chosen at construction picks the body on each invoke. Kind 0 is the actions
 * slot and draws the refresh button. Any other kind is the content slot: it pads the content by
 * the card's content padding and draws the connection list. Both share the same list state
 * captured in the constructor.
 */
package app.connection;

import app.layout.ActionsScope;
import layout.ContentPadding;
import layout.Layer;

import app.runtime.ClientContext;

import ui.Ref;
import modifier.EmptyModifier;

import app.results.NoValue;

import app.functions.ResultCache;

import checks.Preconditions;

/**
 * Each instance holds one fixed `kind` and one state reference. Every invoke call receives the
 * slot receiver, the composer and the change flags as three untyped arguments and casts them.
 */
public final class ConnectionScreenFunction implements ResultCache {

    public final int kind;
    public final ConnectionListState state;

    public ConnectionScreenFunction(ConnectionListState paidConnectionsFlowState, int kind) {
            this.kind = kind;
        this.state = paidConnectionsFlowState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind){
            case 0:
                ActionsScope $this$ScreenView = (ActionsScope) obj;
                ClientContext composer = (ClientContext) obj2;
                int changed = (Integer) obj3;
                Preconditions.checkNotNull($this$ScreenView, "$this$ScreenView");
                // Bit 1 is passed through as a force flag. The second argument is false only when
                // `changed & 17` equals 16, that is, bit 16 is set and bit 1 is clear.
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    ConnectionScreens.RefreshButton(state, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return NoValue.instance;
            default:

                ContentPadding paddingValues = (ContentPadding) obj;
                ClientContext composer2 = (ClientContext) obj2;
                int $dirty = ((Integer) obj3).intValue();
                Preconditions.checkNotNull(paddingValues, "contentPadding");
                // If neither bit 2 nor bit 4 is preset by the caller, the composer is asked
                // whether the padding changed. It records 4 for changed and 2 for unchanged.
                if (($dirty & 6) == 0) {
                    $dirty |= composer2.changed(paddingValues) ? 4 : 2;
                }
                // Mask 19 is 16|2|1, so rendering can be skipped only when the padding was
                // unchanged (2), bit 16 is set and bit 1 is clear. For example, an incoming 16
                // with the same padding gives 18, and the second argument becomes false.
                if (composer2.shouldRender($dirty & 1, ($dirty & 19) != 18)) {

                    // The caller's padding is applied to an empty modifier so the list sits inside
                    // the card's content area.
                    Ref padded = Layer.paddingFrom(EmptyModifier.instance, paddingValues);
                    ConnectionScreens.ConnectionContent(state, padded, composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return NoValue.instance;

        }

        }

}
