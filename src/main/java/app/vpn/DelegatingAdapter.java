/*
 * Adapts one delegate object to several callback interfaces at once, so one class can act as a
 * filter, mapper, consumer, list lookup, trie remapper, listener and emitter source. Each instance
 * pairs an integer kind with a delegate. Each interface method reads kind to pick the type it
 * casts the delegate to and the call it forwards the argument to. Kind never changes after
 * construction, so an instance should be passed only where its kind's interface method is called.
 * The connect method differs from the rest: it binds to or registers on an OpenVPN service and
 * feeds what it gets into a BufferedEmitter.
 */
package app.vpn;

import app.task.ButtonSpec;
import app.task.SwitchFunction0;

import android.content.Context;
import android.content.Intent;

import state.BooleanState;

import cache.CacheConfig;

import de.blinkt.openvpn.OpenVpnService;
import de.blinkt.openvpn.api.IOpenVPNAPIService;
import de.blinkt.openvpn.connector.OpnVpnServiceConnector;
import de.blinkt.openvpn.connector.VpnState;

import network.NetworkType;

import inet.ipaddr.AddressSegment;
import inet.ipaddr.IPAddress;
import inet.ipaddr.IPAddressNetwork;
import inet.ipaddr.IPAddressSection;
import inet.ipaddr.format.AddressDivisionBase;
import inet.ipaddr.format.standard.AddressDivisionGrouping;
import inet.ipaddr.format.util.DualIPv4v6AssociativeTries;
import inet.ipaddr.ipv4.IPv4Address;
import inet.ipaddr.ipv4.IPv4AddressAssociativeTrie;
import inet.ipaddr.ipv6.IPv6Address;
import inet.ipaddr.ipv6.IPv6AddressAssociativeTrie;
import inet.ipaddr.mac.MACAddressNetwork;
import inet.ipaddr.mac.MACAddressSegment;

import app.callbacks.DispatchFunction;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;


import app.vpn2.VpnServiceActions;
import checks.Preconditions;
import connection.ConnectionDisposable;
import connection.ObservableRequest;
import connection.OnDisconnect;
import connection.StatusCallbackDisposable;
import emission.BufferedEmitter;
import emission.Emitter;
import app.net.ip.IpTaskFunction;
import io.reactivex.rxjava3.core.SingleSource;
import pi.ShellResult;
import app.config.SubscriptionHandler;

/**
 * Shared callback adapter; {@code kind} selects which delegate behaviour the methods that
 * several uses share apply.
 */
