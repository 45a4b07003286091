/*
 * Static wrappers that each pass their arguments unchanged to one framework call available only
 * from API level 29: RenderNode transforms, shadows and clipping, the force-dark opt-out,
 * navigation-bar contrast, and TLS session tickets. Callers must check Build.VERSION.SDK_INT >= 29
 * first, as EdgeToEdgeActivity does before calling disableNavigationBarContrast.
 */
package app.ui4;

import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;
import android.view.View;
import android.view.Window;

import javax.net.ssl.SSLSocket;

public abstract class Api29Methods {
    public static void setTranslationY(RenderNode renderNode, float v) {
        renderNode.setTranslationY(v);
    }

    public static void setAlpha(RenderNode renderNode, float v) {
        renderNode.setAlpha(v);
    }

    public static void setScaleX(RenderNode renderNode, float v) {
        renderNode.setScaleX(v);
    }

    public static void setRotationY(RenderNode renderNode, float v) {
        renderNode.setRotationY(v);
    }

    public static void setCameraDistance(RenderNode renderNode, float v) {
        renderNode.setCameraDistance(v);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean b) {
        renderNode.setClipToBounds(b);
    }

    /**
     * Opts this view out of the system's automatic force-dark recoloring.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * Stops the system adding a contrast scrim behind the navigation bar, so a fully transparent
     * bar color stays transparent.
     */
    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    /**
     * Turns on TLS session-ticket resumption for this socket.
     */
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void setElevation(RenderNode renderNode, float v) {
        renderNode.setElevation(v);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void setTranslationX(RenderNode renderNode, float v) {
        renderNode.setTranslationX(v);
    }

    /**
     * Moves the node's top and bottom by i pixels relative to their current values, unlike the
     * absolute set* wrappers.
     */
    public static void offsetTopAndBottom(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }

    public static void setPivotY(RenderNode renderNode, float v) {
        renderNode.setPivotY(v);
    }

    public static void setRotationZ(RenderNode renderNode, float v) {
        renderNode.setRotationZ(v);
    }

    public static void setRotationX(RenderNode renderNode, float v) {
        renderNode.setRotationX(v);
    }

}
