/*
 * Implements a two-argument callback whose body is chosen by kind. Most kinds cast the stored
 * first and second objects, treat the first call argument as a composer, forward them to one
 * screen-drawing function and return the unit value. Kinds 3, 5, 6 and 20 instead cache a handler
 * in the composer, pass it to a producer's bindAndTransform and return the state it yields. Kinds
 * 19 and 27 also read the second call argument as an int flag mask, and kind 8 treats both call
 * arguments as a menu scope and an Android Context. The fields are final, so one instance always
 * runs the same branch.
 */
package app.account;

import a1.l0_2;
import a1.l7_2;
import a1.m7_2;
import app.task.n2_2;
import a1.r6_2;
import app.task.SuspendLambdaBody;

import app.core.OperationHolder;

import android.content.Context;

import d1.b3_2;

import d3.u0_2;
import d3.v0;

import f0.p0_2;

import app.setup.SetupStateProvider;
import app.setup.SetupViewModel;
import app.ui4.ScreenViewModel;
import app.setup.state.SetupState;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;


import ql.CommandHandler;

import app.task.SwitchFunction1;

import app.login2.LoginEffectHandler;
import app.login2.LoginFormState;
import app.login2.LoginState;
import app.login2.LoginViewModel;
import app.login2.Theme;

import app.connection.ConnectionListScreen;
import app.connection.ConnectionListState;
import app.connection.ConnectionScreens;
import app.connection.ErrorState;
import app.connection.LoadedState;

import app.language.LanguageSelectorState;

import app.connection2.ConnectionDetailsScreens;
import app.connection2.ConnectionDetailsSpec;
import app.connection2.ConnectionDetailsState;

import app.changeip.ui.ChangeIpScreenKt;
import app.changeip.ui.ChangeIpScreenState;

import app.changeip.diagnostics.ChangeIpDiagnosticsKt;
import app.changeip.diagnostics.ChangeIpDiagnosticsRenderModel;
import app.changeip.diagnostics.ChangeIpDiagnosticsViewModel;

import app.settings.ScreenStateProducer;

import app.scanner.QrScanViewSpec;
import app.scanner.QrScannerContentKt;

import app.diagnostics.DiagnosticsContent;
import app.diagnostics.DiagnosticsScreens;

import app.speedtest2.SpeedTestScreenState;
import app.speedtest2.SpeedTestContentModel;
import app.speedtest2.SpeedTestScreenKt;
import app.speedtest2.TaskReportUiModel;

import app.info.InfoBlockSpec;

import app.combine.SystemInfoSectionRenderModel;

import app.theme.ThemeValues;

import app.ui.ComposeUi;

import app.ui3.UiUtilsKt;

import u0.p1;

