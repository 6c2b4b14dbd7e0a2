package c.c.b.a.e.a;

/** Stand-in for protobuf-lite: the enum verifier that fk names. */
public final class vj {
    public static final vj a = new vj();
}
