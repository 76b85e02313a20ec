/*
 * Holds nine two-argument suspend bodies in one class, chosen by classId: ids 1 to 8 have their
 * own cases, and the default branch covers any other id. invoke builds a fresh instance that wraps
 * the caller's continuation and copies the two arguments into firstInput and secondInput. It then
 * runs invokeSuspend right away with Unit, and that branch reads the two fields back and combines
 * them into one result value. Most branches just pair or wrap their inputs; id 4 turns a
 * capability snapshot and a stored diagnostics session into a full ChangeIpDiagnosticsState.
 */
package app.prefs.migration;

import android.net.Network;

import androidx.datastore.preferences.protobuf.e1_2;

import app.account.AccountScreenData;
import app.changeip.CapabilitySnapshot;
import app.changeip.SessionStage;
import app.changeip.SessionStatus;
import app.changeip.SessionTransition;
import app.changeip.diagnostics.ActiveStage;
import app.changeip.diagnostics.AttemptStatus;
import app.changeip.diagnostics.ChangeIpDiagnosticsAttempt;
import app.changeip.diagnostics.ChangeIpDiagnosticsDurationGroup;
import app.changeip.diagnostics.ChangeIpDiagnosticsState;
import app.changeip.diagnostics.ChangeIpRunStatus;
import app.changeip.diagnostics.SupportMode;
import app.datastore.SupportStatus;
import fingerprint.Fingerprint;
import app.helpers.CollectionsKt;
import kotlin.collections.EmptyList;
import app.helpers.IterablesKt;
import app.helpers.MapsKt;
import app.net.ip.IpAddressInfo;
import app.network.NetworkChange;
import app.network.NetworkSnapshot;
import app.session2.AccountData;
import app.session2.ConnectionInfo;
import app.session2.ConnectionPaymentInfo;

import continuations.ContinuationImpl;

import com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsAttemptEntity;
import com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsDurationGroupEntity;
import com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsSessionEntity;

import remote.RemoteCommand;

import functions.ResultCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import checks.Preconditions;

import app.account.User;

import alerts.DeprecatedSupport;
import alerts.MissingAccount;