// Two-argument lambda bodies shared by several screens; kind selects the body.
public final class ComposeBlock implements ik.e_2 {
   /**
    * Selects the branch in s; kinds without a case of their own fall through to the default
    * branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * The leading int is not stored; only kind, first and second are kept.
    */
   public ComposeBlock(int ignored, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public ComposeBlock(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes kind at 18 and stores the modifier in second and the callback in first, the slots that
    * case 18 reads them back from, so swapping these assignments would break that branch's casts.
    */
   public ComposeBlock(s1.r modifier, ik.c_2 callback, int ignored) {
      this.kind = 18;
      this.second = modifier;
      this.first = callback;
   }

   @Override
   public final Object s(Object firstArg, Object secondArg) {
      int kind = this.kind;
      // Marker compared against the value read from the composer to detect an empty slot in the
      // caching branches.
      d1.g_2 empty = d1.n_2.a;
      // Stays false; case 27 passes it as the second R argument when the low two flag bits equal
      // 2.
      boolean fallback = false;
      uj.a0_2 unit = uj.a0_2.a;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      // Drawing branches like this one cast first and second to the callee's parameter types, so
      // an instance built with objects of the wrong types for its kind throws ClassCastException
      // when s is called.
      case 0: {
         ProfileBlockSpec spec = (ProfileBlockSpec)first;
         s1.r modifier = (s1.r)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         AccountScreenKt.ConnectionsSection(spec, modifier, composer, d1.u_2.I(1));
         return unit;
      }
      case 3: {
         OperationHolder producer = (SetupStateProvider)first;
         ScreenViewModel controller = (ScreenViewModel)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         // Opens a group under a fixed key that q(false) closes before the state is returned;
         // cases 5, 6 and 20 follow the same shape with their own keys.
         composer.a0(2095462725);
         boolean changed = composer.h(controller);
         Object remembered = composer.M();
         // The handler is rebuilt and stored with k0 only when h reports a different controller or
         // the slot still holds the empty marker; otherwise the stored handler is reused, so its
         // identity stays the same across calls.
         if (changed || remembered == empty) {
            remembered = new CommandHandler(3, controller);
            composer.k0(remembered);
         }

         // Unlike the drawing branches, this bound state, not unit, is what s returns.
         SetupState state = (SetupState)producer.bindAndTransform(unit, (ik.c_2)remembered, composer, 6);
         composer.q(false);
         return state;
      }
      case 4: {
         ChangeIpScreenState state = (ChangeIpScreenState)first;
         s1.r modifier = (s1.r)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         ChangeIpScreenKt.ChangeIpBody(state, modifier, composer, d1.u_2.I(1));
         return unit;
      }
      case 5: {
         OperationHolder producer = (SetupViewModel)first;
         LoginViewModel viewModel = (LoginViewModel)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         composer.a0(1727337601);
         boolean changed = composer.h(viewModel);
         Object remembered = composer.M();
         if (changed || remembered == empty) {
            remembered = new LoginEffectHandler(viewModel, 0);
            composer.k0(remembered);
         }

         LoginState state = (LoginState)producer.bindAndTransform(unit, (kotlin.jvm.functions.Function1)remembered, composer, 6);
         composer.q(false);
         return state;
      }
      case 6: {
         OperationHolder producer = (ConnectionListScreen)first;
         LoginViewModel viewModel = (LoginViewModel)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         composer.a0(-547597174);
         boolean changed = composer.h(viewModel);
         Object remembered = composer.M();
         if (changed || remembered == empty) {
            // This handler does not capture viewModel, yet it is still replaced whenever h reports
            // a different viewModel.
            remembered = new SwitchFunction1(21);
            composer.k0(remembered);
         }

         LanguageSelectorState model = (LanguageSelectorState)producer.bindAndTransform(unit, (kotlin.jvm.functions.Function1)remembered, composer, 6);
         composer.q(false);
         return model;
      }
      case 7: {
         LoginFormState formState = (LoginFormState)first;
         ik.c_2 onChange = (ik.c_2)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         Theme.loginContent(formState, onChange, composer, d1.u_2.I(1));
         return unit;
      }
      case 8: {
         p1 manager = (p1)first;
         CoroutineScope scope = (CoroutineScope)second;
         // Here the call arguments are not a composer: the first is a menu scope and the second an
         // Android Context.
         l0.a_2 menuScope = (l0.a_2)firstArg;
         Context context = (Context)secondArg;
         boolean flag = manager.j();
         d3.g_2 text = manager.m();
         // Stays null when manager.w is null, so the menu is then built without a range.
         u0_2 range = null;
         String textValue = text != null ? text.i : null;
         u0_2 current = manager.w;
         if (current != null) {
            // The upper 32 bits hold one end and the lower 32 bits the other; for packed = (3L <<
            // 32) | 7 the ends are 3 and 7, each mapped through manager.b before d3.r.b packs the
            // results again.
            long packed = current.a;
            j3.s_2 mapping = manager.b;
            // Transform both ends of the packed range before rebuilding it.
            long mapped = d3.r.b(mapping.r((int)(packed >> 32)), mapping.r((int)(packed & 4294967295L)));
            range = new u0_2(mapped);
         }

         // Passes the text, the mapped range and manager.j, along with a suspend body built from
         // the manager, scope and context.
         u0.w_2.a(menuScope, context, flag, textValue, range, manager.j, new SuspendLambdaBody(manager, scope, context, 24));
         return unit;
      }
      case 9: {
         LoadedState state = (LoadedState)first;
         s1.r modifier = (s1.r)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         ConnectionScreens.LoadingContent(state, modifier, composer, d1.u_2.I(1));
         return unit;
      }
      case 10: {
         ConnectionListState state = (ConnectionListState)first;
         Function0 action = (Function0)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         ConnectionScreens.ConnectionTopBar(state, action, composer, d1.u_2.I(1));
         return unit;
      }
      case 11: {
         ConnectionListState state = (ConnectionListState)first;
         s1.r modifier = (s1.r)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         ConnectionScreens.ConnectionContent(state, modifier, composer, d1.u_2.I(1));
         return unit;
      }
      case 12: {
         ErrorState state = (ErrorState)first;
         s1.r modifier = (s1.r)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         ConnectionScreens.ErrorContent(state, modifier, composer, d1.u_2.I(1));
         return unit;
      }
      case 13: {
         ConnectionDetailsState state = (ConnectionDetailsState)first;
         s1.r modifier = (s1.r)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         ConnectionDetailsScreens.renderState(state, modifier, composer, d1.u_2.I(1));
         return unit;
      }
      case 14: {
         ConnectionDetailsSpec spec = (ConnectionDetailsSpec)first;
         s1.r modifier = (s1.r)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         ConnectionDetailsScreens.renderHeader(spec, modifier, composer, d1.u_2.I(49));
         return unit;
      }
      case 15: {
         PaymentInfoSpec spec = (PaymentInfoSpec)first;
         s1.r modifier = (s1.r)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         ConnectionDetailsScreens.renderPaymentInfo(spec, modifier, composer, d1.u_2.I(1));
         return unit;
      }
      case 16: {
         QrScanViewSpec spec = (QrScanViewSpec)first;
         s1.r modifier = (s1.r)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         QrScannerContentKt.QrScanViewContent(spec, modifier, composer, d1.u_2.I(49));
         return unit;
      }
      case 17: {
         DiagnosticsContent content = (DiagnosticsContent)first;
         s1.r modifier = (s1.r)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         DiagnosticsScreens.contentList(content, modifier, composer, d1.u_2.I(1));
         return unit;
      }
      case 18: {
         s1.r modifier = (s1.r)second;
         ik.c_2 callback = (ik.c_2)first;
         d1.t_2 composer = (d1.t_2)firstArg;
         x.n_2.a(modifier, callback, composer, d1.u_2.I(1));
         return unit;
      }
      case 19: {
         p0_2 target = (p0_2)first;
         ik.e_2 content = (ik.e_2)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         // Flag mask supplied by the caller; for changed = 2 the second R argument is false, and
         // for 0, 1 or 3 it is true.
         int changed = (Integer)secondArg;
         // When R returns false the nested content is not run and U is called instead, so target
         // receives nothing on that call.
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The nested callback runs with the same composer and a zero mask, and its result is
            // handed to target.i.
            target.i(content.s(composer, 0));
         } else {
            composer.U();
         }

         return unit;
      }
      case 20: {
         OperationHolder producer = (ScreenStateProducer)first;
         ChangeIpDiagnosticsViewModel viewModel = (ChangeIpDiagnosticsViewModel)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         composer.a0(-1901510159);
         boolean changed = composer.h(viewModel);
         Object remembered = composer.M();
         if (changed || remembered == empty) {
            remembered = new CommandHandler(23, viewModel);
            composer.k0(remembered);
         }

         // The cached handler is passed here as ik.c_2, as in case 3, while cases 5 and 6 pass
         // theirs as a Kotlin Function1.
         ChangeIpDiagnosticsRenderModel model = (ChangeIpDiagnosticsRenderModel)producer.bindAndTransform(unit, (ik.c_2)remembered, composer, 6);
         composer.q(false);
         return model;
      }
      case 21: {
         String label = (String)first;
         String value = (String)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         ChangeIpDiagnosticsKt.LabeledValue(label, value, composer, d1.u_2.I(1));
         return unit;
      }
      case 23: {
         SpeedTestContentModel model = (SpeedTestContentModel)first;
         s1.r modifier = (s1.r)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         SpeedTestScreenKt.MeasurementTaskList(model, modifier, composer, d1.u_2.I(1));
         return unit;
      }
      case 24: {
         SpeedTestScreenState model = (SpeedTestScreenState)first;
         Function0 action = (Function0)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         SpeedTestScreenKt.NetworkDiagnosticsCard(model, action, composer, d1.u_2.I(1));
         return unit;
      }
      case 25: {
         List items = (List)first;
         s1.r modifier = (s1.r)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         SpeedTestScreenKt.MetaSection(items, modifier, composer, d1.u_2.I(1));
         return unit;
      }
      case 26: {
         TaskReportUiModel model = (TaskReportUiModel)first;
         s1.r modifier = (s1.r)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         SpeedTestScreenKt.TaskButton(model, modifier, composer, d1.u_2.I(49));
         return unit;
      }
      case 27: {
         InfoBlockSpec spec = (InfoBlockSpec)first;
         Function0 onClick = (Function0)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         int changed = (Integer)secondArg;
         // As in case 19, drawing happens unless the low two bits equal 2, in which case fallback
         // supplies false as the second argument.
         if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
            String appInfo = spec.appInfo;
            l0_2 themeValue = ThemeValues.current;
            b3_2 styleLocal = m7_2.a;
            // Each text call reads the style afresh from composer.j on the same local and uses its
            // k field.
            v0 style = ((l7_2)composer.j(styleLocal)).k;
            boolean clickChanged = composer.f(onClick);
            Object remembered = composer.M();
            // The click wrapper is rebuilt only when f reports a changed onClick or the slot is
            // empty, so clickableText otherwise keeps receiving the same wrapper.
            if (clickChanged || remembered == empty) {
               remembered = new n2_2(8, onClick);
               composer.k0(remembered);
            }

            // Only appInfo is clickable; the four remaining fields are drawn as plain text through
            // r6_2.d in a fixed order.
            ComposeUi.clickableText(appInfo, style, (Function0)remembered, null, 0L, composer, 0, 24);
            String androidInfo = spec.androidInfo;
            v0 androidStyle = ((l7_2)composer.j(styleLocal)).k;
            // androidInfo alone gets s1.o_2.a as its second argument; the later calls pass null
            // there.
            r6_2.d(androidInfo, s1.o_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, androidStyle, composer, 48, 0, 131068);
            r6_2.d(spec.deviceInfo, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2)composer.j(styleLocal)).k, composer, 0, 0, 131070);
            r6_2.d(spec.rootInfo, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2)composer.j(styleLocal)).k, composer, 0, 0, 131070);
            r6_2.d(spec.deviceOwnerModeInfo, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2)composer.j(styleLocal)).k, composer, 0, 0, 131070);
         } else {
            composer.U();
         }

         return unit;
      }
      case 28: {
         Function0 action = (Function0)first;
         String label = (String)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         UiUtilsKt.actionButton(action, label, composer, d1.u_2.I(1));
         return unit;
      }
      default: {
         // Reached for every kind without its own case, including 1, 2 and 22.
         SystemInfoSectionRenderModel model = (SystemInfoSectionRenderModel)first;
         s1.r modifier = (s1.r)second;
         d1.t_2 composer = (d1.t_2)firstArg;
         app.combine.DiagnosticsScreens.InfoList(model, modifier, composer, d1.u_2.I(1));
         return unit;
      }
      }
   }
}
