// Stand-in: play-services-base's ListenerHolder.ListenerKey under its minified name o_2 (the real constructor
// is package-private): a holder of the real one, built through ListenerHolders.createListenerKey.
package com.google.android.gms.common.api.internal;

public final class o_2<L> {
    public final ListenerHolder.ListenerKey<L> real;

    public o_2(L listener, String listenerType) {
        real = ListenerHolders.createListenerKey(listener, listenerType);
    }
}
