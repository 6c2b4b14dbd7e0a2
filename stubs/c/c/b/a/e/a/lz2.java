package c.c.b.a.e.a;

/** Stand-in for protobuf-lite's message-or-builder interface. */
public interface lz2 {
}
