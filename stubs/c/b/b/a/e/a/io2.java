// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.e.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Start-up callback: marks the start-up complete and tells each waiting listener once. */
public final class io2 implements Runnable {
    public final jo2 manager;

    public io2(jo2 manager, Context context) {
        this.manager = manager;
    }

    @Override
    public void run() {
        synchronized (manager.c_4) {
            manager.e = false;
            manager.f = true;
            manager.i = new ko2(manager);
        }
        for (OnInitializationCompleteListener listener : manager.b_4) {
            listener.onInitializationComplete(manager.i);
        }
        manager.b_4.clear();
    }
}
