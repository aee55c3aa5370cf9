/*
 * Supplies a new holder object each time one is requested.
 */
package com.neusoft.wocap.ui;

public interface ViewHolderFactory<Holder> {
    Holder createHolder();
}
