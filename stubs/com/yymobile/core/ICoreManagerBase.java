// Stand-in for the host's core registry: finds cores through the Darts factories that the host
// registered, and carries the server's broadcasts through the ent core.
package com.yymobile.core;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ICoreManagerBase {
    private static final Map<String, DartsFactory> sFactories = new ConcurrentHashMap<>();
    private static final EntCore sEntCore = new EntCore();

    /** The host registers each plug-in's factory once, by its name. */
    public static void registerDartsFactory(DartsFactory factory) {
        sFactories.put(factory.getDartsFactoryName(), factory);
    }

    public static <T> T getCore(Class<T> cls) {
        for (DartsFactory factory : sFactories.values()) {
            Darts darts = factory.getDartsMap().get(cls);
            if (darts != null) {
                return cls.cast(darts.getImpl());
            }
        }
        return null;
    }

    public static EntCore getEntCore() {
        return sEntCore;
    }

    public static class EntCore {
        private final Subject<Object> mBroadcasts = PublishSubject.create().toSerialized();

        public <T> Observable<T> registerBroadcast(Class<T> cls) {
            return mBroadcasts.ofType(cls);
        }

        /** How the server's stand-in delivers a broadcast to every registered listener. */
        public void deliverBroadcast(Object message) {
            mBroadcasts.onNext(message);
        }
    }
}
