/*
 * The waiting login state, carrying four callbacks: login, QR scan, developer options and a PIN
 * received from outside. Equality compares all four callbacks in order, and hashCode folds them
 * into one value. After a QR scan, LoginEffectHandler reads onHandleExternalPin from an Idle
 * state.
 */
package app.login2;

import kotlin.jvm.functions.Function1;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;

import format.Format;

public final class Idle extends LoginState {

    public final Function1 onLogin;
    public final Function0 onScanQrClick;
    public final Function0 onDeveloperOptionsClick;
    /**
     * Receives a PIN string. LoginEffectHandler invokes it with the pin query parameter of a
     * scanned URI.
     */
    public final Function1 onHandleExternalPin;

    /**
     * All four callbacks must be non-null, and the checks run before any field is set.
     */
    public Idle(Function1 onLogin, Function0 onScanQrClick, Function0 onDeveloperOptionsClick, Function1 onHandleExternalPin) {
        Preconditions.checkNotNullParameter(onLogin, "onLogin");
        Preconditions.checkNotNullParameter(onScanQrClick, "onScanQrClick");
        Preconditions.checkNotNullParameter(onDeveloperOptionsClick, "onDeveloperOptionsClick");
        Preconditions.checkNotNullParameter(onHandleExternalPin, "onHandleExternalPin");
        this.onLogin = onLogin;
        this.onScanQrClick = onScanQrClick;
        this.onDeveloperOptionsClick = onDeveloperOptionsClick;
        this.onHandleExternalPin = onHandleExternalPin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Idle)) {
            return false;
        }
        Idle idle = (Idle) obj;
        if (!Preconditions.areEqual(this.onLogin, idle.onLogin)) {
            return false;
        }
        if (!Preconditions.areEqual(this.onScanQrClick, idle.onScanQrClick)) {
            return false;
        }
        if (!Preconditions.areEqual(this.onDeveloperOptionsClick, idle.onDeveloperOptionsClick)) {
            return false;
        }
        if (!Preconditions.areEqual(this.onHandleExternalPin, idle.onHandleExternalPin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from onLogin's hash times 31. It passes that through Format.mixHash with 31 and
        // onScanQrClick, then again with 31 and onDeveloperOptionsClick. Finally it adds
        // onHandleExternalPin's hash unmultiplied.
        return this.onHandleExternalPin.hashCode() + Format.mixHash(Format.mixHash(this.onLogin.hashCode() * 31, 31, this.onScanQrClick), 31, this.onDeveloperOptionsClick);
    }

    @Override
    public final String toString() {
        return "Idle(onLogin=" + this.onLogin + ", onScanQrClick=" + this.onScanQrClick + ", onDeveloperOptionsClick=" + this.onDeveloperOptionsClick + ", onHandleExternalPin=" + this.onHandleExternalPin + ")";
    }
}
