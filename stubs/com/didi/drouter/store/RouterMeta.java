package com.didi.drouter.store;

/**
 * Stand-in for the router library's route record, with the members that RouterLoader calls. It
 * keeps what d is given.
 */
public class RouterMeta {
    /**
     * The type of a route that opens an activity.
     */
    public static final int v = 1;

    public int type;
    public String scheme;
    public String host;
    public String path;
    public String className;
    public Object proxy;
    public Object interceptors;
    public Object interceptorNames;
    public int thread;
    public int priority;
    public boolean hold;

    public static RouterMeta f(int type) {
        RouterMeta meta = new RouterMeta();
        meta.type = type;
        return meta;
    }

    public RouterMeta d(String scheme, String host, String path, String className, Object proxy, Object interceptors,
                        Object interceptorNames, int thread, int priority, boolean hold) {
        this.scheme = scheme;
        this.host = host;
        this.path = path;
        this.className = className;
        this.proxy = proxy;
        this.interceptors = interceptors;
        this.interceptorNames = interceptorNames;
        this.thread = thread;
        this.priority = priority;
        this.hold = hold;
        return this;
    }
}
