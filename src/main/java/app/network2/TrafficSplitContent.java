/*
 * Value object that hands the traffic split setup screen everything it shows and reacts to: the
 * split state, three flags and seven callbacks. The screen functions take it whole and pass it
 * down to the status banner and the configuration section. equals, hashCode and toString cover all
 * eleven fields.
 */
package app.network2;

import kotlin.jvm.functions.Function0;

public final class TrafficSplitContent {

	/**
	 * SetupStatusBanner picks its color from this state's network availability and config flag,
	 * and ConfigurationSection reads its networkState and configOptions.
	 */
	public final ho.TrafficSplitState trafficSplitState;

	/**
	 * SetupContent shows the leaking local IP banner only when this is true.
	 */
	public final boolean isLeakingLocalIp;

	public final boolean suppressMissingNetworkWarning;

	public final boolean isRequestingRoot;

	public final Function0 onOnOpenSystemBuildInfoScreen;

	public final Function0 onOpenSystemDeveloperOptions;

	/**
	 * The only callback typed ik.c_2 rather than Function0.
	 */
	public final ik.c_2 onToggleTrafficSplit;

	public final Function0 onInstallOpenVpnApp;

	public final Function0 onRequestRoot;

	public final Function0 onOpenWifiSettings;

	public final Function0 onOpenMobileDataSettings;

