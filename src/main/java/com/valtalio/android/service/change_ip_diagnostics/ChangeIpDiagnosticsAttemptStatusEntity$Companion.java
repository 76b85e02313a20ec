package com.valtalio.android.service.change_ip_diagnostics;

import kotlinx.serialization.KSerializer;

import app.changeip.AttemptStatus;

import kotlin.Lazy;

public final class ChangeIpDiagnosticsAttemptStatusEntity$Companion {
	/**
	 * Returns the shared AttemptStatus serializer, which is created on first use.
	 */
	public final KSerializer serializer() {
		Lazy lazy = (Lazy) AttemptStatus.lazyValue;
		return (KSerializer) lazy.getValue();
	}
}
