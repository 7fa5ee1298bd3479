// Stand-in for the shrunk SDK's automatic event setup manager (outside code): its switch, running flag, model and store.
package i6;

import java.util.concurrent.atomic.AtomicBoolean;

public final class k0_2 {
    public static final Switch f = new Switch();
    public static final AtomicBoolean c = new AtomicBoolean();
    public static final Model g = new Model();
    public static final Store a = new Store();

    public static final class Switch {
        public volatile boolean enabled;

        public boolean a() {
            return enabled;
        }
    }

    public static final class Model {
        public boolean c;
        public long d;
    }

    public static final class Store {
        public volatile Model saved;

        public void m(Model model) {
            saved = model;
        }
    }
}
