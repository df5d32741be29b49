/*
 * Fired after any successful education add, update or delete.
 */
package com.pelvirio.job91.block.mine.presenter;

public interface AddEducationView {

    void doSuccess();

}
