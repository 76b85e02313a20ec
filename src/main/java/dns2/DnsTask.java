/*
 * Runnable that holds four untyped arguments and a kind selector, and on run casts the arguments
 * to the types that kind expects. Kind 0 sends a DNS request through a Netty channel under the id
 * the client assigned, and fails the pending query if sending throws. Kind 1 cancels a work item
 * in each scheduler and then schedules work again. Kind 2 writes session metadata under a key, and
 * any other kind stores an event through its named backend and reports the outcome to a callback.
 */
package dns2;

import com.valtalio.dns.proxy.DnsClient;
import kotlin.jvm.functions.Function1;
import logging.Log2;
import logging.Logs;
import app.dns.message.DnsHeader;
import app.dns.message.RawDnsRequest;
import app.work.WorkConfiguration;
import workmodel.WorkId;
import workscheduling.WorkScheduler;
import workscheduling.WorkSchedulers;
import metadata.SessionMetadata;
import metastore.MetadataWriter;
import scheduling.EventScheduler;
import transport.EventContext;
import transport.EventRecord;
import callbackapi.ScheduleCallback;
import backends.EventBackend;
import backendimpl.DecoratingBackend;
import synchronization.CriticalSectionGuard;
import persistence.GuardedEventStore;
import persistence.PersistEventAction;

import androidx.work.impl.WorkDatabase;

import io.netty.channel.Channel;
import io.netty.channel.ChannelOutboundInvoker;
import io.netty.handler.codec.dns.DnsOpCode;
import io.netty.util.concurrent.Future;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import checks.Preconditions;

public final class DnsTask implements Runnable {

    /**
     * Selects the branch of run; 0, 1 and 2 are handled explicitly, and every other value takes
     * the event-scheduling default.
     */
    public final int kind;
    /**
     * Argument slots whose types depend on kind; for kind 0, first is the client, second the
     * request, third the Short id and fourth the channel.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public DnsTask(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DnsClient client = (DnsClient) this.first;
                RawDnsRequest request = (RawDnsRequest) this.second;
                short id = (Short) this.third;
                ChannelOutboundInvoker channel = (Channel) this.fourth;
                try {
                    String host = (String) client.serverAddress;
                    // Port 53 is the standard DNS port; the server address is cast to a String
                    // host, so a value of another type throws and is handled by the catch.
                    InetSocketAddress recipient = new InetSocketAddress(host, 53);
                    InetSocketAddress sender = new InetSocketAddress(0);
                    Preconditions.checkNotNull(request, "request");
                    DnsHeader header = request.header;
                    DnsOpCode opCode = header.dnsOpCode;
                    boolean flag = header.isRecursionDesired;
                    int reserved = header.z;
                    int questionCount = header.questionCount;
                    int extraCount = header.additionalRecordCount;
                    // the query goes out under the id assigned by the client
                    DnsHeader queryHeader = new DnsHeader(id & 0xffff, opCode, flag, reserved, questionCount, extraCount);
                    byte[] queryBytes = request.originalPacket;
                    byte[] extraBytes = request.payloadWithoutHeader;
                    channel.writeAndFlush(new RawDnsRequest(recipient, sender, queryHeader, queryBytes, extraBytes));
                } catch (Exception e) {
                    Log2 log = Logs.root;
                    log.tag("DnsClient");
                    log.log(e, "Failed to send query: " + request);
                    // Removing the entry first means only a query that is still pending receives
                    // DnsFailure; if the id is no longer registered, nothing is invoked.
                    Function1 callback = ((PendingQueries) client.pendingQueries).remove(id);
                    if (callback != null) {
                        Future future = (Future) callback.invoke(DnsFailure.INSTANCE);
                    }
                }
                return;
            }
            case 1: {
                List schedulers = (List) this.first;
                WorkId workId = (WorkId) this.second;
                WorkConfiguration configuration = (WorkConfiguration) this.third;
                WorkDatabase database = (WorkDatabase) this.fourth;
                // Every scheduler cancels the work spec before WorkSchedulers.schedule runs with
                // the same list.
                for (WorkScheduler scheduler : (List<WorkScheduler>) schedulers) {
                    scheduler.cancel(workId.workSpecId);
                }
                WorkSchedulers.schedule(configuration, database, schedulers);
                return;
            }
            case 2: {
                SessionMetadata metadata = (SessionMetadata) this.first;
                String key = (String) this.second;
                Map values = (Map) this.third;
                List entries = (List) this.fourth;
                MetadataWriter writer = (MetadataWriter) metadata.store;
                AtomicMarkableReference reference = (AtomicMarkableReference) metadata.stringRef;
                // A null reference skips the string write, and an empty map or list skips its own
                // write, so an all-empty state writes nothing.
                if ((String) reference.getReference() != null) {
                    writer.writeString(key, (String) reference.getReference());
                }
                if (!values.isEmpty()) {
                    writer.writeMap(key, values, false);
                }
                if (!entries.isEmpty()) {
                    writer.writeList(key, entries);
                }
                return;
            }
            default: {
                EventScheduler scheduler = (EventScheduler) this.first;
                EventContext context = (EventContext) this.second;
                String backendName = context.backendName;
                ScheduleCallback callback = (ScheduleCallback) this.third;
                EventRecord event = (EventRecord) this.fourth;
                // Dereferences the scheduler, so a null scheduler throws NullPointerException
                // before the try block is entered and before the callback runs.
                scheduler.getClass();
                Logger logger = EventScheduler.logger;
                try {
                    EventBackend backend = scheduler.backendRegistry.get(backendName);
                    // An unknown backend name is reported to the callback as an
                    // IllegalArgumentException rather than thrown.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The backend's decorated record, not the incoming event, is what gets
                        // persisted inside runGuarded.
                        EventRecord decorated = ((DecoratingBackend) backend).decorate(event);
                        CriticalSectionGuard guard = scheduler.guard;
                        PersistEventAction action = new PersistEventAction(scheduler, context, decorated);
                        ((GuardedEventStore) guard).runGuarded(action);
                        // Null signals success and is reported only after runGuarded returns
                        // without throwing.
                        callback.onSchedule(null);
                    }
                } catch (Exception e) {
                    // Exceptions from the lookup, the decoration or the persistence are logged by
                    // message and handed to the callback instead of propagating.
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                }
                return;
            }
        }
    }
}
