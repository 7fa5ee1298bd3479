// Stand-in for AppLovin's executor (outside code): it runs each command at once on the calling thread.
package com.applovin.impl;

import java.util.concurrent.Executor;

public final class pa_2 implements Executor {
    public final int kind;

    public pa_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
