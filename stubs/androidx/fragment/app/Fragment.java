package androidx.fragment.app;

/** Stand-in for androidx's Fragment, which is only named here. */
public class Fragment {
}
