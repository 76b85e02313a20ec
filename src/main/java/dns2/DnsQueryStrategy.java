package dns2;

import android.net.Network;

import io.netty.util.concurrent.EventExecutor;

import app.callbacks.DispatchFunction;
import message.QueryPacket;

/**
 * One way to send a DNS query; implementations finish by invoking the continuation with a result.
 */
public interface DnsQueryStrategy {
    void query(Network network, QueryPacket request, EventExecutor executor, DispatchFunction continuation);
}
