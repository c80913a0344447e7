/*
 * Every overload only increments one shared counter; id arguments go unused.
 */
package com.ai.ct;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the runtime probe library: each call only counts a hit.
 */
public final class Probe {

    private static final AtomicLong HITS = new AtomicLong();

    private Probe() {
    }

    public static void mark() {
        HITS.incrementAndGet();
    }

    public static void mark(int id) {
        mark();
    }

    public static void touch() {
        mark();
    }

    public static void touchWith(int id) {
        mark();
    }

    public static void ping() {
        mark();
    }

    public static void check(int id) {
        mark();
    }

    public static void tick() {
        mark();
    }

    public static void pulse(int id) {
        mark();
    }
}
