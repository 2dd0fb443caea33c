/*
 * Stand-in for com.dravelin.ivs.alg.HSFaceType of the liveness algorithm SDK (not served by any
 * registry): the state of the face in a frame.
 */
package com.dravelin.ivs.alg;

/**
 * Face states of a frame.
 */
public enum HSFaceType {
    HS_FACE_TYPE_NULL,
    HS_FACE_TYPE_VALID,
    HS_FACE_TYPE_FAR,
    HS_FACE_TYPE_CLOSE,
    HS_FACE_TYPE_OUTSIDE,
    HS_FACE_TYPE_BLUR,
    HS_FACE_TYPE_LIGHT,
    HS_FACE_TYPE_YAW,
    HS_FACE_TYPE_PITCH,
    HS_FACE_TYPE_ROLL,
    HS_FACE_TYPE_MASK,
    HS_FACE_TYPE_EYE_OCCLUSION,
    HS_FACE_TYPE_NOSE_OCCLUSION,
    HS_FACE_TYPE_MOUTH_OCCLUSION,
    HS_FACE_TYPE_DISCONTINUOUS
}
