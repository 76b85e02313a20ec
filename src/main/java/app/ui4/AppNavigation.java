/*
 * Builds the navigation graph. The constructor stores nine collaborators that render screens.
 * accept registers nine routes on the given builder, and each route gets a ComposableSlot whose
 * index picks which stored collaborator renders it. The index passed here must match the case
 * numbering in ComposableSlot.invoke, because that switch is the only link between a route and its
 * collaborator. Reordering one without the other renders a different collaborator or makes the
 * route cast in invoke throw.
 */
package app.ui4;

import app.core.DefaultSettingsTransform;
import app.core.DispatchHelper;
import app.core.DispatchHost;

import app.dashboard.ScreenContent;

import app.navigation.ActionHandler;
import app.navigation.AppDeprecationRoute;
import app.navigation.AppSettingsRoute;
import app.navigation.ChangeIpConfigurationRoute;
import app.navigation.ConnectionDetailsRoute;
import app.navigation.ConnectionListRoute;
import app.navigation.DeveloperSettingsRoute;
import app.navigation.MainRoute;
import app.navigation.SetupRoute;
import app.navigation.TrafficSplitConfigurationRoute;

import app.results.ResultListener;

import runtime.Reflection;

import l1.Registry;

import z0.NavBuilder;

public final class AppNavigation implements ActionHandler {
	/**
	 * Rendered for MainRoute by slot 0. The fields after it serve slots 1 through 8 in declaration
	 * order, so preferences renders SetupRoute and historyScreen renders DeveloperSettingsRoute.
	 */
	public final ScreenContent navigator;
	public final DefaultSettingsTransform homeScreen;
	public final DispatchHelper detailScreen;
	public final DispatchHost settingsScreen;
	public final DispatchHelper aboutScreen;
	public final ResultListener preferences;
	public final DispatchHost helpScreen;
	public final DispatchHelper searchScreen;
	public final DispatchHost historyScreen;
	
	public AppNavigation(ScreenContent screenContent, DefaultSettingsTransform defaultSettingsTransform, DispatchHelper dispatchHelper, DispatchHost dispatchHost, DispatchHelper dispatchHelper2, ResultListener resultListener, DispatchHost dispatchHost2, DispatchHelper dispatchHelper3, DispatchHost dispatchHost3) {
		super();
		this.navigator = screenContent;
		this.homeScreen = defaultSettingsTransform;
		this.detailScreen = dispatchHelper;
		this.settingsScreen = dispatchHost;
		this.aboutScreen = dispatchHelper2;
		this.preferences = resultListener;
		this.helpScreen = dispatchHost2;
		this.searchScreen = dispatchHelper3;
		this.historyScreen = dispatchHost3;
	}
	
	@Override
	public final void accept(z0.e_2 navBuilder) {
		// Each route is registered with a Registry that wraps its slot, a fixed integer and true,
		// and each route gets its own integer.
		NavBuilder.composable(navBuilder, navBuilder, MainRoute.INSTANCE, new Registry(-455085567, new ComposableSlot(this, 0), true));
		NavBuilder.composable(navBuilder, navBuilder, ConnectionListRoute.INSTANCE, new Registry(444386011, new ComposableSlot(this, 1), true));
		ComposableSlot composableSlot = new ComposableSlot(this, 2);
		// ConnectionDetailsRoute is registered by its Kotlin class rather than as a singleton
		// INSTANCE, with ToStringMapper as the extra function. Its slot passes the route value on
		// to the collaborator.
		navBuilder.register(Reflection.getOrCreateKotlinClass(ConnectionDetailsRoute.class), ToStringMapper.INSTANCE, new Registry(669523023, composableSlot, true));
		NavBuilder.composable(navBuilder, navBuilder, ChangeIpConfigurationRoute.INSTANCE, new Registry(-1574235670, new ComposableSlot(this, 3), true));
		NavBuilder.composable(navBuilder, navBuilder, TrafficSplitConfigurationRoute.INSTANCE, new Registry(536967365, new ComposableSlot(this, 4), true));
		NavBuilder.composable(navBuilder, navBuilder, SetupRoute.INSTANCE, new Registry(201830186, new ComposableSlot(this, 5), true));
		NavBuilder.composable(navBuilder, navBuilder, AppDeprecationRoute.INSTANCE, new Registry(1625081047, new ComposableSlot(this, 6), true));
		NavBuilder.composable(navBuilder, navBuilder, AppSettingsRoute.INSTANCE, new Registry(1896748691, new ComposableSlot(this, 7), true));
		NavBuilder.composable(navBuilder, navBuilder, DeveloperSettingsRoute.INSTANCE, new Registry(-2064512771, new ComposableSlot(this, 8), true));
	}
}
