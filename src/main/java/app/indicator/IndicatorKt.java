/*
 * Draws a refresh indicator as a pair of composables. Indicator reads the refresh state's offset,
 * loading flags and thresholds, picks a size preset, and decides the visible elevation. It
 * remembers a position, an alpha state and a graphics-layer block, then emits a centred Box that
 * holds an IndicatorBox whose content is a PullRefreshIndicator lambda. IndicatorBox resolves its
 * own defaults, builds a modifier chain from elevation, border, background, semantics and pointer
 * input, and emits a Box node around the content. Both follow the same composer order: open a
 * restart group, fold each parameter into dirty bits, skip if nothing changed or else emit, close
 * the group, and register a lambda that can rerun them with the resolved arguments.
 */
package app.indicator;

import androidx.compose.foundation.BorderModifierNodeElement;

import border.BorderStroke;

import density.Density;

import foundationlayout.BoxMeasurePolicies;
import foundationlayout.PaddingValuesImpl;
import foundationlayout.Theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorSpec;
import graphics.DefaultColors;
import graphics.Shape;

import groups.ComposeGroups;

import helpers.SelectionMath;
import helpers.Tracker;

import input.PointerInputModifiers;

import lambda.ComposableContent;

import layer.IndicatorGraphicsLayer;

import marker.EmptyMarker;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.NodeConstructor;

import app.ui.compose.LocalLayoutProvider;

import refresh.RefreshState;

import runtime.Applier;
import runtime.ComposeNodeFactory;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHolder;
import runtime.ComposerImpl;
import runtime.ScopeUpdater;
import runtime.ValueHolder;

import semantics.SemanticsModifiers;

import shapes.ShapeDefaults;

import snapshots.MarkerState;

import ui.Alignments;
import ui.BiasAlignment;
import ui.EmptyScreenState;
import app.util.ScreenState;

import unit.UnitValue;

import app.util2.AppUtilsKt;

public abstract class IndicatorKt {

    /**
     * Size presets chosen by Indicator's large flag; only the first value, read as dimens.size, is
     * used in this file (40 for small, 56 for large).
     */
    public static final IndicatorDimens smallDimens = new IndicatorDimens(40, (float) 7.5, (float) 2.5, 10, 5);
    public static final IndicatorDimens largeDimens = new IndicatorDimens(56, 11, 3, 12, 6);

