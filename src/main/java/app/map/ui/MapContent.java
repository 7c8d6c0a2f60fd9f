/*
 * Emits one of four pieces of UI, picked by kind, from three captured objects whose types differ
 * per branch. Every branch first checks the flags in o2: when the low two bits equal 2 and A() is
 * true, it calls P() and draws nothing. Otherwise kind 0 shows a message button with an icon
 * chosen by type and a remembered PlaceLoader handler. Kind 1 places a map marker and may start a
 * remembered StateEffect. Kind 2 shows a button only for non-empty text. Any other kind shows an
 * icon button styled from a TopBarStyle. Two icons are built once as vectors and kept in static
 * fields.
 */
package app.map.ui;

import A9.y_2;

import C.p0_2;

import Mc.j_2;

import Nc.m_2;

import O.A0_2;

import R.V_2;
import R.X0_2;
import R.b0_2;
import R.n_2;
import R.o_2;
import R.s_2;

import a9.A_2;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import app.account.ActionCallback;

import app.articles.ActionInvoker;

import app.buttons.ButtonContent;

import app.components.IconButton;

import app.cart.ViewDragCallback;

import app.effects.StateEffect;

import app.helpers.AppHelpers;

import checkout.AppScreensKt;

import app.codes.StateCodes;

import app.theme.ButtonStyle;

import app.topbar.TopBarStyle;

import com.google.android.gms.maps.model.LatLng;

import d0.l_2;

import java.util.ArrayList;

import k0.N_2;
import k0.u_2;

import q0.G_2;

public final class MapContent implements n9.e_2 {

    /**
     * 0, 1 and 2 each select a branch of invoke; any other value takes the default branch.
     */
    public final int kind;

