/*
 * Runs one of many small composable bodies or callbacks, chosen by the integer kind given at
 * construction, using one captured value. invoke casts the captured value and both arguments to
 * the types that kind expects, then renders through the composer and returns UnitValue.INSTANCE,
 * or a computed value for kinds 13 and 24. Kinds 8, 9, 11, 15, 16, 17, 22 and 26 check the
 * incoming changed flags before running and otherwise skip to the group end. Kind 11 builds the
 * whole navigation host: saveable current route and back stack, navigation state, navigator,
 * screen view model and registered entries, followed by three launched effects. Kind 18 records a
 * pointer offset into a shared ObjectRef instead of composing anything.
 */
package app.ui2

import app.settings.ActionCallback as BoundAction
import app.settings.SettingChoiceItem as TextLabel
import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.ui4.ScreenViewModel as AppViewModel
import z5.g_2 as NavBackStack
import collections.Utilities
import kh.b_2 as ThemeColors
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.h5_2
import com.valtalio.android.R
import com.valtalio.android.screen.MainActivity
import app.connection.ConnectionItemSpec as ConnectionItem
import app.connection.ConnectionScreens
import app.connection.ConnectionListState
import app.connection.ConnectionViewModel as ConnectionListWorkflow
import app.ui.ComposeUi as ActionButtons
import core.UnitValue
import extras.EmptyExtras
import functions.BinaryFunction
import y1.b_2 as OffsetValue
import app.login2.LoginTab as LabelResource
import lambdas.ComposableLambdas
import launch.EffectBlock
import layout.LayoutModifiers
import layout.Padding
import layout.SizeModifiers
import platform.AndroidLocals
import material.ColorScheme
import material.ColorSchemes
import app.task.IconKt as Icons
import app.task.SwitchFunction0
import widgets.Texts
import widgets.ThemeTypography as Typography
import material.TypographyLocals
import modifier.EmptyModifier
import app.dashboard.DashboardComposables as NavigationContent
import app.dashboard.ScreenContent
import app.viewmodel.ViewModelStoreOwners as ViewModelOwners
import app.viewmodel.ViewModels
import m2.w_2 as PointerChange
import state.StateViewModel as StateProducer
import ql.CommandHandler as EntryProviderLambda
import kotlin.jvm.internal.Ref.ObjectRef
import runtime.Reflection
import registry.EntryRegistry
import app.navigation.Navigator as AppNavigator
import app.navigation.ActionHandler
import app.navigation.AppRoute
import app.navigation.NavGraphConfig as NavigationState
import app.navigation.NavigationModule as NavigatorLocals
import app.navigation.MainRoute as StartRoute
import runtime.ComposeEffects
import d1.t_2 as Composer
import runtime.Slots as ComposerSlots
import state.BooleanState as MutableValue
import saveable.Saveables
import savers.RouteSaver
import app.account.AccountScreenKt as ScreenComposables
import app.account.ScreenState
import app.core.DefaultSettingsTransform as RenderableContent
import app.core.DispatchHost as RenderableSection
import serialization.BackStackSaver
import serialization.SerializersConfig
import theme.AppColors
import app.analytics.DeferredSupplier
import f2.f_2 as VectorImage

/**
 * Holds the kind code and one captured value; the meaning and required type of captured depend
 * entirely on kind, so a mismatched pair fails with a ClassCastException on the first cast inside
 * invoke.
 */
