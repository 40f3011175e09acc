package app.callbacks;

import nh.d_2;

/**
 * Single-method source whose fetch takes the continuation and returns a plain Object.
 */
public interface SuspendProvider {
    Object fetch(d_2 continuation);
}
