/*
 * Stand-in for com.dravelin.ivs.alg.ResultListener of the liveness algorithm SDK (not served by any
 * registry): the callbacks of the engine.
 */
package com.dravelin.ivs.alg;

/**
 * Told about each analysed frame and each passed action.
 */
public interface ResultListener {
    void onLiveFound(HSFaceLivenessResult result);

    void onActionPass(HSActionType type);
}
