package com.dravelin.ivs.easy;

/**
 * Liveness actions a caller may ask for; the ordinal is the action code the liveness screen reads
 * (0 idle, 1 keep still, 2 nod, 3 shake head, 4 blink, 5 open mouth).
 */
public enum Action {
    Idle,
    KeepStill,
    NodHead,
    ShakeHead,
    BlinkEye,
    OpenMouth
}
