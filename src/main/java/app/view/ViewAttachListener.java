package app.view;

import android.view.View;

import java.lang.reflect.Field;

import viewsupport.ViewInsetsSupport;
import viewsupport.ViewSupport;

// One-shot listener: on attach it unregisters itself and passes the view to ViewInsetsSupport.
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Removes itself before requesting insets, so each registration fires once.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        Field field = ViewSupport.cachedField;
        ViewInsetsSupport.requestApplyInsets(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
