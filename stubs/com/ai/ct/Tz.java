/*
 * Both calls only count a hit through Probe.
 */
package com.ai.ct;

/**
 * Stand-in for the runtime probe library's short calls: each call only counts a hit.
 */
public final class Tz {

    private Tz() {
    }

    public static void a() {
        Probe.mark();
    }

    public static void b(int id) {
        Probe.mark();
    }
}
