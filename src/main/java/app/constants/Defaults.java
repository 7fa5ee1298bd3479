/*
 * Exposes one static ThreadPool, constructed with 6, shared by all callers.
 */
package app.constants;

import concurrent.ThreadPool;

import config.Constants;

public  abstract  class Defaults implements Constants {
    public static final ThreadPool defaultPool = new ThreadPool(6);
}
