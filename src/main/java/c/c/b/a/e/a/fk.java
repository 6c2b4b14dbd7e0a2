/*
 * Keeps one default instance, created and registered with the superclass when the class loads, and
 * answers the superclass's numbered requests through one dispatch method that returns schema data,
 * new instances or that default.
 */
package c.c.b.a.e.a;

public final class fk extends gy2<fk, ek> implements lz2 {
    private static final fk zzi;

    private int zzb;
    private int zzg;
    private bk zze;
    private fl zzh;
    private oy2<dl> zzf = (oy2<dl>) (oy2) uz2.f;

    // Protobuf-lite dynamic method dispatch; the field names are resolved reflectively.
    @Override
    public final Object u(int method, Object arg1, Object arg2) {
        // Requests count from one, so method 2 maps to case 1, which has no branch and, like any
        // unmatched number, returns null.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"", "", "", dl.class, "", vj.a, ""};
                return new vz2(zzi, "", objects);
            case 3:
                return new fk();
            case 4:
                return new ek();
            case 5:
                return fk.zzi;
        }

        return null;
    }

    static {
        // The instance is assigned to the field and registered in one step, so the getter below
        // returns the registered object.
        gy2.t(fk.class, zzi = new fk());
    }

    public static fk v() {
        return zzi;
    }
}
