// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.e.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Settings manager: the one instance that starts the SDK and keeps its start-up listeners. */
public final class jo2 {
    private static final jo2 INSTANCE = new jo2();

    /** Lock for the start-up state. */
    public final Object c_4 = new Object();
    /** e: start-up begun; f: start-up complete. */
    public boolean e, f;
    /** Listeners waiting for the start-up to complete. */
    public final List<OnInitializationCompleteListener> b_4 = new ArrayList<>();
    public cn2 d;
    /** Start-up status. */
    public ko2 i;

    public static jo2 e() {
        return INSTANCE;
    }

    /** Start-up is already complete: there is nothing left to do. */
    public void a() {
    }

    /** Connects the service. */
    public void d(Context context) {
        d = new cn2();
    }

    /** The SDK version. */
    public String b() {
        return "1.0.0";
    }

    /** Listener the service reports its start-up to. */
    public final class a_2 {
        public a_2(Object unused) {
        }
    }
}
