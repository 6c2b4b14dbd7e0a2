package c.c.b.a.e.a;

import android.os.RemoteException;

import java.util.List;

/** Stand-in for the ad SDK's native ad: its remote ad, images, icon and video controller. */
public class xv extends c.c.b.a.a.w.g {
    public Remote a;
    public List<Object> b;
    public Object c_4;
    public final VideoController d = new VideoController();

    /** The remote ad's getters. */
    public interface Remote {
        String b() throws RemoteException;

        String e() throws RemoteException;

        String k() throws RemoteException;

        String h() throws RemoteException;

        double i() throws RemoteException;

        String j() throws RemoteException;

        String l() throws RemoteException;

        com.google.android.gms.dynamic.IObjectWrapper H() throws RemoteException;

        Object n() throws RemoteException;
    }

    /** Holds the remote video controller it is given. */
    public static class VideoController {
        public Object remote;

        public void b(Object remote) {
            this.remote = remote;
        }
    }
}
