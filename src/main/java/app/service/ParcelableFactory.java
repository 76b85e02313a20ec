/*
 * Builds many Parcelable types from one Parcelable.Creator, with the type field choosing the
 * layout in both createFromParcel and newArray. Type 0 reads an EventSink as id-tagged fields in
 * the form writeFields writes them, so the ids in the two methods must stay in step. Type 14 uses
 * the same tagged scheme for a single Bundle. The other types read untagged values in a fixed
 * order or hand the parcel to the class's own constructor, so their read order is the wire format.
 */
package app.service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.h5_2;

import java.util.ArrayList;

import checks.Preconditions;

import layout.Geofence;

import states.FirstOpenInfo;
import states.StoredState;

public final class ParcelableFactory implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    public ParcelableFactory(int type) {
        this.type = type;
    }

    /**
     * Writes the EventSink under field ids 1 to 8 and 10 to 15, the ids createFromParcel reads for
     * type 0; id 9 is never written. The position returned by the first call is handed to the
     * closing call, so every field write must sit between the two.
     */
    public static void writeFields(EventSink connectionRequest, Parcel dest, int flags) {
        final int headerPos = h5_2.n0(dest, 20293);

        h5_2.q0(dest, 1, 4);
        dest.writeInt(connectionRequest.uid);

        h5_2.q0(dest, 2, 4);
        dest.writeInt(connectionRequest.pid);

        h5_2.q0(dest, 3, 4);
        dest.writeInt(connectionRequest.options);

        h5_2.j0(dest, 4, connectionRequest.packageName);
        h5_2.h0(dest, 5, connectionRequest.auth);
        h5_2.k0(dest, 6, connectionRequest.scopes, flags);
        h5_2.g0(dest, 7, connectionRequest.extraArgs);
        h5_2.i0(dest, 8, connectionRequest.account, flags);
        h5_2.k0(dest, 10, connectionRequest.defaultFeatures, flags);
        h5_2.k0(dest, 11, connectionRequest.availableFeatures, flags);

        h5_2.q0(dest, 12, 4);
        // Booleans are written as the int 1 or 0.
        dest.writeInt(connectionRequest.fetchCategories ? 1 : 0);

        h5_2.q0(dest, 13, 4);
        dest.writeInt(connectionRequest.callingPidBecomeMe);

        h5_2.q0(dest, 14, 4);
        dest.writeInt(connectionRequest.autoPause ? 1 : 0);

        h5_2.j0(dest, 15, connectionRequest.callingCountry);

        h5_2.p0(dest, headerPos);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Any type outside 0 to 15 falls to the default branch and builds a usage.EventSink.
        return switch (type) {
            case 0 -> {
                int headerPos = b4_2.L0(in);
                // Fields missing from the parcel keep these starting values: an empty Bundle
                // rather than null, the shared default scope and feature arrays, and zero, false
                // or null for the rest.
                Bundle extraArgs = new Bundle();
                Account account = null;
                Scope[] scopes = EventSink.DEFAULT_SCOPES;
                connection.TransferProgress[] defaultFeatures = EventSink.DEFAULT_FEATURES;
                // availableFeatures starts as the same array object as defaultFeatures, not a
                // copy.
                connection.TransferProgress[] availableFeatures = defaultFeatures;
                String packageName = null;
                IBinder auth = null;
                int options = 0;
                int pid = 0;
                int uid = 0;
                int callingPidBecomeMe = 0;
                boolean fetchCategories = false;
                boolean autoPause = false;
                String callingCountry = null;
                // Fields are read until the position reaches headerPos, so they can come in any
                // order and a repeated id overwrites the earlier value.
                while (in.dataPosition() < headerPos) {
                    int param = in.readInt();
                    // The char cast keeps only the low 16 bits, so an int read as 0x00080004 is
                    // dispatched as id 4, while the full int is still passed to the read call.
                    switch ((char) param) {
                        case 1 -> uid = b4_2.D0(in, param);
                        case 2 -> pid = b4_2.D0(in, param);
                        case 3 -> options = b4_2.D0(in, param);
                        case 4 -> packageName = b4_2.i0(in, param);
                        case 5 -> {
                            // A size of 0 leaves auth null; otherwise the position is reset to
                            // position + size after the binder read, so the next id is read from
                            // the end of this field whatever readStrongBinder consumed.
                            int size = b4_2.F0(in, param);
                            int position = in.dataPosition();
                            if (size == 0) {
                                auth = null;
                            } else {
                                auth = in.readStrongBinder();
                                in.setDataPosition(position + size);
                            }
                        }
                        case 6 -> scopes = (Scope[]) b4_2.j0(in, param, Scope.CREATOR);
                        case 7 -> extraArgs = b4_2.a0(in, param);
                        case 8 -> account = (Account) b4_2.h0(in, param, Account.CREATOR);
                        case 10 -> defaultFeatures = (connection.TransferProgress[]) b4_2.j0(in, param, connection.TransferProgress.CREATOR);
                        case 11 -> availableFeatures = (connection.TransferProgress[]) b4_2.j0(in, param, connection.TransferProgress.CREATOR);
                        case 12 -> fetchCategories = b4_2.B0(in, param);
                        case 13 -> callingPidBecomeMe = b4_2.D0(in, param);
                        case 14 -> autoPause = b4_2.B0(in, param);
                        case 15 -> callingCountry = b4_2.i0(in, param);
                        // Ids with no case, such as 9, go here with the full int.
                        default -> b4_2.I0(in, param);
                    }
                }
                b4_2.n0(in, headerPos);
                yield new EventSink(uid, pid, options, packageName, auth, scopes, extraArgs, account, defaultFeatures, availableFeatures, fetchCategories, callingPidBecomeMe, autoPause, callingCountry);
            }
            case 1 -> {
                // No tags here: three ints in fixed order, and the flag is true only for the value
                // 1, so 2 reads as false.
                var location = new layout.LocationState();
                location.position = in.readInt();
                location.offset = in.readInt();
                location.fromEnd = in.readInt() == 1;
                yield location;
            }
            case 2 -> {
                var geofence = new Geofence();
                geofence.position = in.readInt();
                geofence.direction = in.readInt();
                geofence.active = in.readInt() == 1;
                // For a count of 0 or less, values stays unset; otherwise readIntArray fills an
                // array of that length and throws a RuntimeException if the length stored with the
                // array differs.
                int size = in.readInt();
                if (size > 0) {
                    geofence.values = new int[size];
                    in.readIntArray(geofence.values);
                }
                yield geofence;
            }
            case 3 -> {
                var hourlyGeofences = new layout.IgnoreBatteryOptimizationsEffect();
                hourlyGeofences.position = in.readInt();
                hourlyGeofences.offset = in.readInt();
                int size = in.readInt();
                // The counts keep the raw value read even when it is 0 or negative and no array is
                // created.
                hourlyGeofences.primaryCount = size;
                if (size > 0) {
                    hourlyGeofences.primaryValues = new int[size];
                    in.readIntArray(hourlyGeofences.primaryValues);
                }
                size = in.readInt();
                hourlyGeofences.secondaryCount = size;
                if (size > 0) {
                    hourlyGeofences.secondaryValues = new int[size];
                    in.readIntArray(hourlyGeofences.secondaryValues);
                }
                hourlyGeofences.reversed = in.readInt() == 1;
                hourlyGeofences.fromEnd = in.readInt() == 1;
                hourlyGeofences.complete = in.readInt() == 1;
                // Geofence's class loader is used to rebuild the list elements.
                hourlyGeofences.geofences = in.readArrayList(Geofence.class.getClassLoader());
                yield hourlyGeofences;
            }
            case 4 -> new states.EventRecord(in);
            case 5 -> new states.EventListener(in);
            case 6 -> {
                var cityGeofence = new states.CityGeofence();
                cityGeofence.name = in.readString();
                cityGeofence.code = in.readInt();
                yield cityGeofence;
            }
            case 7 -> {
                var firstOpenInfo = new FirstOpenInfo();
                firstOpenInfo.currentKey = null;
                firstOpenInfo.keys = new ArrayList();
                firstOpenInfo.listeners = new ArrayList();

                // Read order is two string lists, the record array, the index, the current key,
                // the key list, then the listener and geofence lists; each read must stay in this
                // place.
                firstOpenInfo.active = in.createStringArrayList();
                firstOpenInfo.added = in.createStringArrayList();
                firstOpenInfo.records = in.createTypedArray(states.EventRecord.CREATOR);
                firstOpenInfo.index = in.readInt();
                firstOpenInfo.currentKey = in.readString();
                firstOpenInfo.keys = in.createStringArrayList();
                firstOpenInfo.listeners = in.createTypedArrayList(states.EventListener.CREATOR);
                firstOpenInfo.geofences = in.createTypedArrayList(states.CityGeofence.CREATOR);
                yield firstOpenInfo;
            }
            case 8 -> new StoredState(in);
            case 9 -> {
                var savedValue = new widgets.EventRecord(in);
                // readValue yields the boxed value stored, possibly null; a value that is not an
                // Integer fails the cast.
                savedValue.value = (Integer) in.readValue(widgets.EventRecord.class.getClassLoader());
                yield savedValue;
            }
            case 10 -> {
                var battery = new views.NetworkType(in);
                // Any nonzero byte means enabled.
                battery.enabled = in.readByte() != 0;
                yield battery;
            }
            case 11 -> {
                Preconditions.checkNotNull(in, "parcel");
                // The int is read only to move past it; every call returns the same shared
                // INSTANCE.
                in.readInt();
                yield app.core2.RestartAction.INSTANCE;
            }
            case 12 -> {
                Preconditions.checkNotNull(in, "parcel");
                // As in type 11, the int is skipped and the shared INSTANCE is returned.
                in.readInt();
                yield app.core2.StartAction.INSTANCE;
            }
            case 13 -> {
                Preconditions.checkNotNull(in, "parcel");
                int state = in.readInt();
                // Any nonzero int counts as true.
                boolean acceptNavigation = in.readInt() != 0;
                yield new commands.Command(state, acceptNavigation);
            }
            case 14 -> {
                int headerPos = b4_2.L0(in);
                Bundle limitValue = null;
                // Only id 2 is kept; if it is missing, limitValue stays null, unlike the empty
                // Bundle that type 0 falls back to.
                while (in.dataPosition() < headerPos) {
                    int param = in.readInt();
                    switch ((char) param) {
                        case 2 -> limitValue = b4_2.a0(in, param);
                        default -> b4_2.I0(in, param);
                    }
                }
                b4_2.n0(in, headerPos);
                yield new extras.ExtrasHolder(limitValue);
            }
            case 15 -> {
                Preconditions.checkNotNull(in, "parcel");
                // The instance is looked up by the name string read from the parcel.
                yield app.network6.ServiceState.valueOf(in.readString());
            }
            default -> {
                var usage2 = new usage.EventSink(in);
                usage2.count = in.readInt();
                yield usage2;
            }
        };
    }

    @Override
    public Object[] newArray(int size) {
        // Each type gives the array class of the object createFromParcel builds for it, including
        // the same default.
        return switch (type) {
            case 0 -> new EventSink[size];
            case 1 -> new layout.LocationState[size];
            case 2 -> new Geofence[size];
            case 3 -> new layout.IgnoreBatteryOptimizationsEffect[size];
            case 4 -> new states.EventRecord[size];
            case 5 -> new states.EventListener[size];
            case 6 -> new states.CityGeofence[size];
            case 7 -> new FirstOpenInfo[size];
            case 8 -> new StoredState[size];
            case 9 -> new widgets.EventRecord[size];
            case 10 -> new views.NetworkType[size];
            case 11 -> new app.core2.RestartAction[size];
            case 12 -> new app.core2.StartAction[size];
            case 13 -> new commands.Command[size];
            case 14 -> new extras.ExtrasHolder[size];
            case 15 -> new app.network6.ServiceState[size];
            default -> new usage.EventSink[size];
        };
    }
}
