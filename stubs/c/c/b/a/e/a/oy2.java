package c.c.b.a.e.a;

/** Stand-in for protobuf-lite's repeated field list. */
public interface oy2<E> {
}