class ContentLambda(val kind: Int, val captured: Any?) :
    BinaryFunction {
    /**
     * The leading Int is dropped, so this constructor behaves exactly like the primary one with
     * the same kind and captured value.
     */
    constructor(unused: Int, kind: Int, captured: Any?) : this(kind, captured)

    /**
     * For most kinds a is the Composer and b the changed-flags Int; kind 18 takes
     * other argument pairs, noted at each branch. Any kind not listed falls to the last branch.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        // Kinds 0, 1, 2, 5, 7, 12, 19, 20, 25, 27, negative kinds and kinds above 28 all reach the
        // throwing branch. Kinds 13 and 24 return a computed value, and every other listed kind
        // returns UnitValue.INSTANCE.
        when (kind) {
            3 -> { val section = captured as RenderableSection
                val c = a as Composer
                // The cast still runs, so a b that is not an Int fails here even though its value
                // is not used; fixed flags of 1 are passed on instead.
                b as Int
                // Kinds 3 and 14 share this exact body, and kinds 6, 10, 21 and 28 follow the same
                // shape for their own captured types.
                section.Content(ComposeEffects.updateChangedFlags(1), c)
                return UnitValue.INSTANCE }
            4 -> { val state = captured as ScreenState
                val composer = a as Composer
                b as Int
                // The composer comes before the flags here, unlike the Content calls of kinds 3,
                // 6, 10, 14, 21 and 28.
                ScreenComposables.RefreshButton(state, composer, ComposeEffects.updateChangedFlags(1))
                return UnitValue.INSTANCE }
            6 -> { val block = captured as RenderableContent
                val cf = a as Composer
                b as Int
                block.Content(ComposeEffects.updateChangedFlags(1), cf)
                return UnitValue.INSTANCE }
            8 -> { val padding = captured as c0.t1_2
                val composer = a as Composer
                val changed = b as Int
                // The second argument is false only when the low two bits of changed are 0b10. For
                // example, changed 2 or 6 gives 2, so the body may be skipped, while changed 3
                // gives 3 and changed 0 gives 0. When shouldExecute returns false, the else branch
                // calls skipToGroupEnd.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The captured value is applied as padding to the empty modifier before
                    // SizeModifiers.FILL is chained on, so the fill applies inside the padding.
                    val modifier = LayoutModifiers.padding(EmptyModifier.INSTANCE, padding).then(SizeModifiers.FILL)
                    AppColors.DEFAULT_SCHEME
                    val style = ColorSchemes.LOCAL_COLOR_SCHEME
                    // Each color is read with its own consume call on the same local color scheme,
                    // so all three come from the scheme current at this point in composition.
                    var background = (composer.consume(style) as ColorScheme).background
                    val onBackground = (composer.consume(style) as ColorScheme).onBackground
                    val primary = (composer.consume(style) as ColorScheme).primary
                    if ((0x7c and 1) != 0) {
                        background = (composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME) as ColorScheme).background
                    }
                    val contentColor = if ((2 and 0x7c) != 0) ColorSchemes.contentColorFor(background, composer) else onBackground
                    val backgroundColors = h5_2.m(background, 0L, composer, 2)
                    val defaultColors = h5_2.m(0L, 0L, composer, 3)
                    val secondaryStyle = ColorSchemes.LOCAL_COLOR_SCHEME
                    val secondaryColors = h5_2.m(
                        (composer.consume(secondaryStyle) as ColorScheme).secondary, ColorSchemes.contentColorFor(
                            (composer.consume(secondaryStyle) as ColorScheme).secondary, composer
                        ), composer, 0
                    )
                    // Computed from background separately from contentColor, so it can differ from
                    // the contentColor chosen above.
                    val onBackgroundContent = ColorSchemes.contentColorFor(background, composer)
                    val accent = if ((0x7c and 0x80) != 0) (composer.consume(secondaryStyle) as ColorScheme).primary else primary
                    // The theme colors object takes background in both the first and sixth
                    // positions. Apart from the modifier, the composer and the fixed flag
                    // 12582912, every other argument is null or false.
                    b4_2.r(
                        modifier, null, null, null, null, false, false, false,
                        ThemeColors(background, contentColor, backgroundColors, defaultColors, secondaryColors, background, onBackgroundContent, accent),
                        null, null, null, composer, 12582912
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE }
            9 -> { val navigator = captured as AppNavigator
                val c = a as Composer
                val changed = b as Int
                if (c.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The remembered back action is rebuilt only when a different navigator
                    // instance arrives or the slot is still empty. Otherwise the same callback
                    // object is reused across recompositions.
                    val navigatorChanged = c.changedInstance(navigator)
                    var remember = c.rememberedValue()
                    if (navigatorChanged || remember === ComposerSlots.EMPTY) {
                        // Binds the navigator with action code 5; the back button receives this as
                        // a Function0.
                        remember = BoundAction(navigator, 5)
                        c.updateRememberedValue(remember)
                    }
                    ActionButtons.backButton(remember as Function0<*>, null, null, c, 0, 6)
                } else {
                    c.skipToGroupEnd()
                }
                return UnitValue.INSTANCE }
            10 -> { val block = captured as RenderableContent
                val c = a as Composer
                b as Int
                block.Content(ComposeEffects.updateChangedFlags(1), c)
                return UnitValue.INSTANCE }
            11 -> { val activity = captured as MainActivity
                val composer = a as Composer
                val changed = b as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val startRoute = StartRoute.INSTANCE
                    // The start route is passed twice as the input keys of rememberSaveable, so
                    // restored or initial route state is tied to that route.
                    val routeKeys = arrayOf<Any>(startRoute, startRoute)
                    val routeSaver = RouteSaver(SerializersConfig())
                    // The initializer is remembered per start route, so rememberSaveable receives
                    // the same factory object while the route is unchanged.
                    var remember = composer.changed(startRoute)
                    var remember2 = composer.rememberedValue()
                    if (remember || remember2 === ComposerSlots.EMPTY) {
                        remember2 = SwitchFunction0(14, startRoute)
                        composer.updateRememberedValue(remember2)
                    }
                    // On first composition the state comes from the SwitchFunction0 initializer;
                    // on restore it comes from routeSaver.
                    val currentRoute = Saveables.rememberSaveable(
                        routeKeys,
                        routeSaver,
                        remember2 as Function0<*>,
                        composer
                    ) as MutableValue<*>
                    val routes = arrayOf<AppRoute>(startRoute)
                    // The empty key array means the back stack is never reset by key changes, only
                    // restored or freshly created.
                    val stackKeys = arrayOfNulls<Any>(0)
                    val backStackSaver = BackStackSaver(SerializersConfig(), 0)
                    remember = composer.changedInstance(routes)
                    remember2 = composer.rememberedValue()
                    if (remember || remember2 === ComposerSlots.EMPTY) {
                        // Creates the initial back stack from the one-element routes array holding
                        // only the start route.
                        remember2 = DeferredSupplier(2, routes)
                        composer.updateRememberedValue(remember2)
                    }
                    val backStack = Saveables.rememberSaveable(
                        stackKeys,
                        backStackSaver,
                        remember2 as Function0<*>,
                        composer
                    ) as NavBackStack<*>
                    // Both operands test the same start route, so the state object is rebuilt only
                    // when that route changes or the slot is empty.
                    remember = composer.changed(startRoute) or composer.changed(startRoute)
                    remember2 = composer.rememberedValue()
                    if (remember || remember2 === ComposerSlots.EMPTY) {
                        // Ties together the start route, the saveable current route and the
                        // saveable back stack; later steps read routeStack from this object.
                        remember2 = NavigationState(startRoute, currentRoute, backStack)
                        composer.updateRememberedValue(remember2)
                    }
                    val navigationState = remember2 as NavigationState
                    val routeStack = navigationState.state
                    val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
                    remember = composer.changed(context)
                    remember2 = composer.rememberedValue()
                    // The navigator is keyed only on the Context. It is rebuilt when the Context
                    // changes and is otherwise kept, even if a new navigationState was remembered
                    // above.
                    if (remember || remember2 === ComposerSlots.EMPTY) {
                        remember2 = AppNavigator(context, navigationState)
                        composer.updateRememberedValue(remember2)
                    }
                    val navigator = remember2 as AppNavigator
                    // With no ViewModelStoreOwner in the composition, error throws an
                    // IllegalStateException with this message and nothing below runs.
                    val owner = ViewModelOwners.current(composer)
                        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Owners that expose a default factory supply their own creation extras; any
                    // other owner gets empty extras.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    val viewModel = ViewModels.viewModel(
                        Reflection.kotlinClass(
                            AppViewModel::class.java
                        ), owner, null, extras, composer
                    ) as AppViewModel
                    // A fresh registry is created and filled each time this body runs, because it
                    // is not remembered.
                    val registry = EntryRegistry(1)
                    val registrars = activity.navEntryRegistrars
                    val iterator = registrars.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        // Every registrar must be an ActionHandler, or this cast throws.
                        // Registrars are applied in iteration order, so a later one sees entries
                        // added by earlier ones.
                        val registrar = next as ActionHandler
                        registrar.accept(registry)
                    }
                    // The filled registry is wrapped with code 26 and handed to the navigation
                    // content as its entry provider.
                    val entryProvider = EntryProviderLambda(26, registry)
                    // Makes the remembered navigator available through the route module local to
                    // the navigation content. That content is remembered under the fixed key
                    // -1547133007 and captures the view model, navigator, route stack and entry
                    // provider.
                    ComposeEffects.provide(
                        NavigatorLocals.routeModule.provides(navigator), ComposableLambdas.remember(
                            -1547133007,
                            NavigationContent(
                                viewModel,
                                navigator,
                                routeStack,
                                entryProvider,
                                3
                            ), composer
                        ), composer, 56
                    )
                    // The first effect block is recreated when the activity or the navigator
                    // instance changes. The effect itself is keyed on the navigator, so it
                    // restarts only when the navigator changes.
                    remember = composer.changedInstance(activity) or composer.changedInstance(navigator)
                    remember2 = composer.rememberedValue()
                    if (remember || remember2 === ComposerSlots.EMPTY) {
                        remember2 = EffectBlock(
                            7,
                            activity,
                            navigator,
                            null
                        )
                        composer.updateRememberedValue(remember2)
                    }
                    ComposeEffects.launchedEffect(
                        composer,
                        remember2 as BinaryFunction, navigator
                    )
                    val analytics = activity.analytics
                    // The remembered block depends on routeStack and activity, while the effect
                    // keys are analytics and navigationState. A new block is launched only when
                    // one of those two keys changes.
                    remember = composer.changedInstance(routeStack) or composer.changedInstance(activity)
                    remember2 = composer.rememberedValue()
                    if (remember || remember2 === ComposerSlots.EMPTY) {
                        remember2 = EffectBlock(
                            8,
                            routeStack,
                            activity,
                            null
                        )
                        composer.updateRememberedValue(remember2)
                    }
                    ComposeEffects.launchedEffectWithKeys(
                        analytics,
                        navigationState,
                        remember2 as BinaryFunction, composer
                    )
                    // The third block captures the route stack and navigation state, and its
                    // effect restarts whenever routeStack changes.
                    remember = composer.changedInstance(routeStack) or composer.changedInstance(navigationState)
                    remember2 = composer.rememberedValue()
                    if (remember || remember2 === ComposerSlots.EMPTY) {
                        remember2 =
                            EffectBlock(
                                9,
                                routeStack,
                                navigationState,
                                null
                            )
                        composer.updateRememberedValue(remember2)
                    }
                    ComposeEffects.launchedEffect(
                        composer,
                        remember2 as BinaryFunction, routeStack
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE }
            13 -> { val producer = captured as StateProducer
                val composer = a as Composer
                b as Int
                // The replace group with this fixed key wraps the producer's render, and endGroup
                // closes it before returning. The rendered value is returned as is rather than
                // Unit.
                composer.startReplaceGroup(-1241329807)
                val value = producer.render(composer)
                composer.endGroup(false)
                return value }
            14 -> { val section = captured as RenderableSection
                val c = a as Composer
                b as Int
                section.Content(ComposeEffects.updateChangedFlags(1), c)
                return UnitValue.INSTANCE }
            15 -> { val item = captured as app.info.OptionMenuItem
                val composer = a as Composer
                val changed = b as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Shows the captured item's text with every other text parameter left at its
                    // default; 262142 is the defaults mask passed with it.
                    Texts.text(item.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE }
            16 -> { val resource = captured as LabelResource
                val composer = a as Composer
                val changed = b as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The label resource id is resolved to a string through the composer before it
                    // is displayed.
                    Texts.text(Utilities.stringResource(resource.labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE }
            17 -> { val image = captured as VectorImage
                val composer = a as Composer
                val changed = b as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The image is drawn with a null second argument and fixed flags 48 and 12.
                    Icons.icon(image, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE }
            // Here a is a pointer change and b an offset rather than a composer and flags.
            18 -> { val ref = captured as ObjectRef<Any?>
                val change = a as PointerChange
                val offset = b as OffsetValue
                change.a()
                // Each call overwrites ref.element, so after several calls the holder keeps only
                // the value from the most recent one.
                ref.element = offset.a
                return UnitValue.INSTANCE }
            21 -> { val block = captured as RenderableContent
                val composer = a as Composer
                b as Int
                block.Content(ComposeEffects.updateChangedFlags(1), composer)
                return UnitValue.INSTANCE }
            22 -> { val item = captured as ConnectionItem
                val composer = a as Composer
                val changed = b as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val title = item.name
                    // A null or empty name skips the title text. Both branches open a replace
                    // group and the shared endGroup below closes it, keeping starts and ends
                    // balanced.
                    if (title != null && title.isNotEmpty()) {
                        composer.startReplaceGroup(1550034892)
                        val titleText = item.name
                        AppColors.DEFAULT_SCHEME
                        Texts.text(
                            titleText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                            (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).body, composer, 0,
                            24960, 110590
                        )
                    } else {
                        // The same key 1542515160 is used by every empty branch in this kind,
                        // while each shown line has its own key.
                        composer.startReplaceGroup(1542515160)
                    }
                    composer.endGroup(false)
                    val subtitle = item.description
                    // Follows the same rule as the title: a null or empty description shows
                    // nothing.
                    if (subtitle != null && subtitle.isNotEmpty()) {
                        composer.startReplaceGroup(1550364236)
                        val subtitleText = item.description
                        AppColors.DEFAULT_SCHEME
                        Texts.text(
                            subtitleText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                            (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).body, composer, 0,
                            24960, 110590
                        )
                    } else {
                        composer.startReplaceGroup(1542515160)
                    }
                    composer.endGroup(false)
                    // The in-use notice appears only for an item that is in use and is not the
                    // current one. An item that is both in use and current shows no notice.
                    if (item.isInUse && !item.isCurrent) {
                        composer.startReplaceGroup(1550677832)
                        val e = Utilities.stringResource(
                            R.string.select_connection_screen_connection_already_in_use,
                            composer
                        )
                        AppColors.DEFAULT_SCHEME
                        // The notice uses the error color of the current scheme and the body style
                        // of the current typography.
                        Texts.text(
                            e, null, (composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME) as ColorScheme).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).body, composer, 0, 0, 131066
                        )
                    } else {
                        composer.startReplaceGroup(1542515160)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE }
            23 -> { val state = captured as ConnectionListState
                val composer = a as Composer
                b as Int
                ConnectionScreens.RefreshButton(state, composer, ComposeEffects.updateChangedFlags(1))
                return UnitValue.INSTANCE }
            24 -> { val workflow = captured as ConnectionListWorkflow
                val c = a as Composer
                b as Int
                // This replace group is closed just before the state is returned, so the
                // remembered callback and the bound state live inside one group.
                c.startReplaceGroup(-1383593574)
                val props = workflow.repository
                val workflowChanged = c.changedInstance(workflow)
                var onEffect = c.rememberedValue()
                // The onEffect reference is rebuilt only when a different workflow instance
                // arrives, so bindAndTransform keeps receiving the same callback otherwise.
                if (workflowChanged || onEffect === ComposerSlots.EMPTY) {
                    val reference = app.dispatch.DispatchingFunction(
                        1, workflow, ConnectionListWorkflow::class.java, "onEffect",
                        "onEffect(Lcom/valtalio/android/screen/connections/ConnectionListWorkflow\$Effect;)V", 0,
                        0, 12
                    )
                    c.updateRememberedValue(reference)
                    onEffect = reference
                }
                // The stored reference is used as a one-argument function, and the wrapper below
                // forwards every effect it receives to it.
                val sendEffect = onEffect as (Any?) -> Any?
                val state = props.bindAndTransform(Unit, ik.c_2 { sendEffect(it) }, c, 0) as ConnectionListState
                c.endGroup(false)
                return state }
            26 -> { val label = captured as TextLabel
                val h2 = a as Composer
                val changed = b as Int
                if (h2.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Shows the captured label's title with default text parameters, using the
                    // same defaults mask as kinds 15 and 16.
                    Texts.text(label.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h2, 0, 0, 262142)
                } else {
                    h2.skipToGroupEnd()
                }
                return UnitValue.INSTANCE }
            28 -> { val screen = captured as ScreenContent
                val f = a as Composer
                b as Int
                // Same pattern as kinds 3, 6, 10, 14 and 21: the incoming flags are ignored and
                // fixed flags of 1 are passed to Content.
                screen.Content(ComposeEffects.updateChangedFlags(1), f)
                return UnitValue.INSTANCE }
            else -> throw IllegalStateException("No content of kind $kind")
        }
    }
}