public final class DelegatingAdapter implements filters.ValueFilter, reactive.SubscribeAction, results.ListLookup, io.reactivex.rxjava3.functions.Function, reactive.ValueMapper, DualIPv4v6AssociativeTries.TriBoolFunction,
    listeners.ValueListener, reactive.ValueConsumer {

  /**
   * Cast to a different type in each branch, chosen by kind.
   */
  public final Object delegate;
  public final int kind;

  /**
   * Nothing checks the pairing here; a delegate that does not match its kind fails with
   * ClassCastException only when a method is called.
   */
  public DelegatingAdapter(int i, Object obj) {
    this.kind = i;
    this.delegate = obj;
  }

  /**
   * Reads the current value of the BooleanState delegate, casts it to ik.c_2 and passes the
   * argument to its i method.
   */
  @Override
  public void publishValue(Object obj) {
    ((ik.c_2) ((BooleanState) this.delegate).getValue()).i(obj);
  }


  @Override
  public void accept(Object obj) {
    // Kind 24 forwards to a SubscriptionHandler; kind 25 and any other kind forward to an
    // IpTaskFunction.
    switch(this.kind) {
    case 24:
      ((SubscriptionHandler) this.delegate).invoke(obj);
      break;
    case 25:
      ((IpTaskFunction) this.delegate).invoke(obj);
      break;
    default:
      ((IpTaskFunction) this.delegate).invoke(obj);
      break;
    }
  }

  @Override
  public List lookupList(String str) {
    // Reads the resolver field of the HostLookup delegate, invokes it as a NetworkType with the
    // host string and casts the result to List.
    return (List) ((NetworkType) ((lookup.HostLookup) this.delegate).resolver).invoke(str);
  }

  @Override
  public void connect(Emitter emitter) {
    // Kind 5 binds to the OpenVPN API service through the connector's context. Every other kind
    // treats the delegate as an IOpenVPNAPIService and registers a status callback on it.
    switch (this.kind) {
      case 5:
        OpnVpnServiceConnector connector = (OpnVpnServiceConnector) this.delegate;
        BufferedEmitter flowableEmitter = new BufferedEmitter(emitter);
        OpenVpnService openVpnService = OpenVpnService.a;
        Context context = connector.context;
        Preconditions.requireNotNull(context, "context");
        openVpnService.getClass();
        // A non-negative result leads to binding; a negative one falls through to the "not
        // installed" error below.
        if (OpenVpnService.a(context) >= 0) {
          AtomicBoolean isServiceDisconnected = new AtomicBoolean(false);
          OnDisconnect serviceConnection = new OnDisconnect(
              new ButtonSpec(20, flowableEmitter),
              new SwitchFunction0(18, flowableEmitter)
          );
          ConnectionDisposable disposable = new ConnectionDisposable(isServiceDisconnected, connector, serviceConnection);
          // The disposable is attached before bindService is called, so it is in place whenever
          // the emitter is later disposed.
          flowableEmitter.resource.setDisposable(disposable);
          Intent intent = new Intent(IOpenVPNAPIService.class.getName());
          // Android rejects implicit intents for bindService, so the intent is pinned to the
          // OpenVPN app's package.
          intent.setPackage("de.blinkt.openvpn");
          context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
          // The flag is shared with the disposable built above and turns true only after
          // bindService has been called.
          isServiceDisconnected.set(true);
          return;
        }

        // The error is signalled only while the emitter is still live.
        if (!flowableEmitter.resource.isDisposed()) {
          flowableEmitter.signalError(new IllegalStateException("Open VPN is not installed"));
        }
        return;
      default:
        IOpenVPNAPIService service = (IOpenVPNAPIService) this.delegate;
        BufferedEmitter flowableEmitter2 = new BufferedEmitter(emitter);
        de.blinkt.openvpn.connector.OpenVpnStatusCallback statusCallback = new de.blinkt.openvpn.connector.OpenVpnStatusCallback(flowableEmitter2);
        try {
          service.l(statusCallback);
          // The disposable goes on the caller's emitter, not the buffered wrapper. It is set only
          // if the call above did not throw.
          emitter.setDisposable(new StatusCallbackDisposable(service, statusCallback));
        } catch (Throwable th) {
          // A failure is emitted as one VpnState.Error.Other item, then the emitter is marked done
          // so it completes after that item.
          if (!flowableEmitter2.resource.isDisposed()) {
            flowableEmitter2.onNext(new VpnState.Error.Other(th));
            if (!flowableEmitter2.resource.isDisposed() && !flowableEmitter2.done) {
              flowableEmitter2.done = true;
              // Only the call that moves the counter up from zero runs drain; a drain already
              // running picks up the done flag itself.
              if (flowableEmitter2.getAndIncrement() == 0) {
                flowableEmitter2.drain();
              }
            }
          }
        }

    }
  }

  @Override
  public boolean test(Object obj) {
    // Both branches check the argument, then forward it to a CacheConfig. Unboxing the result
    // throws NullPointerException if invoke returns null.
    switch (this.kind) {
      case 14:
        CacheConfig mutableLiveData = (CacheConfig) this.delegate;
        Preconditions.requireParameter(obj, "p0");
        return (Boolean) mutableLiveData.invoke(obj);
      default:
        CacheConfig mutableLiveData2 = (CacheConfig) this.delegate;
        Preconditions.requireParameter(obj, "p0");
        return (Boolean) mutableLiveData2.invoke(obj);
    }
  }

  @Override
  public final Object apply(Object obj, Object obj2, boolean z) {
    // Kind 19 remaps in an IPv4 trie; any other kind in an IPv6 trie. The supplier and the flag
    // are passed through unchanged.
    switch (this.kind) {
      case 19:
        return ((IPv4AddressAssociativeTrie) this.delegate).remapIfAbsent((IPv4Address) obj,
          (Supplier<Object>) obj2, z);
      default:
        return ((IPv6AddressAssociativeTrie) this.delegate).remapIfAbsent((IPv6Address) obj,
          (Supplier<Object>) obj2, z);
    }

  }


  @Override
  public final Object apply(Object obj) {
    // Each branch checks the argument with requireParameter, then calls the delegate's invoke. A
    // cast to ShellResult or SingleSource throws ClassCastException if invoke returns another
    // type; null passes.
    switch (this.kind) {
      case 4:
        ObservableRequest observableRequest = (ObservableRequest) this.delegate;
        Preconditions.requireParameter(obj, "p0");
        return (ShellResult) observableRequest.invoke(obj);
      case 6:
        ObservableRequest observableRequest2 = (ObservableRequest) this.delegate;
        Preconditions.requireParameter(obj, "p0");
        return (ShellResult) observableRequest2.invoke(obj);
      case 10:
        CacheConfig mutableLiveData = (CacheConfig) this.delegate;
        Preconditions.requireParameter(obj, "p0");
        return (ShellResult) mutableLiveData.invoke(obj);

      case 11:
        CacheConfig mutableLiveData2 = (CacheConfig) this.delegate;
        Preconditions.requireParameter(obj, "p0");
        return (ShellResult) mutableLiveData2.invoke(obj);
      case 12:
        VpnServiceActions configuration = (VpnServiceActions) this.delegate;
        Preconditions.requireParameter(obj, "p0");
        return (SingleSource) configuration.invoke(obj);
      case 13:
        CacheConfig mutableLiveData3 = (CacheConfig) this.delegate;
        Preconditions.requireParameter(obj, "p0");
        return (SingleSource) mutableLiveData3.invoke(obj);
      // The state map of the VPN connect chain: the value is passed on as the delegate gives it.
      case 15:
        CacheConfig mutableLiveData4 = (CacheConfig) this.delegate;
        Preconditions.requireParameter(obj, "p0");
        return mutableLiveData4.invoke(obj);


      case 16:
        CacheConfig mutableLiveData5 = (CacheConfig) this.delegate;
        Preconditions.requireParameter(obj, "p0");
        mutableLiveData5.invoke(obj);
        // The result of invoke is discarded, and the fixed value uj.a0_2.a is returned instead.
        return uj.a0_2.a;

      case 23:
        SubscriptionHandler mutableLiveData6 = (SubscriptionHandler) this.delegate;
        Preconditions.requireParameter(obj, "p0");
        return (ShellResult) mutableLiveData6.invoke(obj);
      case 26:
        NetworkType subscriptionHandler = (NetworkType) this.delegate;
        Preconditions.requireParameter(obj, "p0");
        return (ShellResult) subscriptionHandler.invoke(obj);

      default:
        // Any kind not listed above forwards to a DispatchFunction.
        DispatchFunction network = (DispatchFunction) this.delegate;
        Preconditions.requireParameter(obj, "p0");
        return (ShellResult) network.invoke(obj);
    }


  }
}
