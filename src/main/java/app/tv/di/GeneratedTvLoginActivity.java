package app.tv.di;

import e.r.n0;

import app.viewmodel.coroutines.CoroutineUtils;

public abstract class GeneratedTvLoginActivity extends e.n.a.k_2 implements g.a.b.b {
    /**
     * volatile lets the double-checked creation in b() publish a fully built object to other
     * threads.
     */
    public volatile g.a.a.c.c.a componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public GeneratedTvLoginActivity() {
        // Registered in the constructor so injection is in place before the context arrives.
        this.addOnContextAvailableListener((new TvLoginActivityInjectionListener(this)));
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two threads never create two managers.
                if (componentManager == null) {
                    componentManager = new g.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public n0.b getDefaultViewModelProviderFactory() {
        return CoroutineUtils.getViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
