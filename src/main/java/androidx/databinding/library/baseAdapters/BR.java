package androidx.databinding.library.baseAdapters;

/** Data-binding field ids of the base adapters module: the bindings use only _all. */
public class BR {
    public static final int _all = 0;
}
