package c.c.b.a.e.a;

/** Stand-in for protobuf-lite's repeated field list; f is the empty one. */
public final class uz2<E> implements oy2<E> {
    public static final uz2<Object> f = new uz2<>();
}
