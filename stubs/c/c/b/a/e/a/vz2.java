package c.c.b.a.e.a;

/** Stand-in for protobuf-lite's raw message info: the default instance, the info string and the objects. */
public final class vz2 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public vz2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