    /**
     * The types are known only per kind, and invoke casts each one inside its branch, so a
     * mismatched object fails with ClassCastException only when that branch runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public MapContent(Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Stays null when the default branch sees style ordinal 2, which is how that style ends up
        // with no button.
        q0.f icon = null;
        // Compared with the value K() returns, to detect a slot that has nothing stored yet.
        V_2 ComposerEmptyKey = n_2.a;
        // This is the value every branch returns, as the other n9.e_2 classes here do.
        Object _void = A_2.a;
        final Object o3 = captured3;
        final Object o4 = captured2;
        final Object o5 = captured1;
        // Captured fields by kind, in the order captured1, captured2, captured3: kind 0 takes a
        // p0_2, a MessageType and a PlaceLoader; kind 1 takes a LatLng and two b0_2 values; kind 2
        // takes a String, an n9.c_2 callback and a FocusManager; any other kind takes a
        // TopBarStyle, a ButtonStyle and a Function0 click action.
        switch (kind) {
            case 0: {
                final o_2 composer = (o_2) o;
                final int _int = ((Number) o2).intValue();
                // With o2 = 6, 6 & 3 = 2, so A() decides whether P() replaces the drawing; with o2
                // = 7 the test fails at once and the button is built.
                if ((_int & 3) == 2 && ((s_2) composer).A()) {
                    ((s_2) composer).P();
                } else {
                    String text = ((p0_2) o5).getMessage();
                    final MessageType type = (MessageType) o4;
                    // A null type throws NullPointerException here, before any icon is chosen or
                    // any composer call is made.
                    type.getClass();
                    s_2 composerImpl = (s_2) composer;
                    composerImpl.V(-685016829);
                    q0.f order;
                    // Ordinal 0 takes the info icon, 1 the cached SuccessCircle vector and 2 the
                    // close icon; any other ordinal throws y_2.
                    switch (type.ordinal()) {
                        case 0: {
                            order = app.util2.AppHelpers.INSTANCE.getInfoCircleIcon();
                            break;
                        }
                        case 1: {
                            // Built once, then cached
                            order = AppScreensKt.orderIcon;
                            // Null means no earlier call has built the vector; once it is stored,
                            // later ordinal 1 calls reuse it for as long as the field stays
                            // non-null.
                            if (order == null) {
                                float width = (float) 24.0;
                                float height = width;
                                float viewportWidth = (float) 24.0;
                                float viewportHeight = viewportWidth;
                                // Sets up a vector named SuccessCircle, 24 by 24 with a 24 by 24
                                // viewport. The commands below fill pathBuilder.a, which q0.e_2.b
                                // then adds to this builder together with fill.
                                q0.e_2 vectorBuilder = new q0.e_2("SuccessCircle", width, height, viewportWidth, viewportHeight, 0L, 0, false, 224);
                                k0.V_2 fill = new k0.V_2(N_2.d(4278190080L));
                                P9.c_2 pathBuilder = StateCodes.INSTANCE.createMovePath(11.4922F, 15.7812F);
                                pathBuilder.d(11.0625F, 16.2109F, 10.3984F, 16.2109F, 9.9688F, 15.7812F);
                                pathBuilder.g(7.4688F, 13.2812F);
                                pathBuilder.d(7.0391F, 12.8516F, 7.0391F, 12.1875F, 7.4688F, 11.7578F);
                                pathBuilder.d(7.8984F, 11.3281F, 8.5625F, 11.3281F, 8.9922F, 11.7578F);
                                pathBuilder.g(10.75F, 13.4766F);
                                pathBuilder.g(14.9688F, 9.2578F);
                                pathBuilder.d(15.3984F, 8.8281F, 16.0625F, 8.8281F, 16.4922F, 9.2578F);
                                pathBuilder.d(16.9219F, 9.6875F, 16.9219F, 10.3516F, 16.4922F, 10.7812F);
                                pathBuilder.g(11.4922F, 15.7812F);
                                pathBuilder.c();
                                pathBuilder.h(22.0F, 12.5F);
                                pathBuilder.d(22.0F, 18.0469F, 17.5078F, 22.5F, 12.0F, 22.5F);
                                pathBuilder.d(6.4531F, 22.5F, 2.0F, 18.0469F, 2.0F, 12.5F);
                                pathBuilder.d(2.0F, 6.9922F, 6.4531F, 2.5F, 12.0F, 2.5F);
                                pathBuilder.d(17.5078F, 2.5F, 22.0F, 6.9922F, 22.0F, 12.5F);
                                pathBuilder.c();
                                pathBuilder.h(12.0F, 4.375F);
                                pathBuilder.d(7.5078F, 4.375F, 3.875F, 8.0469F, 3.875F, 12.5F);
                                pathBuilder.d(3.875F, 16.9922F, 7.5078F, 20.625F, 12.0F, 20.625F);
                                pathBuilder.d(16.4531F, 20.625F, 20.125F, 16.9922F, 20.125F, 12.5F);
                                pathBuilder.d(20.125F, 8.0469F, 16.4531F, 4.375F, 12.0F, 4.375F);
                                pathBuilder.c();
                                q0.e_2.b(vectorBuilder, pathBuilder.a, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

                                // The built q0.f is both used for this call and stored, so the
                                // path commands above run only on the first build.
                                order = vectorBuilder.c();
                                AppScreensKt.orderIcon = order;
                            }
                            break;
                        }
                        case 2: {
                            order = IconButton.getCloseIcon();
                            break;
                        }
                        default: {
                            throw new y_2();
                        }
                    }
                    // Each V call here is closed by an r(false) after its section, both around the
                    // icon choice and around the remembered click handler.
                    composerImpl.r(false);
                    composerImpl.V(-628038735);
                    final PlaceLoader placeLoader = (PlaceLoader) o3;
                    boolean changed2 = composerImpl.g(placeLoader);
                    Object rememberedValue = composerImpl.K();
                    // A new ActionInvoker(placeLoader, 4) is made and stored with f0 only when
                    // g(placeLoader) returns true or K() returns ComposerEmptyKey; otherwise the
                    // object from K() is reused as the click handler.
                    if (changed2 || rememberedValue == ComposerEmptyKey) {
                        rememberedValue = new ActionInvoker(placeLoader, 4);
                        composerImpl.f0(rememberedValue);
                    }
                    n9.a_2 onClick = (n9.a_2) rememberedValue;
                    composerImpl.r(false);
                    IconButton.renderButton(text, order, null, onClick, composerImpl, 0);
                }
                return _void;
            }
            case 1: {
                final o_2 composer = (o_2) o;
                final int _middleint = ((Number) o2).intValue();
                if ((_middleint & 3) == 2 && ((s_2) composer).A()) {
                    ((s_2) composer).P();
                } else {
                    X0_2 localContext = AndroidCompositionLocals_androidKt.b;
                    s_2 counterWrapper = (s_2) composer;
                    // The Context is read through l() from the composition local, not captured, so
                    // it follows the composer it is read from.
                    Context context = (Context) counterWrapper.l(localContext);
                    LatLng markerLatLng = ((LatLng) o5);
                    // Copies the latitude and longitude into a new LatLng before m_2.O turns it
                    // into the MarkerState passed to renderMarker.
                    com.google.maps.android.compose.MarkerState markerState = m_2.O(new LatLng(markerLatLng.latitude, markerLatLng.longitude), counterWrapper, 1);
                    androidx.compose.runtime.saveable.Saver saver = com.google.maps.android.compose.MarkerState.Companion.getSaver();
                    app.util4.AppHelpers.INSTANCE.renderMarker(context, null, markerState, null, counterWrapper, 0, 20);
                    // The effect below is set up only while captured2's value is true; when it is
                    // false, that part is skipped on this call.
                    if ((Boolean) ((b0_2) o4).getValue()) {
                        Object[] keys = new Object[0];
                        counterWrapper.V(1860221561);
                        Object rememberedValue = counterWrapper.K();
                        // Unlike kind 0, this has no change check: the StateEffect holding
                        // captured3 is built only when K() returns ComposerEmptyKey, so a later
                        // captured3 does not replace a stored effect.
                        if (rememberedValue == ComposerEmptyKey) {
                            rememberedValue = new StateEffect((b0_2) o3, null, 0);
                            counterWrapper.f0(rememberedValue);
                        }
                        n9.f effect = (n9.f) rememberedValue;
                        counterWrapper.r(false);
                        // The keys array is empty, so j_2.f receives no values to compare between
                        // calls.
                        j_2.f(keys, effect, counterWrapper, 0);
                    }
                }
                return _void;
            }
            case 2: {
                final o_2 composer = (o_2) o;
                final int _int = ((Number) o2).intValue();
                if ((_int & 3) == 2 && ((s_2) composer).A()) {
                    ((s_2) composer).P();
                } else if (((String) o5).length() > 0) {
                    s_2 composerImpl = (s_2) composer;
                    composerImpl.V(1932169729);
                    n9.c_2 callback = (n9.c_2) o4;
                    boolean changed2 = composerImpl.g(callback);
                    androidx.compose.ui.focus.FocusManager keyboardController = (androidx.compose.ui.focus.FocusManager) o3;

                    boolean changed3 = composerImpl.i(keyboardController);
                    Object rememberedValue = composerImpl.K();
                    // The non-short-circuit | runs both g(callback) and i(keyboardController)
                    // every time. A change in either, or an empty slot, rebuilds
                    // ActionCallback(15, ...) with both objects.
                    if ((changed2 | changed3) || rememberedValue == ComposerEmptyKey) {
                        rememberedValue = new ActionCallback(15, callback, keyboardController);
                        composerImpl.f0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 textContent = (kotlin.jvm.functions.Function0) rememberedValue;
                    composerImpl.r(false);

                    // The remembered action is the first argument, and ButtonContent.content is
                    // the content; the other parameters are given as null or false.
                    A0_2.g(textContent, null, false, null, null, ButtonContent.content, composerImpl, 196608, 30);
                }
                return _void;
            }
            default: {
                final o_2 composer = (o_2) o;
                final int _int = ((Number) o2).intValue();
                if ((_int & 3) == 2 && ((s_2) composer).A()) {
                    ((s_2) composer).P();
                } else {
                    // Ordinal 1 wraps the close icon, 2 leaves icon null and 0 uses the cached
                    // ArrowBack vector; any other ordinal throws y_2.
                    switch (((TopBarStyle) o5).ordinal()) {
                        case 1: {
                            icon = new q0.f(AppHelpers.getCloseIcon());
                            break;
                        }
                        case 2: {
                            // No icon for this style
                            break;
                        }
                        case 0: {
                            // Built once, then cached
                            icon = ViewDragCallback.regularFont;
                            // Same build-once rule as SuccessCircle, with the result kept in
                            // ViewDragCallback.regularFont.
                            if (icon == null) {
                                float width = (float) 24.0;
                                float height = width;
                                float viewportWidth = (float) 24.0;
                                float viewportHeight = viewportWidth;
                                q0.e_2 vectorBuilder = new q0.e_2(
                                        "ArrowBack", width, height, viewportWidth, viewportHeight,
                                        0L, 0, false, 96);
                                int fillType = G_2.a;
                                k0.V_2 solidColor = new k0.V_2(u_2.b);
                                P9.c_2 pathBuilder = new P9.c_2(2);
                                pathBuilder.h(19.0F, 11.0F);
                                pathBuilder.f(7.83F);
                                // This list is pathBuilder.a itself, so the direct add calls and
                                // the builder calls append to one list in the order written, and
                                // the path is that interleaved sequence.
                                ArrayList _staticarray = pathBuilder.a;
                                _staticarray.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.88F, -4.88F));
                                pathBuilder.e(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                                pathBuilder.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                _staticarray.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.59F, 6.59F));
                                pathBuilder.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                _staticarray.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.59F, 6.59F));
                                pathBuilder.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                pathBuilder.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                pathBuilder.g(7.83F, 13.0F);
                                pathBuilder.f(19.0F);
                                pathBuilder.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                _staticarray.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(-0.45F, -1.0F, -1.0F, -1.0F));
                                pathBuilder.c();
                                q0.e_2.b(vectorBuilder, _staticarray, 0, solidColor,
                                        1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                                q0.f bild = vectorBuilder.c();
                                ViewDragCallback.regularFont = bild;
                                icon = bild;
                            }
                            break;
                        }
                        default: {
                            throw new y_2();
                        }
                    }


                    // Only ordinals 0 and 1 reach here with an icon; ordinal 2 emits no button.
                    if (icon != null) {
                        d0.o_2 f = androidx.compose.foundation.layout.a_2.m(l_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
                        ButtonStyle buttonStyle = (ButtonStyle) o4;
                        // The two button colours come from the captured ButtonStyle, read through
                        // this composer and passed into A0_2.o, and captured3 is the click action.
                        app.util4.AppHelpers.renderIconButton(icon, f, false, A0_2.o(
                                buttonStyle.contentColor(composer), buttonStyle.containerColor(composer),
                                0L, 0L, composer, 12), (kotlin.jvm.functions.Function0) o3, composer, 48);
                    }

                }
                return _void;
            }
        }

    }

}