    /**
     * Emits a Box around content. Bit n of defaults marks the n-th parameter as defaulted: 1
     * screenState, 2 shape, 4 backgroundColor, 8 border, 16 elevation, 32 content. changedFlags
     * gives each parameter a 3-bit slot starting at bit 1; this method only inspects a slot the
     * caller left at 0.
     */
    public static final void IndicatorBox(ScreenState screenState, Shape shape, long backgroundColor, BorderStroke border, float elevation, Function2 content, Composer composer, int changedFlags, int defaults) {
        // content is the only parameter checked for null, since every other one can be replaced by
        // a default below.
        AppUtilsKt.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key must stay paired with endRestartGroup at the end of the method; every path,
        // skipped or not, reaches that call.
        composerImpl.startRestartGroup(-297631982);
        int screenStateDefault = defaults & 1;
        int dirty;
        if (screenStateDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            // Slot values: 2 means unchanged and 4 means changed. 6 marks a defaulted parameter,
            // which counts as unchanged.
            dirty = (composerImpl.changed(screenState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int shapeDefault = defaults & 2;
        Shape resolvedShape;
        if (shapeDefault != 0) {
            dirty |= 48;
            resolvedShape = shape;
        } else if ((changedFlags & 112) == 0) {
            resolvedShape = shape;
            dirty |= composerImpl.changed(shape) ? 32 : 16;
        } else {
            resolvedShape = shape;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        int borderDefault = defaults & 8;
        BorderStroke resolvedBorder;
        if (borderDefault != 0) {
            dirty |= 3072;
            resolvedBorder = border;
        } else if ((changedFlags & 7168) == 0) {
            resolvedBorder = border;
            dirty |= composerImpl.changed(border) ? 2048 : 1024;
        } else {
            resolvedBorder = border;
        }
        int elevationDefault = defaults & 16;
        if (elevationDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            dirty |= composerImpl.changed(elevation) ? 16384 : 8192;
        }
        int contentBits;
        if ((defaults & 32) != 0) {
            contentBits = 196608;
            dirty |= contentBits;
        } else if ((changedFlags & 458752) == 0) {
            contentBits = composerImpl.changedInstance(content) ? 131072 : 65536;
            dirty |= contentBits;
        }
        ScreenState resolvedScreenState;
        // Skip when no input changed since the last composition
        if ((dirty & 374491) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedScreenState = screenState;
        } else {
            // Defaults are only applied on this path, so a skipped pass keeps the caller's
            // arguments: shape becomes ColorSpec.shape, color DefaultColors.background, border
            // null and elevation 0.
            ScreenState empty = EmptyScreenState.INSTANCE;
            if (screenStateDefault != 0) {
                resolvedScreenState = empty;
            } else {
                resolvedScreenState = screenState;
            }
            if (shapeDefault != 0) {
                resolvedShape = ColorSpec.shape;
            }
            if (colorDefault != 0) {
                backgroundColor = DefaultColors.background;
            }
            if (borderDefault != 0) {
                resolvedBorder = null;
            }
            if (elevationDefault != 0) {
                elevation = 0;
            }
            // The resolved shape is handed to the elevation stage, the border element and both
            // following stages, so all of them use one outline. With a null border, the empty
            // modifier is chained in its place and the chain keeps its order.
            ScreenState boxScreenState = PointerInputModifiers.pointerInput(SemanticsModifiers.semantics(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.j(resolvedScreenState,
                    elevation, resolvedShape, 0L, 0L, 24).then(resolvedBorder != null ? new BorderModifierNodeElement(resolvedBorder.width, resolvedBorder.brush, resolvedShape) : empty), backgroundColor, resolvedShape), resolvedShape),
                    false, IndicatorSemantics.INSTANCE), UnitValue.INSTANCE, new IndicatorPointerInput(2, null));
            composerImpl.startReplaceableGroup(733328855);
            // Children are placed top-start with the flag true, unlike the centred Box in
            // Indicator, which passes false.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.topStart, true, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the composition-local map are read before the node is started, so
            // they describe this position in the tree.
            int keyHash = composerImpl.compoundKeyHash;
            ComposerHolder localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            ComposableContent materializer = androidx.compose.ui.layout.a_2.j(boxScreenState);
            // Nodes can only be emitted through an Applier. Any other applier fails here before a
            // node is started.
            if (!(composerImpl.applier instanceof Applier)) {
                Tracker.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is built from the constructor; on later passes the
            // node already in the slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SelectionMath.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            SelectionMath.set(composerImpl, localMap, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, which avoids a redundant update.
            if (composerImpl.inserting || !AppUtilsKt.equalsNullable(composerImpl.rememberedValue(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeGroups.startMaterialized(0, materializer, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
            // Shifting dirty right by 15 moves content's slot from bits 16-18 down to bits 1-3 for
            // the lambda's own flags. An unchanged lambda gives 65536 >> 15 = 2.
            com.google.protobuf.f_2.s(dirty >> 15 & 14, content, composerImpl, false, true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        // A restart lambda is attached only when the composer returns a scope.
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved values together with the original flags and
            // defaults, so a rerun takes the same default decisions.
            scope.block = new IndicatorWrapper(resolvedScreenState, resolvedShape, backgroundColor, resolvedBorder, elevation, content, changedFlags, defaults);
        }
    }

    /**
     * The first ten parameters use 3-bit slots in dirty, and large, elevation and label use slots
     * in dirty1. Defaults bits run from 1 for state up to 4096 for label, in parameter order.
     */
    public static final void Indicator(RefreshState state, boolean inverted, ScreenState screenState, boolean rotating, boolean scale, boolean arrowEnabled, long backgroundColor, long contentColor, Shape shape,
            Theme padding, boolean large, float elevation, String label, Composer composer, int changedFlags, int changedFlags1, int defaults) {
        // state is the only parameter checked for null. It is also required: its offset and
        // loading flags drive the elevation, position and alpha.
        AppUtilsKt.checkNotNullParameter(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-937757844);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changed(inverted) ? 32 : 16;
        }
        int screenStateDefault = defaults & 4;
        if (screenStateDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changed(screenState) ? 256 : 128;
        }
        int rotatingDefault = defaults & 8;
        if (rotatingDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composerImpl.changed(rotating) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 16;
        if (scaleDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            dirty |= composerImpl.changed(scale) ? 16384 : 8192;
        }
        int arrowDefault = defaults & 32;
        if (arrowDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 458752) == 0) {
            dirty |= composerImpl.changed(arrowEnabled) ? 131072 : 65536;
        }
        int backgroundDefault = defaults & 64;
        if (backgroundDefault != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 3670016) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 1048576 : 524288;
        }
        int contentColorDefault = defaults & 128;
        if (contentColorDefault != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 29360128) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((changedFlags & 234881024) == 0) {
            // Shape differs from the others: it never receives the static value 6. When defaulted
            // it is recorded as unchanged (33554432), and that slot is cleared again once the
            // default is resolved.
            dirty |= (defaults & 256) == 0 && composerImpl.changed(shape) ? 67108864 : 33554432;
        }
        int paddingDefault = defaults & 512;
        if (paddingDefault != 0) {
            dirty |= 805306368;
        } else if ((changedFlags & 1879048192) == 0) {
            dirty |= composerImpl.changed(padding) ? 536870912 : 268435456;
        }
        int largeDefault = defaults & 1024;
        int dirty1;
        if (largeDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 14) == 0) {
            dirty1 = changedFlags1 | (composerImpl.changed(large) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        int elevationDefault = defaults & 2048;
        if (elevationDefault != 0) {
            dirty1 |= 48;
        } else if ((changedFlags1 & 112) == 0) {
            dirty1 |= composerImpl.changed(elevation) ? 32 : 16;
        }
        int labelDefault = defaults & 4096;
        if (labelDefault != 0) {
            dirty1 |= 384;
        } else if ((changedFlags1 & 896) == 0) {
            dirty1 |= composerImpl.changed(label) ? 256 : 128;
        }
        ScreenState resolvedScreenState;
        Shape resolvedShape;
        Theme resolvedPadding;
        String resolvedLabel;
        // Skip when no input changed since the last composition
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedScreenState = screenState;
            resolvedShape = shape;
            resolvedPadding = padding;
            resolvedLabel = label;
        } else {
            // Default resolution sits between startDefaults and endDefaults, so the composer can
            // tell whether earlier defaults are still valid.
            composerImpl.startDefaults();
            ScreenState empty = EmptyScreenState.INSTANCE;
            // If force bit 0 is set and the defaults are still valid, the arguments already hold
            // the resolved defaults, so they are reused and the defaults group is skipped.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 256) != 0) {
                    // Adding -234881025 clears bits 25-27, resetting the shape slot to 0
                    // (uncertain), because the shape did not come from the caller.
                    dirty &= -234881025;
                }
                resolvedScreenState = screenState;
                resolvedShape = shape;
                resolvedPadding = padding;
                resolvedLabel = label;
            } else {
                if (screenStateDefault != 0) {
                    resolvedScreenState = empty;
                } else {
                    resolvedScreenState = screenState;
                }
                if (rotatingDefault != 0) {
                    // Defaults: rotating and arrowEnabled true, scale and large false, elevation
                    // 6, padding 12 on every side, label "Indicator", and the default colours and
                    // shape.
                    rotating = true;
                }
                if (scaleDefault != 0) {
                    scale = false;
                }
                if (arrowDefault != 0) {
                    arrowEnabled = true;
                }
                if (backgroundDefault != 0) {
                    backgroundColor = DefaultColors.background;
                }
                if (contentColorDefault != 0) {
                    contentColor = DefaultColors.content;
                }
                if ((defaults & 256) != 0) {
                    resolvedShape = ShapeDefaults.defaultShape;
                    dirty &= -234881025;
                } else {
                    resolvedShape = shape;
                }
                if (paddingDefault != 0) {
                    float inset = 12;
                    resolvedPadding = new PaddingValuesImpl(inset, inset, inset, inset);
                } else {
                    resolvedPadding = padding;
                }
                if (largeDefault != 0) {
                    large = false;
                }
                if (elevationDefault != 0) {
                    elevation = 6;
                }
                if (labelDefault != 0) {
                    resolvedLabel = "Indicator";
                } else {
                    resolvedLabel = label;
                }
            }
            composerImpl.endDefaults();
            // Elevation is only shown while refreshing or dragged past half a pixel
            float visibleElevation;
            // For example, a start pull with offset 0.3 while nothing is loading gives elevation
            // 0. Offset 0.6, or a start load in progress, shows the full elevation. Inverted mode
            // mirrors this with -0.5 and end loading.
            if (inverted) {
                if (!state.isEndLoading() && !(state.getOffset() < -0.5F)) {
                    visibleElevation = 0;
                } else {
                    visibleElevation = elevation;
                }
            } else if (!state.isStartLoading() && !(state.getOffset() > 0.5F)) {
                visibleElevation = 0;
            } else {
                visibleElevation = elevation;
            }
            IndicatorDimens dimens;
            if (large) {
                dimens = largeDimens;
            } else {
                dimens = smallDimens;
            }
            // dimens.size is rounded to pixels with the current density; the small preset of 40 at
            // density 2.0 gives 80.
            int sizePx = ((Density) composerImpl.consume(LocalLayoutProvider.density)).roundToPx(dimens.size);
            IndicatorPosition position;
            if (inverted) {
                composerImpl.startReplaceableGroup(905480355);
                // Negating the offset and the end threshold lets inverted mode reuse the same
                // position helper. An offset of -30 is passed as 30.
                position = AppUtilsKt.rememberIndicatorPosition(-state.getOffset(), -state.endThreshold.getFloatValue(), sizePx, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(905480545);
                position = AppUtilsKt.rememberIndicatorPosition(state.getOffset(), state.startThreshold.getFloatValue(), sizePx, composerImpl);
                composerImpl.end(false);
            }
            // The alpha state is created on the first composition and rebuilt whenever inverted or
            // state changes, so it always reads the current pair.
            composerImpl.startReplaceableGroup(-492369756);
            boolean keysChanged = composerImpl.changed(inverted) | composerImpl.changed(state);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker emptyValue = ComposerCompanion.empty;
            if (keysChanged || remembered == emptyValue) {
                remembered = MarkerState.derivedStateOf(new IndicatorAlpha(inverted, state, 0));
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            // The remembered entry holds derived state; its value is read as a Number just below.
            ValueHolder alphaState = (ValueHolder) remembered;
            // The padding, which defaults to 12 on all sides, is applied to the outer Box that
            // centres the indicator.
            ScreenState boxScreenState = androidx.compose.foundation.layout.a_2.r(resolvedScreenState.then(androidx.compose.foundation.layout.d_2.a), resolvedPadding);
            BiasAlignment center = Alignments.center;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            ComposerHolder localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            ComposableContent materializer = androidx.compose.ui.layout.a_2.j(boxScreenState);
            if (!(composerImpl.applier instanceof Applier)) {
                Tracker.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SelectionMath.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            SelectionMath.set(composerImpl, localMap, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !AppUtilsKt.equalsNullable(composerImpl.rememberedValue(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeGroups.startMaterialized(0, materializer, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
            // The current alpha value and the preset size are applied to a fresh empty modifier,
            // not to the caller's screenState, which already styles the outer Box.
            ScreenState indicatorScreenState = androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.draw.a_2.a(empty,
                    ((Number) alphaState.getValue()).floatValue()), dimens.size);
            // Boxing the flags lets them go through the same changed() key comparison as state.
            Boolean scaleKey = scale;
            Boolean invertedKey = inverted;
            int shifted = dirty >> 12;
            composerImpl.startReplaceableGroup(1618982084);
            // The layer block is rebuilt only when scale, inverted or state changes; otherwise the
            // same instance is passed again, so IndicatorBox sees an unchanged lambda.
            boolean keysChanged = composerImpl.changed(scaleKey) | composerImpl.changed(invertedKey) | composerImpl.changed(state);
            Object layerBlock = composerImpl.rememberedValue();
            if (keysChanged || layerBlock == emptyValue) {
                layerBlock = new IndicatorGraphicsLayer(scale, inverted, state);
                composerImpl.updateRememberedValue(layerBlock);
            }
            composerImpl.end(false);
            // Flags for IndicatorBox are built from this method's dirty bits. dirty >> 21 & 112
            // moves the shape slot (bits 25-27) to IndicatorBox's shape slot (bits 4-6). shifted &
            // 896 moves backgroundColor from bits 19-21 to bits 7-9. 196608 marks content static,
            // and defaults 8 marks border as defaulted to match the null argument.
            IndicatorBox(androidx.compose.ui.graphics.a_2.k(indicatorScreenState, (Function1) layerBlock), resolvedShape, backgroundColor, null, visibleElevation,
                    SelectionMath.composableLambda(composerImpl, 1549846991, new PullRefreshIndicator(dimens, contentColor, inverted, arrowEnabled, state, rotating, position, resolvedLabel, dirty1, dirty)), composerImpl,
                    dirty >> 21 & 112 | 196608 | shifted & 896, 8);
            // This closes the composer groups opened for the centred Box after the child
            // IndicatorBox has been emitted.
            ComposeGroups.endBoxGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all the resolved values plus both raw flag words and
            // defaults, so a rerun rebuilds the same dirty bits.
            scope.block = new IndicatorRecomposer(state, inverted, resolvedScreenState, rotating, scale, arrowEnabled, backgroundColor, contentColor, resolvedShape, resolvedPadding, large, elevation, resolvedLabel, changedFlags, changedFlags1, defaults);
        }
    }
}
