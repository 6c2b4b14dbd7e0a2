package c.c.b.a.e.a;

/** Stand-in for protobuf-lite: fk's builder. */
public final class ek {
}
