package c.c.b.a.e.a;

/** Stand-in for protobuf-lite: a message type that fk holds. */
public final class bk {
}