import core.ErrorPair;
import kotlin.Triple;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class MigrationLambda extends ContinuationImpl implements ResultCache {
    /**
     * First argument of the body, written by invoke on a new instance before invokeSuspend reads
     * it; it is null until then.
     */
    public Object firstInput;
    /**
     * Second argument, set and read the same way as firstInput; several branches accept null here.
     */
    public Object secondInput;
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;

    /**
     * arity is passed to the superclass unchanged, and invoke always passes 3 (two inputs plus the
     * continuation); classId fixes which branch both methods take.
     */
    public MigrationLambda(int arity, Continuation completion, int classId) {
        super(arity, completion);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the first two arguments to that body's input types and the third to
        // the continuation, so a wrong type fails here with ClassCastException. A new instance is
        // used per call so concurrent invocations don't share firstInput/secondInput.
        switch (this.classId) {
            case 1:
                NetworkSnapshot networkSnapshot = (NetworkSnapshot) obj;
                NetworkSnapshot networkSnapshot2 = (NetworkSnapshot) obj2;
                MigrationLambda continuationImpl2 = new MigrationLambda(3, (Continuation) obj3, 1);
                continuationImpl2.firstInput = networkSnapshot;
                continuationImpl2.secondInput = networkSnapshot2;
                // The fields must be set before this call, because invokeSuspend reads them
                // instead of taking the inputs as parameters.
                return continuationImpl2.invokeSuspend(Unit.INSTANCE);
            case 2:
                Network network = (Network) obj;
                Network network2 = (Network) obj2;
                MigrationLambda continuationImpl3 = new MigrationLambda(3, (Continuation) obj3, 2);
                continuationImpl3.firstInput = network;
                continuationImpl3.secondInput = network2;
                return continuationImpl3.invokeSuspend(Unit.INSTANCE);
            case 3:
                SessionTransition sessionTransition = (SessionTransition) obj;
                ChangeIpDiagnosticsSessionEntity changeIpDiagnosticsSessionEntity = (ChangeIpDiagnosticsSessionEntity) obj2;
                MigrationLambda continuationImpl4 = new MigrationLambda(3, (Continuation) obj3, 3);
                continuationImpl4.firstInput = sessionTransition;
                continuationImpl4.secondInput = changeIpDiagnosticsSessionEntity;
                return continuationImpl4.invokeSuspend(Unit.INSTANCE);
            case 4:
                CapabilitySnapshot capabilitySnapshot = (CapabilitySnapshot) obj;
                ChangeIpDiagnosticsSessionEntity changeIpDiagnosticsSessionEntity2 = (ChangeIpDiagnosticsSessionEntity) obj2;
                MigrationLambda continuationImpl5 = new MigrationLambda(3, (Continuation) obj3, 4);
                continuationImpl5.firstInput = capabilitySnapshot;
                continuationImpl5.secondInput = changeIpDiagnosticsSessionEntity2;
                return continuationImpl5.invokeSuspend(Unit.INSTANCE);
            case 5:
                AccountData accountData = (AccountData) obj;
                ConnectionPaymentInfo connectionPaymentInfo = (ConnectionPaymentInfo) obj2;
                MigrationLambda continuationImpl6 = new MigrationLambda(3, (Continuation) obj3, 5);
                continuationImpl6.firstInput = accountData;
                continuationImpl6.secondInput = connectionPaymentInfo;
                return continuationImpl6.invokeSuspend(Unit.INSTANCE);
            case 6:
                AccountData accountData2 = (AccountData) obj;
                SupportStatus supportStatus = (SupportStatus) obj2;
                MigrationLambda continuationImpl7 = new MigrationLambda(3, (Continuation) obj3, 6);
                continuationImpl7.firstInput = accountData2;
                continuationImpl7.secondInput = supportStatus;
                return continuationImpl7.invokeSuspend(Unit.INSTANCE);
            case 7:
                ErrorPair errorPair = (ErrorPair) obj;
                IpAddressInfo info = (IpAddressInfo) obj2;
                MigrationLambda continuationImpl8 = new MigrationLambda(3, (Continuation) obj3, 7);
                continuationImpl8.firstInput = errorPair;
                continuationImpl8.secondInput = info;
                return continuationImpl8.invokeSuspend(Unit.INSTANCE);
            case 8:
                Triple networkResolution = (Triple) obj;
                Fingerprint deviceFingerprint = (Fingerprint) obj2;
                MigrationLambda continuationImpl9 = new MigrationLambda(3, (Continuation) obj3, 8);
                continuationImpl9.firstInput = networkResolution;
                continuationImpl9.secondInput = deviceFingerprint;
                return continuationImpl9.invokeSuspend(Unit.INSTANCE);
            // Any classId outside 1 to 8 lands here, and the new instance gets id 9, which
            // invokeSuspend also handles in its default branch.
            default:
                User user = (User) obj;
                ConnectionInfo connectionInfo = (ConnectionInfo) obj2;
                MigrationLambda continuationImpl10 = new MigrationLambda(3, (Continuation) obj3, 9);
                continuationImpl10.firstInput = user;
                continuationImpl10.secondInput = connectionInfo;
                return continuationImpl10.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable;
        ChangeIpRunStatus changeIpRunStatus;
        switch (this.classId) {
            case 1:
                NetworkSnapshot networkSnapshot = (NetworkSnapshot) this.firstInput;
                NetworkSnapshot networkSnapshot2 = (NetworkSnapshot) this.secondInput;
                ResultKt.throwOnFailure(obj);
                return new NetworkChange(networkSnapshot, networkSnapshot2);
            case 2:
                Network network = (Network) this.firstInput;
                Network network2 = (Network) this.secondInput;
                ResultKt.throwOnFailure(obj);
                // The argument order is swapped: the second network's presence goes first. For
                // example, network present and network2 null gives RemoteCommand(false, true).
                return new RemoteCommand(network2 != null, network != null);
            case 3:
                SessionTransition sessionTransition = (SessionTransition) this.firstInput;
                ChangeIpDiagnosticsSessionEntity changeIpDiagnosticsSessionEntity2 = (ChangeIpDiagnosticsSessionEntity) this.secondInput;
                ResultKt.throwOnFailure(obj);
                // Keeps the session from the previous transition and replaces only the entity with
                // the newly received one, which may be null.
                return new SessionTransition(sessionTransition.session, changeIpDiagnosticsSessionEntity2);
            case 4:
                CapabilitySnapshot capabilitySnapshot = (CapabilitySnapshot) this.firstInput;
                ChangeIpDiagnosticsSessionEntity changeIpDiagnosticsSessionEntity3 = (ChangeIpDiagnosticsSessionEntity) this.secondInput;
                ResultKt.throwOnFailure(obj);
                // The first five state values come straight from the capability snapshot;
                // everything after comes from the session entity, which may be null.
                boolean z = capabilitySnapshot.isLoading;
                String str3 = capabilitySnapshot.currentIp;
                Integer num = capabilitySnapshot.airplaneModeDelaySeconds;
                SupportMode supportMode = capabilitySnapshot.supportMode;
                boolean z2 = capabilitySnapshot.hasCellularNetwork;
                // A null entity and a null status are treated the same, giving IDLE.
                SessionStatus sessionStatus = changeIpDiagnosticsSessionEntity3 != null ? changeIpDiagnosticsSessionEntity3.status : null;
                if (sessionStatus == null) {
                    changeIpRunStatus = ChangeIpRunStatus.IDLE;
                } else {
                    // The five named statuses map one to one; any other SessionStatus value also
                    // falls back to IDLE, so a run in such a state shows as idle.
                    switch (sessionStatus) {
                        case RUNNING:
                            changeIpRunStatus = ChangeIpRunStatus.RUNNING;
                            break;
                        case SUCCEEDED:
                            changeIpRunStatus = ChangeIpRunStatus.SUCCEEDED;
                            break;
                        case FAILED:
                            changeIpRunStatus = ChangeIpRunStatus.FAILED;
                            break;
                        case TIMED_OUT:
                            changeIpRunStatus = ChangeIpRunStatus.TIMED_OUT;
                            break;
                        case CANCELLED:
                            changeIpRunStatus = ChangeIpRunStatus.CANCELLED;
                            break;
                        default:
                            changeIpRunStatus = ChangeIpRunStatus.IDLE;
                            break;
                    }
                }
                // Each active-attempt field becomes null when there is no entity, so a missing
                // session gives null for every active value.
                Integer valueOf = changeIpDiagnosticsSessionEntity3 != null ? changeIpDiagnosticsSessionEntity3.activeOfflineDurationSeconds : null;
                Integer valueOf2 = changeIpDiagnosticsSessionEntity3 != null ? changeIpDiagnosticsSessionEntity3.activeAttemptNumber : null;
                Long valueOf3 = changeIpDiagnosticsSessionEntity3 != null ? changeIpDiagnosticsSessionEntity3.activeAttemptStartedAtMillis : null;
                String str4 = changeIpDiagnosticsSessionEntity3 != null ? changeIpDiagnosticsSessionEntity3.activePreviousIp : null;
                SessionStage sessionStage = changeIpDiagnosticsSessionEntity3 != null ? changeIpDiagnosticsSessionEntity3.activeAttemptStage : null;
                ActiveStage activeStage;
                if (sessionStage == null) {
                    activeStage = null;
                } else {
                    // Only RUNNING and OBTAINING_NEW_IP are accepted as active stages; any other
                    // non-null stage throws e1_2 and no state is produced for this update.
                    switch (sessionStage) {
                        case RUNNING:
                            activeStage = ActiveStage.RUNNING;
                            break;
                        case OBTAINING_NEW_IP:
                            activeStage = ActiveStage.OBTAINING_NEW_IP;
                            break;
                        default:
                            throw new e1_2(false);
                    }
                }
                Integer valueOf4 = changeIpDiagnosticsSessionEntity3 != null ? changeIpDiagnosticsSessionEntity3.recommendedOfflineDurationSeconds : null;
                String str5 = changeIpDiagnosticsSessionEntity3 != null ? changeIpDiagnosticsSessionEntity3.failureReason : null;
                if (changeIpDiagnosticsSessionEntity3 != null) {
                    iterable = changeIpDiagnosticsSessionEntity3.durationGroups;
                } else {
                    iterable = null;
                }
                // Both a missing entity and a null group list become an empty list, so the loop
                // below runs zero times and the state gets an empty group list.
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                // This number only sets the ArrayList's starting capacity, so it changes no
                // contents; the list grows if there are more groups.
                int collectionSizeOrDefault2 = IterablesKt.collectionSizeOrDefault(10, iterable);
                ArrayList arrayList4 = new ArrayList(collectionSizeOrDefault2);
                // Groups and their attempts are copied in the entity's iteration order, so the
                // state shows them in the same order they were stored.
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    ChangeIpDiagnosticsDurationGroupEntity durGroup = (ChangeIpDiagnosticsDurationGroupEntity) it3.next();
                    int i = durGroup.offlineDurationSeconds;
                    Iterable iterable4 = durGroup.attempts;
                    int collectionSizeOrDefault3 = IterablesKt.collectionSizeOrDefault(10, iterable4);
                    ArrayList arrayList5 = new ArrayList(collectionSizeOrDefault3);
                    Iterator it4 = iterable4.iterator();
                    while (it4.hasNext()) {
                        ChangeIpDiagnosticsAttemptEntity changeIpDiagnosticsAttemptEntity = (ChangeIpDiagnosticsAttemptEntity) it4.next();
                        int i2 = changeIpDiagnosticsAttemptEntity.attemptNumber;
                        String str6 = changeIpDiagnosticsAttemptEntity.previousIp;
                        String str7 = changeIpDiagnosticsAttemptEntity.newIp;
                        Integer num2 = changeIpDiagnosticsAttemptEntity.totalDurationSeconds;
                        // Attempt status is chosen by the enum's ordinal, not its name: position 0
                        // becomes OK and position 1 becomes FAIL. Reordering or adding constants
                        // in the entity's status enum changes this mapping or makes it throw.
                        int i3 = changeIpDiagnosticsAttemptEntity.status.ordinal();
                        if (i3 == 0) {
                            arrayList5.add(new ChangeIpDiagnosticsAttempt(i2, str6, str7, num2, AttemptStatus.OK));
                        } else {
                            if (i3 != 1) {
                                // Any ordinal past 1 throws e1_2, which aborts the whole state
                                // build, not just this attempt.
                                throw new e1_2(false);
                            }
                            arrayList5.add(new ChangeIpDiagnosticsAttempt(i2, str6, str7, num2, AttemptStatus.FAIL));
                        }
                    }
                    // The constructor takes the attempt list first and the offline duration
                    // second, the reverse of the order they were read in.
                    arrayList4.add(new ChangeIpDiagnosticsDurationGroup(arrayList5, i));
                }
                // Argument order must match ChangeIpDiagnosticsState's constructor: snapshot
                // loading flag, IP, airplane delay, support mode, cellular flag, then run status,
                // offline duration, attempt number, start time, previous IP, stage, recommended
                // duration, failure reason, groups.
                return new ChangeIpDiagnosticsState(z, str3, num, supportMode, z2, changeIpRunStatus, valueOf, valueOf2, valueOf3, str4, activeStage, valueOf4, str5, arrayList4);
            case 5:
                AccountData accountData = (AccountData) this.firstInput;
                ConnectionPaymentInfo connectionPaymentInfo = (ConnectionPaymentInfo) this.secondInput;
                ResultKt.throwOnFailure(obj);
                // Without account data there is no screen data, so null is returned; payment info
                // is passed through as is and may be null.
                return accountData != null ? new AccountScreenData(accountData, connectionPaymentInfo) : null;
            case 6:
                AccountData accountData2 = (AccountData) this.firstInput;
                SupportStatus supportStatus = (SupportStatus) this.secondInput;
                ResultKt.throwOnFailure(obj);
                // A missing account takes priority over the support check: null account with
                // DEPRECATED gives MissingAccount. A present account with DEPRECATED gives
                // DeprecatedSupport, and any other status gives null.
                return accountData2 == null ? MissingAccount.INSTANCE : supportStatus == SupportStatus.DEPRECATED ? DeprecatedSupport.INSTANCE : null;
            case 7:
                ErrorPair errorPair = (ErrorPair) this.firstInput;
                IpAddressInfo ipAddressInfo = (IpAddressInfo) this.secondInput;
                ResultKt.throwOnFailure(obj);
                // Keeps the first part of the earlier pair and replaces the second part with the
                // newest IP info.
                return new ErrorPair(errorPair.first, ipAddressInfo);
            case 8:
                Triple networkResolution = (Triple) this.firstInput;
                Fingerprint deviceFingerprint = (Fingerprint) this.secondInput;
                ResultKt.throwOnFailure(obj);
                // Pairs the whole network triple with the device fingerprint, without unpacking
                // either.
                return new ErrorPair(networkResolution, deviceFingerprint);
            default:
                User user = (User) this.firstInput;
                ConnectionInfo connectionInfo = (ConnectionInfo) this.secondInput;
                ResultKt.throwOnFailure(obj);
                // Pairs the user with the connection info as received; neither is checked for null
                // here.
                return new ErrorPair(user, connectionInfo);
        }
    }
}
