// Stand-in: play-services-base's ListenerHolder under its minified name q_2 (the real constructors are
// package-private): a holder of the real one, built through ListenerHolders.createListenerHolder.
package com.google.android.gms.common.api.internal;

import android.os.Looper;
import java.util.concurrent.Executor;

public final class q_2<L> {
    public final ListenerHolder<L> real;

    public q_2(Looper looper, L listener, String listenerType) {
        real = ListenerHolders.createListenerHolder(listener, looper, listenerType);
    }

    public q_2(L listener, String listenerType, Executor executor) {
        real = ListenerHolders.createListenerHolder(listener, executor, listenerType);
    }
}