	/**
	 * The nine reference parameters go through checkNotNullParameter; the three booleans are
	 * primitives and need no check.
	 */
	public TrafficSplitContent(ho.TrafficSplitState trafficSplitState, boolean isLeakingLocalIp, boolean suppressMissingNetworkWarning, boolean isRequestingRoot, Function0 onOnOpenSystemBuildInfoScreen, Function0 onOpenSystemDeveloperOptions, ik.c_2 onToggleTrafficSplit, Function0 onInstallOpenVpnApp, Function0 onRequestRoot, Function0 onOpenWifiSettings, Function0 onOpenMobileDataSettings) {
		jk.Intrinsics.checkNotNullParameter(trafficSplitState, "trafficSplitState");
		jk.Intrinsics.checkNotNullParameter(onOnOpenSystemBuildInfoScreen, "onOnOpenSystemBuildInfoScreen");
		jk.Intrinsics.checkNotNullParameter(onOpenSystemDeveloperOptions, "onOpenSystemDeveloperOptions");
		jk.Intrinsics.checkNotNullParameter(onToggleTrafficSplit, "onToggleTrafficSplit");
		jk.Intrinsics.checkNotNullParameter(onInstallOpenVpnApp, "onInstallOpenVpnApp");
		jk.Intrinsics.checkNotNullParameter(onRequestRoot, "onRequestRoot");
		jk.Intrinsics.checkNotNullParameter(onOpenWifiSettings, "onOpenWifiSettings");
		jk.Intrinsics.checkNotNullParameter(onOpenMobileDataSettings, "onOpenMobileDataSettings");
		this.trafficSplitState = trafficSplitState;
		this.isLeakingLocalIp = isLeakingLocalIp;
		this.suppressMissingNetworkWarning = suppressMissingNetworkWarning;
		this.isRequestingRoot = isRequestingRoot;
		this.onOnOpenSystemBuildInfoScreen = onOnOpenSystemBuildInfoScreen;
		this.onOpenSystemDeveloperOptions = onOpenSystemDeveloperOptions;
		this.onToggleTrafficSplit = onToggleTrafficSplit;
		this.onInstallOpenVpnApp = onInstallOpenVpnApp;
		this.onRequestRoot = onRequestRoot;
		this.onOpenWifiSettings = onOpenWifiSettings;
		this.onOpenMobileDataSettings = onOpenMobileDataSettings;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TrafficSplitContent)) {
			return false;
		}
		TrafficSplitContent configActionContent = (TrafficSplitContent) obj;
		if (!jk.Intrinsics.areEqual(this.trafficSplitState, configActionContent.trafficSplitState)) {
			return false;
		}
		if (this.isLeakingLocalIp != configActionContent.isLeakingLocalIp) {
			return false;
		}
		if (this.suppressMissingNetworkWarning != configActionContent.suppressMissingNetworkWarning) {
			return false;
		}
		if (this.isRequestingRoot != configActionContent.isRequestingRoot) {
			return false;
		}
		// Callbacks are compared with areEqual, so two contents with equal state but newly created
		// callback objects can compare unequal.
		if (!jk.Intrinsics.areEqual(this.onOnOpenSystemBuildInfoScreen, configActionContent.onOnOpenSystemBuildInfoScreen)) {
			return false;
		}
		if (!jk.Intrinsics.areEqual(this.onOpenSystemDeveloperOptions, configActionContent.onOpenSystemDeveloperOptions)) {
			return false;
		}
		if (!jk.Intrinsics.areEqual(this.onToggleTrafficSplit, configActionContent.onToggleTrafficSplit)) {
			return false;
		}
		if (!jk.Intrinsics.areEqual(this.onInstallOpenVpnApp, configActionContent.onInstallOpenVpnApp)) {
			return false;
		}
		if (!jk.Intrinsics.areEqual(this.onRequestRoot, configActionContent.onRequestRoot)) {
			return false;
		}
		if (!jk.Intrinsics.areEqual(this.onOpenWifiSettings, configActionContent.onOpenWifiSettings)) {
			return false;
		}
		if (!jk.Intrinsics.areEqual(this.onOpenMobileDataSettings, configActionContent.onOpenMobileDataSettings)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int iHashCode = this.trafficSplitState.hashCode();
		// 1231 and 1237 are the values Boolean.hashCode returns for true and false.
		int i = this.isLeakingLocalIp ? 1231 : 1237;
		int i2 = this.suppressMissingNetworkWarning ? 1231 : 1237;
		int i3 = this.isRequestingRoot ? 1231 : 1237;
		// State and flags follow the 31-multiplier pattern: a state hash of 5 with flags true,
		// false, true gives ((5*31+1231)*31+1237)*31+1231 = 1371524, and times 31 that is 42517244
		// before the first callback is mixed in.
		int iCombineHash = q3.Format.combineHash(((((((iHashCode * 31) + i) * 31) + i2) * 31) + i3) * 31, 31, this.onOnOpenSystemBuildInfoScreen);
		// The remaining callbacks are folded in field order, and the mobile data callback's hash
		// is added last with no multiplier. Because equals and hashCode use the same eleven
		// fields, equal contents always hash alike.
		return this.onOpenMobileDataSettings.hashCode() + q3.Format.combineHash(q3.Format.combineHash(q3.Format.combineHash((this.onToggleTrafficSplit.hashCode() + q3.Format.combineHash(iCombineHash, 31, this.onOpenSystemDeveloperOptions)) * 31, 31, this.onInstallOpenVpnApp), 31, this.onRequestRoot), 31, this.onOpenWifiSettings);
	}

	@Override
	public final String toString() {
		ho.TrafficSplitState trafficSplitState = this.trafficSplitState;
		boolean z = this.isLeakingLocalIp;
		boolean z2 = this.suppressMissingNetworkWarning;
		boolean z3 = this.isRequestingRoot;
		Function0 buildInfoCallback = this.onOnOpenSystemBuildInfoScreen;
		Function0 developerOptionsCallback = this.onOpenSystemDeveloperOptions;
		ik.c_2 toggleCallback = this.onToggleTrafficSplit;
		Function0 installCallback = this.onInstallOpenVpnApp;
		Function0 requestRootCallback = this.onRequestRoot;
		Function0 wifiSettingsCallback = this.onOpenWifiSettings;
		Function0 mobileDataSettingsCallback = this.onOpenMobileDataSettings;
		// The text starts with "Content(" rather than the class name.
		StringBuilder sb = new StringBuilder("Content(trafficSplitState=");
		sb.append(trafficSplitState);
		sb.append(", isLeakingLocalIp=");
		sb.append(z);
		sb.append(", suppressMissingNetworkWarning=");
		sb.append(z2);
		sb.append(", isRequestingRoot=");
		sb.append(z3);
		sb.append(", onOnOpenSystemBuildInfoScreen=");
		sb.append(buildInfoCallback);
		sb.append(", onOpenSystemDeveloperOptions=");
		sb.append(developerOptionsCallback);
		sb.append(", onToggleTrafficSplit=");
		sb.append(toggleCallback);
		sb.append(", onInstallOpenVpnApp=");
		sb.append(installCallback);
		sb.append(", onRequestRoot=");
		sb.append(requestRootCallback);
		sb.append(", onOpenWifiSettings=");
		sb.append(wifiSettingsCallback);
		sb.append(", onOpenMobileDataSettings=");
		sb.append(mobileDataSettingsCallback);
		sb.append(")");
		return sb.toString();
	}
}
