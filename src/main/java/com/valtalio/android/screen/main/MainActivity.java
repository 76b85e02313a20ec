/*
 * Runs the app's main status screen. onCreate takes its dependencies from the application
 * component, inflates the layout and checks it, and may start setup. onStart subscribes the screen
 * to three lazily created view models, and onStop releases those subscriptions. Every setup launch
 * uses request code 1. When that code comes back, onActivityResult reinitializes the status
 * presenter and tells it setup is complete. The options menu is shaped by a feature toggle and a
 * stored DNS choice, and any read of an injected field that was never assigned ends by throwing
 * instead of continuing.
 */
package com.valtalio.android.screen.main;

import af.q;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.d4_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import c6.RxDefaults;

import com.valtalio.android.R;
import com.valtalio.android.screen.fingerprint.FingerprintSetupActivity;
import com.valtalio.android.screen.main.root.RootViewModel;
import com.valtalio.android.screen.main.status.StatusPresenter;
import com.valtalio.android.screen.settings.SettingsActivity;
import com.valtalio.android.screen.setup.SetupActivity;
import com.valtalio.android.service.voice.IproxyVoiceInteractionService;

import e.DialogBuilder;
import e.o_2;

import eb.BuildInfo;
import eb.VpnInstaller;

import java.util.concurrent.TimeUnit;

import jf.ViewModelMutators;

import ka.ViewModelFactorySupplier;
import ka.ViewModelStoreSupplier;

import kh.RequestRootView;

import la.DialogListeners;

import ma.DialogClickListener;
import ma.LiveDataObserver;
import ma.RxConsumer;
import ma.ViewModelInitializer;

import na.MainViewModel;

import ra.VpnSetupCheck;
import ra.VpnSetupStateStorage;

import td.q1_2;

import v7.LogoutView;

import w9.FeatureToggles;

import yf.ViewUtils;

import ad.ErrorConsumer;

import ee.ReportId;

import text.Strings;

import ha.ApplicationComponent;

import ga.MainBinding;

import mh.Logger;
import mh.Logs;

import u.SetupIntents;

import ud.TextFormatter;

/**
 * The fields without initializers are filled in onCreate. Later callbacks, including onStart,
 * onDestroy and the menu callbacks, each throw if the field they need is still null, so none of
 * them continues with an unset dependency.
 */
public final class MainActivity extends o_2 {

    public static final int REQUEST_CODE_NONE = 0;

    public final ViewModelLazy mainViewModelLazy;

    public final ViewModelLazy rootViewModelLazy;

    public final ViewModelLazy statusPresenterLazy;

    /**
     * Holds every Rx subscription made in onStart. onStop calls b() on this same container, so
     * these subscriptions exist only between a start and the matching stop.
     */
    public final wc.b_2 disposables;

    /**
     * Assigned in onCreate from the application component, together with featureToggles,
     * viewModelFactory and vpnSetupStateStorage. Each later read checks for null and throws with
     * the field's name.
     */
    public BuildInfo buildInfo;

    public FeatureToggles featureToggles;

    public VpnInstaller viewModelFactory;

    public VpnSetupStateStorage vpnSetupStateStorage;

    /**
     * Created in onCreate before the layout is inflated. onDestroy dismisses the dialog it holds
     * and sets its reference to null.
     */
    public LogoutView logoutView;

    public RequestRootView requestRootView;

    /**
     * Set only on the successful binding path in onCreate, so a layout that fails the view checks
     * leaves it null. onStart rereads it before each of its four stream subscriptions.
     */
    public d4_2 statusView;

