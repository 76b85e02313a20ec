/*
 * Builds the settings screen. On creation it fetches the VPN installer from the application
 * component, inflates a layout that must contain a RecyclerView, and starts SettingsFlowBlock
 * through the activity's coroutine scope. It then attaches a SettingsAdapter and publishes a fixed
 * list of five rows into the view model's items. Those rows are two headers, two switches and one
 * DNS resolver dropdown, each switch and the dropdown seeded from stored preferences. The adapter
 * and the list step share one SettingsViewModel, because both read it through the same lazy
 * holder.
 */
package com.valtalio.android.screen.settings;

import af.q;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import b2.SettingsAdapter;

import c6.g_2;

import com.valtalio.android.R;

import e.o_2;

import eb.VpnInstaller;

import ga.RecyclerScreenBinding;

import ha.ApplicationComponent;

import java.util.List;

import ka.ViewModelStoreSupplier;
import ka.ViewModelFactorySupplier;

import qa.DnsResolver;
import qa.SettingsData;
import qa.SettingsDropdown;
import qa.SettingsFlowBlock;
import qa.SettingsHeader;
import qa.SettingsItem;
import qa.SettingsSwitch;
import qa.SettingsViewModel;

import r7.a_2;

import t0.ViewModelFactory;

import u.SetupIntents;

import yf.m_2;

public final class SettingsActivity extends o_2 {
    /**
     * Built in the constructor but not resolved until getViewModel is first called; ViewModelLazy
     * then caches the instance for later reads.
     */
    public final ViewModelLazy viewModelLazy;
    public SettingsAdapter adapter;
    public VpnInstaller settingsFactory;
    public static final int INITIAL_INDEX = 0;

    /**
     * Both calls in onCreate go through here, so the adapter and the item list get the same view
     * model object.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The store supplier, factory producer and fourth supplier all receive this activity; nothing
     * is created until the lazy value is read.
     */
    public SettingsActivity() {
        ViewModelFactory factoryProducer = new ViewModelFactory(this, 8);
        this.viewModelLazy = new ViewModelLazy(q.a(SettingsViewModel.class), new ViewModelStoreSupplier(this, 5), factoryProducer, new ViewModelFactorySupplier(this, 5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolved from the application component before any view work and kept in settingsFactory
        // for the activity's lifetime.
        this.settingsFactory = (VpnInstaller) ((ApplicationComponent) SetupIntents.appComponent(this)).vpnInstallerProvider.get();
        View root = this.getLayoutInflater().inflate(R.layout.settings_activity, null, false);
        RecyclerView recyclerView = (RecyclerView) m_2.p0(root, R.id.recyclerView);
        // A null lookup result means the layout lacks R.id.recyclerView; onCreate fails at once
        // with the resource name instead of carrying on with a null list.
        if (recyclerView == null) {
            String resourceName = root.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Assumes the inflated root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        ConstraintLayout layout = (ConstraintLayout) root;
        RecyclerScreenBinding binding = new RecyclerScreenBinding(layout, recyclerView, 0);
        this.setContentView(layout);
        LifecycleCoroutineScopeImpl scope = a_2.v(this);
        // SettingsFlowBlock receives this activity and is handed to g_2.t with the scope before
        // the adapter and rows exist.
        SettingsFlowBlock block = new SettingsFlowBlock(this, null);
        g_2.t(scope, null, 0, new androidx.lifecycle.s_2(scope, block, null), 3);
        // The adapter holds the binding and the same view model that receives the item list below.
        this.adapter = new SettingsAdapter(binding, this.getViewModel());
        SettingsViewModel viewModel = this.getViewModel();
        SettingsData settingsData = viewModel.settingsData;
        DnsResolver nettyDns = DnsResolver.NETTY_DNS;
        DnsResolver miniDns = DnsResolver.MINI_DNS;
        // Rows are stored in this order: Analytics header, two switches, Network header, dropdown;
        // the array length must match the five assignments.
        SettingsItem[] items = new SettingsItem[5];
        items[0] = new SettingsHeader("Analytics and logs");
        // Each switch starts from its stored preference; the leading ints 3 and 2 are what tell
        // the two switches apart.
        items[1] = new SettingsSwitch(3, "App logs collection", "Enable device log collection (DataDog)", settingsData.preferences.isLogCollectionEnabled());
        items[2] = new SettingsSwitch(2, "Enable writing logs to files", "Enable writing logs to files", settingsData.preferences.isFileLoggingEnabled());
        items[3] = new SettingsHeader("Network");
        // The selected label is NETTY_DNS's title when useNettyDns() is true and MINI_DNS's
        // otherwise; for example, false gives MINI_DNS.title.
        String selected = (settingsData.preferences.useNettyDns() ? nettyDns : miniDns).title;
        // Both resolvers are always offered, Netty first, whatever is selected.
        List options = ud.f_2.M0(new DnsResolver[]{nettyDns, miniDns});
        items[4] = new SettingsDropdown(selected, options);
        List itemList = ud.f_2.M0(items);
        // The whole list is handed to viewModel.items in one call, after the adapter exists.
        viewModel.items.m(itemList);
        this.setTitle("Settings");
    }
}
