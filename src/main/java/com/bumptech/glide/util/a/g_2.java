package com.bumptech.glide.util.a;

import androidx.annotation.NonNull;

/**
 * Tracks whether a resource has been released and fails when it is checked afterwards.
 */
public abstract class g_2 {

    private static final boolean DEBUG = false;

    @NonNull
    public static g_2 newInstance() {
        // Returns the flag-only variant, which does not keep a stack trace of the release.
        return new b_2();
    }

    private g_2() {
    }

    /**
     * True marks the resource released; false clears the mark so the same object can be reused.
     */
    abstract void Kb(boolean isReleased);

    // Throws if the resource has already been released.
    public abstract void iv();

    // Keeps the stack trace of the release so a later misuse can point to it.
    private static class a_2 extends g_2 {
        private volatile RuntimeException wqa;

        a_2() {
        }

        @Override
        void Kb(boolean isReleased) {
            if (isReleased) {
                // The exception is created at release time so its stack trace shows where the
                // release happened.
                wqa = new RuntimeException("Released");
            } else {
                wqa = null;
            }
        }

        @Override
        public void iv() {
            if (wqa != null) {
                throw new IllegalStateException("Already released", wqa);
            }
        }
    }

    private static class b_2 extends g_2 {
        /**
         * Volatile so a release on one thread is seen by iv() on another.
         */
        private volatile boolean isReleased;

        b_2() {
        }

        @Override
        public void Kb(boolean isReleased) {
            this.isReleased = isReleased;
        }

        @Override
        public void iv() {
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