    /**
     * Only wires the three lazy holders and the subscription container. ViewModelLazy creates
     * nothing until its first getValue(); for the status presenter that happens in onCreate, and
     * for the main and root view models in onStart.
     */
    public MainActivity() {
        super();
        this.mainViewModelLazy = new ViewModelLazy(q.a(MainViewModel.class), new ViewModelStoreSupplier(this, 2), new ViewModelInitializer(this, 0), new ViewModelFactorySupplier(this, 2));
        this.rootViewModelLazy = new ViewModelLazy(q.a(RootViewModel.class), new ViewModelStoreSupplier(this, 3), new ViewModelInitializer(this, 1), new ViewModelFactorySupplier(this, 3));
        this.statusPresenterLazy = new ViewModelLazy(q.a(StatusPresenter.class), new ViewModelStoreSupplier(this, 4), new ViewModelInitializer(this, 2), new ViewModelFactorySupplier(this, 4));
        this.disposables = new wc.b_2(0);
    }

    /**
     * Each getter casts its lazy holder's value. The first call creates or fetches the view model,
     * and every later call returns the same cached instance.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModelLazy.getValue();
    }

    public final RootViewModel getRootViewModel() {
        return (RootViewModel) this.rootViewModelLazy.getValue();
    }

    public final StatusPresenter getStatusPresenter() {
        return (StatusPresenter) this.statusPresenterLazy.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is used by every SetupActivity launch in this class: the first-run check
        // in onCreate, onNewIntent and the setup menu item. Any other code goes straight to the
        // superclass.
        if (requestCode != 1) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            // resultCode and data are not examined. Any return from setup, including a cancelled
            // one, reinitializes the presenter and then dispatches OnSetupCompleteCommand to its
            // commands.
            getStatusPresenter().initialize();
            StatusPresenter statusPresenter = getStatusPresenter();
            ViewModelMutators.dispatch(statusPresenter.commands, statusPresenter.new OnSetupCompleteCommand());
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and before any inflation, so every view created
        // below uses AppTheme.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        // These assignments come before the first getStatusPresenter() call below.
        // getViewModelFactory throws while viewModelFactory is still null, so any code that
        // reaches it must run after this point.
        ApplicationComponent component = (ApplicationComponent) SetupIntents.getComponent(this);
        this.vpnSetupStateStorage = (VpnSetupStateStorage) component.vpnSetupStateStorageProvider.get();
        this.viewModelFactory = (VpnInstaller) component.viewModelFactoryProvider.get();
        this.buildInfo = (BuildInfo) component.buildInfoProvider.get();
        this.featureToggles = component.featureToggles();
        getStatusPresenter().initialize();
        // Both helpers own dialogs that onDestroy later dismisses and clears.
        this.logoutView = new LogoutView(this);
        this.requestRootView = new RequestRootView((Context) this);
        // Inflate the layout and bind its views; any missing view is reported by its resource name.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Each required view is looked up in turn inside nested checks. A null result records that
        // view's id in missingId and falls through to the exception at the end, so no partial
        // binding is ever built.
        TextView androidInfo = (TextView) ViewUtils.findChildViewById(rootView, R.id.android_info);
        // Starts as master_switch_description because that view's check is the only one without an
        // else branch. If that view is missing, control leaves the nest with this value still in
        // place.
        int missingId = R.id.master_switch_description;
        if (androidInfo != null) {
            TextView appInfo = (TextView) ViewUtils.findChildViewById(rootView, R.id.app_info);
            if (appInfo != null) {
                Button changeIpButton = (Button) ViewUtils.findChildViewById(rootView, R.id.change_ip_button);
                if (changeIpButton != null) {
                    // Some views, namely container, both barriers and the info, master, status and
                    // tariff labels, are only checked for presence and are not kept in the
                    // binding.
                    if ((ConstraintLayout) ViewUtils.findChildViewById(rootView, R.id.container) != null) {
                        TextView deviceInfo = (TextView) ViewUtils.findChildViewById(rootView, R.id.device_info);
                        if (deviceInfo != null) {
                            TextView extendedStatus = (TextView) ViewUtils.findChildViewById(rootView, R.id.extended_status);
                            if (extendedStatus != null) {
                                if ((Barrier) ViewUtils.findChildViewById(rootView, R.id.info_barrier) != null) {
                                    if ((TextView) ViewUtils.findChildViewById(rootView, R.id.info_label) != null) {
                                        if ((Barrier) ViewUtils.findChildViewById(rootView, R.id.label_barrier) != null) {
                                            // The inflated root must itself be a ScrollView. It
                                            // serves as both the binding's root and the content
                                            // view set below.
                                            ScrollView scrollView = (ScrollView) rootView;
                                            if ((TextView) ViewUtils.findChildViewById(rootView, R.id.master_label) != null) {
                                                SwitchCompat masterSwitch = (SwitchCompat) ViewUtils.findChildViewById(rootView, R.id.master_switch);
                                                if (masterSwitch != null) {
                                                    TextView masterSwitchDescription = (TextView) ViewUtils.findChildViewById(rootView, R.id.master_switch_description);
                                                    if (masterSwitchDescription != null) {
                                                        TextView networkInfo = (TextView) ViewUtils.findChildViewById(rootView, R.id.network_info);
                                                        if (networkInfo != null) {
                                                            TextView paymentStatus = (TextView) ViewUtils.findChildViewById(rootView, R.id.payment_status);
                                                            if (paymentStatus != null) {
                                                                TextView phone = (TextView) ViewUtils.findChildViewById(rootView, R.id.phone);
                                                                if (phone != null) {
                                                                    TextView proxyStatus = (TextView) ViewUtils.findChildViewById(rootView, R.id.proxy_status);
                                                                    if (proxyStatus != null) {
                                                                        ImageView refreshPaymentInfoButton = (ImageView) ViewUtils.findChildViewById(rootView, R.id.refresh_payment_info_button);
                                                                        if (refreshPaymentInfoButton != null) {
                                                                            TextView rootInfo = (TextView) ViewUtils.findChildViewById(rootView, R.id.root_info);
                                                                            if (rootInfo != null) {
                                                                                if ((TextView) ViewUtils.findChildViewById(rootView, R.id.status_label) != null) {
                                                                                    if ((TextView) ViewUtils.findChildViewById(rootView, R.id.tariff_label) != null) {
                                                                                        CheckBox trafficSplitCheckbox = (CheckBox) ViewUtils.findChildViewById(rootView, R.id.traffic_split_checkbox);
                                                                                        if (trafficSplitCheckbox != null) {
                                                                                            TextView user = (TextView) ViewUtils.findChildViewById(rootView, R.id.user);
                                                                                            if (user != null) {
                                                                                                // The binding receives the sixteen views it stores,
                                                                                                // in constructor order, and is then passed with
                                                                                                // buildInfo into statusView.
                                                                                                MainBinding binding = new MainBinding(scrollView, androidInfo, appInfo,
                                                                                                        changeIpButton, deviceInfo, extendedStatus, masterSwitch,
                                                                                                        masterSwitchDescription, networkInfo, paymentStatus, phone,
                                                                                                        proxyStatus, refreshPaymentInfoButton, rootInfo,
                                                                                                        trafficSplitCheckbox, user);
                                                                                                BuildInfo buildInfo = this.buildInfo;
                                                                                                if (buildInfo == null) {
                                                                                                    td.f_2.x0("buildInfo");
                                                                                                    throw null;
                                                                                                }
                                                                                                this.statusView = new d4_2(binding, buildInfo);
                                                                                                Intent launchIntent = getIntent();
                                                                                                // A missing launch intent or a missing "setup" extra
                                                                                                // both count as false.
                                                                                                boolean setupNeeded = launchIntent != null ? launchIntent.getBooleanExtra("setup", false) : false;
                                                                                                // savedInstanceState is null only on a fresh
                                                                                                // creation. The setup check is therefore skipped
                                                                                                // when the system recreates the activity, for
                                                                                                // example after a rotation, even if the same intent
                                                                                                // still carries the extra.
                                                                                                if (savedInstanceState == null && setupNeeded) {
                                                                                                    VpnSetupStateStorage vpnSetupStateStorage = this.vpnSetupStateStorage;
                                                                                                    if (vpnSetupStateStorage != null) {
                                                                                                        // The Boolean returned by awaitBlocking chooses the
                                                                                                        // path. True dispatches SwitchTransportCommand(true)
                                                                                                        // to the presenter. False opens SetupActivity with
                                                                                                        // request code 1, whose return is handled in
                                                                                                        // onActivityResult.
                                                                                                        if (((Boolean) RxDefaults.awaitBlocking(new VpnSetupCheck(vpnSetupStateStorage, null))).booleanValue()) {
                                                                                                            StatusPresenter statusPresenter = getStatusPresenter();
                                                                                                            ViewModelMutators.dispatch(statusPresenter.commands, statusPresenter.new SwitchTransportCommand(true));
                                                                                                        } else {
                                                                                                            startActivityForResult(new Intent(this, SetupActivity.class), 1);
                                                                                                        }
                                                                                                    } else {
                                                                                                        td.f_2.x0("vpnSetupStateStorage");
                                                                                                        throw null;
                                                                                                    }
                                                                                                }
                                                                                                // Reached only after every required view was found.
                                                                                                // Any setup launch above has already been started by
                                                                                                // the time the content is set.
                                                                                                setContentView(scrollView);
                                                                                                w.a(getStatusPresenter());
                                                                                                return;
                                                                                            }
                                                                                            missingId = R.id.user;
                                                                                        } else {
                                                                                            missingId = R.id.traffic_split_checkbox;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.tariff_label;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.status_label;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.root_info;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.refresh_payment_info_button;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.proxy_status;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.phone;
                                                                }
                                                            } else {
                                                                missingId = R.id.payment_status;
                                                            }
                                                        } else {
                                                            missingId = R.id.network_info;
                                                        }
                                                    }
                                                } else {
                                                    missingId = R.id.master_switch;
                                                }
                                            } else {
                                                missingId = R.id.master_label;
                                            }
                                        } else {
                                            missingId = R.id.label_barrier;
                                        }
                                    } else {
                                        missingId = R.id.info_label;
                                    }
                                } else {
                                    missingId = R.id.info_barrier;
                                }
                            } else {
                                missingId = R.id.extended_status;
                            }
                        } else {
                            missingId = R.id.device_info;
                        }
                    } else {
                        missingId = R.id.container;
                    }
                } else {
                    missingId = R.id.change_ip_button;
                }
            } else {
                missingId = R.id.app_info;
            }
        } else {
            missingId = R.id.android_info;
        }
        // Example: if the layout lacks R.id.phone, missingId becomes R.id.phone. The message then
        // ends with that id in getResourceName's package:type/name form.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        td.f_2.m(menu, "menu");
        // Returning true lets the inflated menu appear. Which items are visible, and the DNS
        // item's title and check mark, are set each time in onPrepareOptionsMenu.
        getMenuInflater().inflate(R.menu.main_navigation_menu, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // Open dialogs are dismissed and their references cleared before super.onDestroy, so none
        // stays attached to the window of an activity being destroyed.
        LogoutView logoutView = this.logoutView;
        if (logoutView != null) {
            Dialog logoutDialog = (Dialog) logoutView.dialog;
            if (logoutDialog != null) {
                logoutDialog.dismiss();
            }
            logoutView.dialog = null;
            RequestRootView requestRootView = this.requestRootView;
            if (requestRootView != null) {
                Dialog promptDialog = (Dialog) requestRootView.promptDialog;
                if (promptDialog != null) {
                    promptDialog.dismiss();
                }
                Dialog resultDialog = (Dialog) requestRootView.resultDialog;
                if (resultDialog != null) {
                    resultDialog.dismiss();
                }
                requestRootView.promptDialog = null;
                requestRootView.resultDialog = null;
                this.w.b(getStatusPresenter());
                super.onDestroy();
            } else {
                td.f_2.x0("requestRootView");
                throw null;
            }
        } else {
            td.f_2.x0("logoutView");
            throw null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, a setup intent arriving at an already running activity opens
        // SetupActivity directly, without checking savedInstanceState or the stored setup state.
        if (intent != null ? intent.getBooleanExtra("setup", false) : false) {
            startActivityForResult(new Intent(this, SetupActivity.class), 1);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        td.f_2.m(item, "item");
        // Every handled case breaks out to return true, telling the framework the item was
        // consumed. Ids not listed go to the superclass instead.
        switch (item.getItemId()) {
            case R.id.menu_change_ip_without_root:
                // API level 23 is Android 6, the minimum the dialog names. Older devices only get
                // this explanation and nothing else happens.
                if (Build.VERSION.SDK_INT < 23) {
                    new DialogBuilder(this).setTitle("Change IP without root").setMessage("Change IP without root is an experimental feature and only supported on Android 6 or higher.").setPositiveButton("Ok", DialogListeners.unsupportedOk).show();
                    break;
                } else {
                    ComponentName iproxyAssistantComponentName = new ComponentName(this, IproxyVoiceInteractionService.class);
                    ComponentName currentAssistComponentName = null;
                    // Any exception while reading or parsing the secure "assistant" setting is
                    // logged under the Assist tag. currentAssistComponentName then stays null for
                    // the comparison below.
                    try {
                        String assist = Settings.Secure.getString(getContentResolver(), "assistant");
                        if (assist != null) {
                            // unflattenFromString returns null for a string without a '/'
                            // separator, so a malformed value ends up the same as an absent one.
                            currentAssistComponentName = ComponentName.unflattenFromString(assist);
                        }
                    } catch (Exception e) {
                        Logger logger = Logs.logger;
                        logger.tag("Assist");
                        logger.error(e, "Failed to get current assist app");
                    }
                    // The current assistant is compared with this app's own voice interaction
                    // service. The two dialogs share the explanation, but differ in title, closing
                    // sentence, DialogClickListener index (0 or 1) and cancel listener.
                    if (td.f_2.f(currentAssistComponentName, iproxyAssistantComponentName)) {
                        new DialogBuilder(this).setTitle("Change IP without root").setMessage("\"Change IP without root\" is an experimental feature. It works by switching airplane mode automatically on behalf of user via Voice Assistant functionality.\n\nIt looks like the service is already setup.").setPositiveButton("Open Voice Assistant Settings", new DialogClickListener(this, 0)).setOnCancelListener(DialogListeners.assistantReadyCancel).show();
                        break;
                    } else {
                        new DialogBuilder(this).setTitle("Change IP w/o root").setMessage("\"Change IP without root\" is an experimental feature. It works by switching airplane mode automatically on behalf of user via Voice Assistant functionality.\n\nTo try this feature, please go to Voice Assistant settings and set iProxy as default Voice Assistant app.").setPositiveButton("Open Voice Assistant Settings", new DialogClickListener(this, 1)).setOnCancelListener(DialogListeners.assistantSetupCancel).show();
                        break;
                    }
                }
            case R.id.menu_fingerprint_setup:
                startActivity(new Intent(this, FingerprintSetupActivity.class));
                break;
            case R.id.menu_logout:
                // Choosing the item only asks for confirmation. Whatever DialogClickListener index
                // 2 does runs only when the user presses the Logout button.
                new DialogBuilder(this).setTitle("Logout").setMessage("Are you sure you want to logout from this connection?").setPositiveButton("Logout", new DialogClickListener(this, 2)).setOnCancelListener(DialogListeners.logoutCancel).show();
                break;
            // Stores the opposite of the item's current check mark, which onPrepareOptionsMenu
            // took from the stored setting. For example, a checked item stores false. The change
            // only takes effect after a restart, hence the dialog that follows.
            case R.id.menu_netty_dns:
                ((ApplicationComponent) SetupIntents.getComponent(this)).dnsSettings().setNettyDnsEnabled(!item.isChecked());
                showRestartDialog();
                break;
            case R.id.menu_request_root:
                // Passes true. onStart passes false on every start.
                getRootViewModel().requestRoot(true);
                break;
            case R.id.menu_send_report:
                // The returned id is kept so it can be shown to the user in the dialog text below.
                ReportId reportId = q1_2.d().j();
                td.f_2.l(reportId, "captureMessage(\"DebugReport\")");
                // The text is HTML, where <br/> breaks lines and <b> bolds the id. trimIndent
                // removes the literal's shared leading spaces before fromHtml parses it. The
                // non-breaking space keeps the version name and "(release)" together on one line.
                StringBuilder builder = Strings.builderOf("\n            Your debug report has been prepared and will be sent in background.\n            <br/>\n            Please note that if network is not available, the report will be sent during the next app restart.\n            <br/>\n            <br/>\n            App version: ");
                BuildInfo buildInfo = this.buildInfo;
                if (buildInfo != null) {
                    String message = TextFormatter.trimIndent(builder.append(buildInfo.getVersionName()).append("\u00a0(release)\n            <br/>\n            Android ").append(Build.VERSION.RELEASE).append(", ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append("\n            <br/>\n            Report ID: <b>").append(reportId).append("</b>\n        ").toString());
                    // show() returns the dialog. Its standard message view is made selectable so
                    // the report id can be copied, and the null check covers a dialog that lacks
                    // that view.
                    TextView messageView = (TextView) new DialogBuilder(this).setTitle("Debug report").setMessage(SetupIntents.fromHtml(message)).setPositiveButton("OK", DialogListeners.debugReportOk).show().findViewById(android.R.id.message);
                    if (messageView != null) {
                        messageView.setTextIsSelectable(true);
                    }
                    break;
                } else {
                    td.f_2.x0("buildInfo");
                    throw null;
                }
            case R.id.menu_settings:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            // Uses the same request code 1 as the other setup launches, so returning from here
            // also goes through the setup-complete handling in onActivityResult.
            case R.id.menu_setup:
                startActivityForResult(new Intent(this, SetupActivity.class), 1);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        td.f_2.m(menu, "menu");
        FeatureToggles featureToggles = this.featureToggles;
        if (featureToggles != null) {
            // settingsScreen decides which of two items shows. When true, Settings is visible and
            // the NettyDNS item hidden; when false, the reverse. If both items exist, exactly one
            // of them is visible.
            boolean settingsEnabled = ((Boolean) featureToggles.settingsScreen.get()).booleanValue();
            MenuItem nettyDnsItem = menu.findItem(R.id.menu_netty_dns);
            if (nettyDnsItem != null) {
                // The check mark is refreshed from the stored setting each time the menu is
                // prepared, which is what the toggle in onOptionsItemSelected inverts.
                nettyDnsItem.setChecked(((ApplicationComponent) SetupIntents.getComponent(this)).dnsSettings().isNettyDnsEnabled());
                // The title names the choice a tap would switch to. A checked item reads "Use
                // MiniDNS", because tapping it stores false; an unchecked item offers the
                // experimental NettyDNS.
                nettyDnsItem.setTitle(nettyDnsItem.isChecked() ? "Use MiniDNS" : "Use NettyDNS (experimental)");
                nettyDnsItem.setVisible(!settingsEnabled);
            }
            MenuItem settingsItem = menu.findItem(R.id.menu_settings);
            if (settingsItem != null) {
                settingsItem.setVisible(settingsEnabled);
            }
            return super.onPrepareOptionsMenu(menu);
        }
        td.f_2.x0("featureToggles");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        wc.b_2 disposables = this.disposables;
        // Presenter effects are subscribed first. Every Rx subscription here is added to
        // disposables with RxDefaults.errorConsumer as its error handler, so onStop can release
        // them together.
        tc.f_2 effects = getStatusPresenter().effects().j().q(vc.c_2.a());
        RxConsumer consumer = new RxConsumer(this, 2);
        ErrorConsumer errorConsumer = RxDefaults.errorConsumer;
        SetupIntents.plusAssign(disposables, effects.u(consumer, errorConsumer));
        // The field is reread and null-checked before each use. If onCreate never assigned it,
        // onStart throws before subscribing to any view stream.
        d4_2 statusView = this.statusView;
        if (statusView != null) {
            // Four streams taken from statusView are each subscribed with their own RxConsumer
            // index, 3 to 6, in this order.
            tc.f_2 switchChanges = (tc.f_2) statusView.d;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            SetupIntents.plusAssign(this.disposables, switchChanges.A().j().u(new RxConsumer(this, 3), errorConsumer));
            d4_2 statusView2 = this.statusView;
            if (statusView2 != null) {
                SetupIntents.plusAssign(this.disposables, ((tc.f_2) statusView2.g).A().j().u(new RxConsumer(this, 4), errorConsumer));
                d4_2 statusView3 = this.statusView;
                if (statusView3 != null) {
                    // The last two view streams pass 300 milliseconds to i before subscribing. The
                    // first two go through A() and j() instead.
                    SetupIntents.plusAssign(this.disposables, ((tc.f_2) statusView3.f).i(300L, timeUnit).u(new RxConsumer(this, 5), errorConsumer));
                    d4_2 statusView4 = this.statusView;
                    if (statusView4 != null) {
                        SetupIntents.plusAssign(this.disposables, ((tc.f_2) statusView4.e).i(300L, timeUnit).u(new RxConsumer(this, 6), errorConsumer));
                        // Six presenter values, the main view model's state and messages, and the
                        // root view model's state are each given the activity and a
                        // LiveDataObserver. None of these is added to disposables.
                        getStatusPresenter().proxyStatus.d(this, new LiveDataObserver(this, 3));
                        getStatusPresenter().paymentStatus.d(this, new LiveDataObserver(this, 4));
                        getStatusPresenter().extendedStatus.d(this, new LiveDataObserver(this, 5));
                        getStatusPresenter().deviceInfo.d(this, new LiveDataObserver(this, 6));
                        getStatusPresenter().networkInfo.d(this, new LiveDataObserver(this, 7));
                        getStatusPresenter().userInfo.d(this, new LiveDataObserver(this, 8));
                        getMainViewModel().state.d(this, new LiveDataObserver(this, 0));
                        getMainViewModel().messages.d(this, new LiveDataObserver(this, 1));
                        // The main and root view model effects are subscribed the same way as the
                        // presenter effects, with vc.c_2.a() applied first.
                        SetupIntents.plusAssign(this.disposables, getMainViewModel().effects().q(vc.c_2.a()).u(new RxConsumer(this, 1), errorConsumer));
                        getRootViewModel().state.d(this, new LiveDataObserver(this, 2));
                        SetupIntents.plusAssign(this.disposables, getRootViewModel().effects().q(vc.c_2.a()).u(new RxConsumer(this, 0), errorConsumer));
                        // Runs only after every observer and subscription above is attached, and
                        // with false, unlike the menu item's true.
                        getRootViewModel().requestRoot(false);
                        return;
                    }
                    td.f_2.x0("statusView");
                    throw null;
                }
                td.f_2.x0("statusView");
                throw null;
            }
            td.f_2.x0("statusView");
            throw null;
        }
        td.f_2.x0("statusView");
        throw null;
    }

    @Override
    public final void onStop() {
        // Pairs with onStart: everything subscribed there was added to this container, and b() is
        // called on it at every stop, before the superclass stops.
        this.disposables.b();
        super.onStop();
    }

    public final void showRestartDialog() {
        // setCancelable(false) keeps the back button and outside taps from closing the dialog. The
        // only way out is the button whose DialogClickListener index is 3.
        new DialogBuilder(this).setTitle("Restart required").setCancelable(false).setMessage("iProxy needs to restart for this change to take effect.").setPositiveButton("Restart app", new DialogClickListener(this, 3)).show();
    }

    /**
     * Returns the injected factory, or throws rather than return null when onCreate has not yet
     * assigned it.
     */
    public final VpnInstaller getViewModelFactory() {
        VpnInstaller viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            td.f_2.x0("viewModelFactory");
            throw null;
        }
        return viewModelFactory;
    }
}
