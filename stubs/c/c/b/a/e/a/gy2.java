package c.c.b.a.e.a;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for protobuf-lite's generated message base: the method dispatch and the default instances. */
public abstract class gy2<M, B> {
    public static final Map<Class<?>, gy2<?, ?>> defaults = new ConcurrentHashMap<>();

    public abstract Object u(int method, Object arg1, Object arg2);

    public static <T extends gy2<?, ?>> void t(Class<T> type, T defaultInstance) {
        defaults.put(type, defaultInstance);
    }
}
