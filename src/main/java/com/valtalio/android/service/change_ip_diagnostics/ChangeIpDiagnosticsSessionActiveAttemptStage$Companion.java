package com.valtalio.android.service.change_ip_diagnostics;

import kotlinx.serialization.KSerializer;

import app.changeip.SessionStage;

import kotlin.Lazy;

public final class ChangeIpDiagnosticsSessionActiveAttemptStage$Companion {
	/**
	 * Returns the shared SessionStage serializer, which is created on first use.
	 */
	public final KSerializer serializer() {
		Lazy lazy = (Lazy) SessionStage.lazyValue;
		return (KSerializer) lazy.getValue();
	}
}
