package com.valtalio.android.service.change_ip_diagnostics;

import kotlinx.serialization.KSerializer;

import app.changeip.SessionStatus;

import kotlin.Lazy;

/**
 * Provides the SessionStatus serializer from a lazily created shared instance.
 */
public final class ChangeIpDiagnosticsSessionStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SessionStatus.lazyValue).getValue();
    }
}
