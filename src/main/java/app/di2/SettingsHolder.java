package app.di2;

import app.analytics.AnalyticsTracker;
import app.connection2.ConnectionDetailsSource;
import app.connection2.ConnectionDetailsViewModel;
import app.iproxy.client.IproxyApi;
import app.navigation.ConnectionDetailsRoute;
import app.session2.AccountManager;
import app.setup.SetupStateProvider;

import kotlin.jvm.functions.Function1;

/**
 * The assisted factory of the connection details view model: the screen's creation callback hands
 * it the route, and the rest comes from the component.
 */
public final class SettingsHolder implements Function1<ConnectionDetailsRoute, ConnectionDetailsViewModel> {
    public final ProviderFactory factory;

    public SettingsHolder(ProviderFactory factory) {
        this.factory = factory;
    }

    @Override
    public ConnectionDetailsViewModel invoke(ConnectionDetailsRoute route) {
        AppComponent component = factory.module.component;
        ConnectionDetailsSource source = new ConnectionDetailsSource(
                (IproxyApi) component.appStorage.get(),
                component.changeConnectionInteractor(),
                (AccountManager) component.accountDataStorage.get());
        return new ConnectionDetailsViewModel(route, new SetupStateProvider(source, (AnalyticsTracker) component.analytics.get()));
    }
}
