/*
 * Declares no methods; AppSetPresenter keeps a reference to it but never calls it.
 */
package com.pelvirio.job91.block.login.presenter;

public interface AppSetView {

}
