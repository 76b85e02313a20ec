/*
 * Renders one navigation destination per instance, with caseId choosing the branch. invoke casts
 * its three arguments to that branch's route type, a ClientContext and an Integer of flag bits,
 * and rejects a null route through Preconditions. It then either calls the matching collaborator
 * held by owner or calls skipCurrentGroup. AppNavigation creates slots 0 to 8, and any caseId not
 * listed as a case falls to the DeveloperSettingsRoute branch. invoke returns Unit.INSTANCE on
 * every path that does not throw.
 */
package app.ui4;

import app.navigation.AppDeprecationRoute;
import app.navigation.AppSettingsRoute;
import app.navigation.ChangeIpConfigurationRoute;
import app.navigation.ConnectionDetailsRoute;
import app.navigation.ConnectionListRoute;
import app.navigation.DeveloperSettingsRoute;
import app.navigation.MainRoute;
import app.navigation.SetupRoute;
import app.navigation.TrafficSplitConfigurationRoute;

import d1.ClientContext;

import functions.ResultCache;

import checks.Preconditions;

import kotlin.Unit;

public final class ComposableSlot implements ResultCache {
	public final int caseId;
	public final AppNavigation owner;
	
	public ComposableSlot(AppNavigation appNavigation, int i) {
		this.caseId = i;
		this.owner = appNavigation;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.caseId) {
			case 0:
				MainRoute mainRoute = (MainRoute) obj;
				ClientContext composer = (ClientContext) obj2;
				int intValue = (Integer) obj3;
				Preconditions.checkParameter(mainRoute, "it");
				// The second argument is false only when bit 16 is set and bit 1 is clear. Flags
				// of 16 give 16 & 17 = 16, hence false, while 17 gives true. Collaborators in
				// these branches receive 0 as their flags argument.
				if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
					this.owner.navigator.Content(0, composer);
					break;
				}
				else {
					// Taken when shouldExecute returns false, so no collaborator is called on this
					// invocation.
					composer.skipCurrentGroup();
					break;
				}
			case 1:
				ConnectionListRoute connectionListRoute = (ConnectionListRoute) obj;
				ClientContext composer2 = (ClientContext) obj2;
				int intValue2 = (Integer) obj3;
				Preconditions.checkParameter(connectionListRoute, "it");
				if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
					this.owner.homeScreen.Content(0, composer2);
					break;
				}
				else {
					composer2.skipCurrentGroup();
					break;
				}
			case 2:
				ConnectionDetailsRoute connectionDetailsRoute = (ConnectionDetailsRoute) obj;
				ClientContext composer3 = (ClientContext) obj2;
				int intValue3 = (Integer) obj3;
				Preconditions.checkParameter(connectionDetailsRoute, "route");
				// record in the flags whether the route argument has changed
				if ((intValue3 & 6) == 0) {
					// Runs only when neither bit 2 nor bit 4 is already set. Bit 8 chooses
					// changedInstance over changed, and the answer adds 4 if the route changed or
					// 2 if it did not. For example, flags of 16 with an unchanged route become 18.
					intValue3 |= ((intValue3 & 8) == 0 ? composer3.changed(connectionDetailsRoute) : composer3.changedInstance(connectionDetailsRoute)) ? 4 : 2;
				}
				// The mask 19 adds bit 2 to the mask the other branches use. The test is therefore
				// false only for bit 16 plus the unchanged bit 2 without bit 1: 18 fails it, while
				// 20 (changed route) passes.
				if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
					// Unlike the other branches, this passes the route itself and the flags masked
					// to bits 2, 4 and 8 instead of 0.
					this.owner.detailScreen.composeRoute(connectionDetailsRoute, composer3, intValue3 & 14);
					break;
				}
				else {
					composer3.skipCurrentGroup();
					break;
				}
			case 3:
				ChangeIpConfigurationRoute changeIpConfigurationRoute = (ChangeIpConfigurationRoute) obj;
				ClientContext composer4 = (ClientContext) obj2;
				int intValue4 = (Integer) obj3;
				Preconditions.checkParameter(changeIpConfigurationRoute, "it");
				if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
					this.owner.settingsScreen.Content(0, composer4);
					break;
				}
				else {
					composer4.skipCurrentGroup();
					break;
				}
			case 4:
				TrafficSplitConfigurationRoute trafficSplitConfigurationRoute = (TrafficSplitConfigurationRoute) obj;
				ClientContext composer5 = (ClientContext) obj2;
				int intValue5 = (Integer) obj3;
				Preconditions.checkParameter(trafficSplitConfigurationRoute, "it");
				if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
					this.owner.aboutScreen.composeLayout(0, composer5);
					break;
				}
				else {
					composer5.skipCurrentGroup();
					break;
				}
			case 5:
				SetupRoute setupRoute = (SetupRoute) obj;
				ClientContext composer6 = (ClientContext) obj2;
				int intValue6 = (Integer) obj3;
				Preconditions.checkParameter(setupRoute, "it");
				if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
					this.owner.preferences.compose(0, composer6);
					break;
				}
				else {
					composer6.skipCurrentGroup();
					break;
				}
			case 6:
				AppDeprecationRoute appDeprecationRoute = (AppDeprecationRoute) obj;
				ClientContext composer7 = (ClientContext) obj2;
				int intValue7 = (Integer) obj3;
				Preconditions.checkParameter(appDeprecationRoute, "it");
				if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
					this.owner.helpScreen.Content(0, composer7);
					break;
				}
				else {
					composer7.skipCurrentGroup();
					break;
				}
			case 7:
				AppSettingsRoute appSettingsRoute = (AppSettingsRoute) obj;
				ClientContext composer8 = (ClientContext) obj2;
				int intValue8 = (Integer) obj3;
				Preconditions.checkParameter(appSettingsRoute, "it");
				if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
					this.owner.searchScreen.composeLayout(0, composer8);
					break;
				}
				else {
					composer8.skipCurrentGroup();
					break;
				}
			default:
				// Handles caseId 8 and every other unlisted value. A route of another type makes
				// this cast throw ClassCastException.
				DeveloperSettingsRoute developerSettingsRoute = (DeveloperSettingsRoute) obj;
				ClientContext composer9 = (ClientContext) obj2;
				int intValue9 = (Integer) obj3;
				Preconditions.checkParameter(developerSettingsRoute, "it");
				if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
					this.owner.historyScreen.Content(0, composer9);
					break;
				}
				else {
					composer9.skipCurrentGroup();
					break;
				}
		}
		return Unit.INSTANCE;
	}
}
