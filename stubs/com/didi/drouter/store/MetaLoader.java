package com.didi.drouter.store;

import java.util.Map;

/**
 * Stand-in for the router library's loader base: a generated route table fills the map it is
 * given.
 */
public abstract class MetaLoader {

    public abstract void load(Map routers);
}
